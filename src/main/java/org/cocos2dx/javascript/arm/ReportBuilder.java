/*
 * Builds a status and message pair for a report: withMessage sets a fixed status and an
 * extInfo|error message, and a later withFailStatus replaces only the status with the fail key.
 */
package org.cocos2dx.javascript.arm;

public class ReportBuilder {

   private String status = "";
   public String trackEventKey = "track_event";
   private String message = "";
   public String failKey = "recharge_fail";

   public String getFailKey() {
      return failKey;
   }

   public ReportBuilder withMessage(String extInfo , String errorMessage) {
      // Escape quotes so the message survives being embedded in a script string
      String messageContent = errorMessage.replace("\"" , "\\\\\\\"");
      setStatus("nothinginlife_istobefeared");
      // For extInfo "x" and errorMessage a"b, the message becomes x|a\\\"b, with each quote turned
      // into three backslashes and a quote.
      setMessage(extInfo + "|" + messageContent);
      return this;
   }

   public ReportBuilder withFailStatus() {
      setStatus(getFailKey());
      return this;
   }

   public void setMessage(String message) {
      this.message = message;
   }

   public String getStatus() {
      return status;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   public String getMessage() {
      return message;
   }

}
