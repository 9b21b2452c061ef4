/*
 * Runs each arm reader on a hand-built JSONObject and prints what it extracted, then builds a
 * failure report from the purchase's extInfo. Each fromJson returns the reader itself, so creating
 * and parsing fit in one expression.
 */
import java.net.URLEncoder;

import org.cocos2dx.javascript.arm.DataHolder;
import org.cocos2dx.javascript.arm.PurchaseInfo;
import org.cocos2dx.javascript.arm.ReportBuilder;
import org.cocos2dx.javascript.arm.TrackEventParser;
import org.cocos2dx.javascript.arm.UrlHolder;
import org.json.JSONObject;

public class Example {
    public static void main(String[] args) throws Exception {
        UrlHolder url = new UrlHolder().fromJson(new JSONObject().put("url", "https%3A%2F%2Fexample.org%2Fhelp%3Fpage%3D2"));
        System.out.println("url: " + url.getUrl());

        DataHolder data = new DataHolder().fromJson(new JSONObject().put("data", "level=3;coins=120"));
        System.out.println("data: " + data.getData());

        PurchaseInfo purchase = new PurchaseInfo().fromJson(new JSONObject().put("priceToId", "gems_100").put("extInfo", "order-7"));
        System.out.println("priceToId: " + purchase.getPriceId() + ", extInfo: " + purchase.getExtInfo());

        String trackEvent = "{\"af\":{\"event\":\"level_up\",\"params\":{\"level\":4,\"mode\":\"hard\"}}}";
        // track_event is carried URL-encoded, so the JSON text is encoded as UTF-8 before it goes
        // into the message.
        TrackEventParser track = new TrackEventParser().fromJson(new JSONObject().put("track_event", URLEncoder.encode(trackEvent, "UTF-8")));
        System.out.println("event: " + track.getEventName() + ", params: " + track.getParams());

        // The message joins extInfo and the escaped error with a pipe, with order-7 first;
        // withFailStatus then swaps the status and leaves the message as it is.
        ReportBuilder report = new ReportBuilder().withMessage(purchase.getExtInfo(), "payment \"declined\"").withFailStatus();
        System.out.println("report status: " + report.getStatus() + ", message: " + report.getMessage());
    }
}
