/*
 * Checks that TrackEventParser reads the event under the af key of a URL-encoded track_event
 * message. It also checks that params merge across calls.
 */
package org.cocos2dx.javascript.arm;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;

import org.json.JSONObject;
import org.junit.Test;

public class TrackEventParserTest {

    /**
     * Wraps raw JSON text as a message carries it, URL-encoded as UTF-8 under track_event.
     */
    private static JSONObject message(String trackEvent) throws Exception {
        return new JSONObject().put("track_event", URLEncoder.encode(trackEvent, "UTF-8"));
    }

    @Test
    public void readsAfEventNameAndParamsAsStrings() throws Exception {
        TrackEventParser parser = new TrackEventParser()
                .fromJson(message("{\"af\":{\"event\":\"level_up\",\"params\":{\"level\":5,\"mode\":\"hard\"}}}"));
        assertEquals("level_up", parser.getEventName());
        // A numeric param value, 5, comes back as the string "5".
        assertEquals("5", parser.getParams().get("level"));
        assertEquals("hard", parser.getParams().get("mode"));
    }

    @Test
    public void secondMessageAddsParamsAndReplacesName() throws Exception {
        // Two calls on one parser: params build up, the repeated key y takes the later value 3,
        // and the event name becomes b.
        TrackEventParser parser = new TrackEventParser()
                .fromJson(message("{\"af\":{\"event\":\"a\",\"params\":{\"x\":\"1\",\"y\":\"2\"}}}"))
                .fromJson(message("{\"af\":{\"event\":\"b\",\"params\":{\"y\":\"3\",\"z\":\"4\"}}}"));
        assertEquals("b", parser.getEventName());
        assertEquals("1", parser.getParams().get("x"));
        assertEquals("3", parser.getParams().get("y"));
        assertEquals("4", parser.getParams().get("z"));
    }

    @Test
    public void withoutAfNothingChanges() throws Exception {
        // A second message with only an fb key leaves the name a and the single param x untouched.
        TrackEventParser parser = new TrackEventParser()
                .fromJson(message("{\"af\":{\"event\":\"a\",\"params\":{\"x\":\"1\"}}}"))
                .fromJson(message("{\"fb\":{\"event\":\"b\",\"params\":{\"y\":\"2\"}}}"));
        assertEquals("a", parser.getEventName());
        assertEquals(1, parser.getParams().size());
    }
}
