/*
 * Checks that PurchaseInfo reads priceToId and extInfo from one message.
 */
package org.cocos2dx.javascript.arm;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class PurchaseInfoTest {

    @Test
    public void storesPriceIdAndExtInfo() throws Exception {
        PurchaseInfo info = new PurchaseInfo().fromJson(new JSONObject("{\"priceToId\":\"gems_100\",\"extInfo\":\"order-7\"}"));
        // The key read is priceToId, while the getter is named getPriceId.
        assertEquals("gems_100", info.getPriceId());
        assertEquals("order-7", info.getExtInfo());
    }
}
