/*
 * Pulls a price id and an extra-info string out of a JSON purchase message, looking them up under
 * the key names held in the public fields.
 */
package org.cocos2dx.javascript.arm;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseInfo extends MessageReader<PurchaseInfo> {

   private String priceId = "";

   private String extInfo = "";

   public String priceIdKey = "priceToId";
   public String extInfoKey = "extInfo";

   public String getExtInfoKey() {
      return extInfoKey;
   }

   public String getPriceIdKey() {
      return priceIdKey;
   }

   @Override
   public PurchaseInfo fromJson(JSONObject jsonObject) {
      try {
         // Both reads share one try block, so a missing price key also skips the extInfo read; if
         // only extInfo is missing, the new price is kept.
         setPriceId(jsonObject.getString(getPriceIdKey()));
         setExtInfo(jsonObject.getString(getExtInfoKey()));
      } catch (JSONException e) {
         e.printStackTrace();
      }
      return this;
   }

   public void setPriceId(String priceId) {
      this.priceId = priceId;
   }

   public void setExtInfo(String extInfo) {
      this.extInfo = extInfo;
   }

   public String getExtInfo() {
      return extInfo;
   }

   public String getPriceId() {
      return priceId;
   }
}
