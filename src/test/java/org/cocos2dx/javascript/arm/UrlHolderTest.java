/*
 * Checks that UrlHolder decodes a percent-encoded url.
 */
package org.cocos2dx.javascript.arm;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class UrlHolderTest {

    @Test
    public void storesDecodedUrlAndKeepsItWhenMissing() throws Exception {
        UrlHolder holder = new UrlHolder().fromJson(new JSONObject("{\"url\":\"https%3A%2F%2Fa.b%2Fc%3Fd%3D1\"}"));
        assertEquals("https://a.b/c?d=1", holder.getUrl());

        // An empty message keeps the decoded URL from the first call instead of resetting it.
        holder.fromJson(new JSONObject("{}"));
        assertEquals("https://a.b/c?d=1", holder.getUrl());
    }
}
