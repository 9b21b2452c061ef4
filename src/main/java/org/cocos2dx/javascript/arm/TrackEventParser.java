/*
 * Decodes the URL-encoded JSON text under "track_event" and, when it holds an "af" object, copies
 * that object's event name and each of its params, as strings, into fields; on any error the error
 * is printed and the instance is returned as it is.
 */
package org.cocos2dx.javascript.arm;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackEventParser extends MessageReader<TrackEventParser> {
    private final String afKey = "af";
    private String eventName = "";
    private Map<String , Object> params = new HashMap<>();

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public TrackEventParser fromJson(JSONObject jsonObject) {

        try {
            String eventParams = URLDecoder.decode(jsonObject.getString("track_event") , "UTF-8");
            JSONObject eventJson = new JSONObject(eventParams);
            if (eventJson.has(afKey)) {
                JSONObject afObj = eventJson.getJSONObject(afKey);
                String event = afObj.getString("event");
                JSONObject params = afObj.getJSONObject("params");
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Params go into the instance's own map, so repeated calls on one instance
                    // merge their params, and a later duplicate key overwrites the earlier value.
                    String value = params.getString(key);
                    this.params.put(key , value);
                }
                // The name is set only after every param is copied, so a failure partway keeps the
                // params already added but not the new name.
                setEventName(event);
            }
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return this;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public String getEventName() {
        return eventName;
    }
}
