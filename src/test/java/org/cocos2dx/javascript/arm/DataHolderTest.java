/*
 * Checks that DataHolder keeps the data string from a message.
 */
package org.cocos2dx.javascript.arm;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class DataHolderTest {

    @Test
    public void storesDataAndKeepsItWhenMissing() throws Exception {
        DataHolder holder = new DataHolder().fromJson(new JSONObject("{\"data\":\"level=3\"}"));
        assertEquals("level=3", holder.getData());

        // A message with no data key leaves the earlier value in place rather than clearing it.
        holder.fromJson(new JSONObject("{\"other\":1}"));
        assertEquals("level=3", holder.getData());
    }
}
