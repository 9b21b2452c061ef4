/*
 * Reads the "url" entry of a JSON message and URL-decodes it, turning %2F into / and + into a
 * space; a missing key leaves the earlier value, which is empty at first.
 */
package org.cocos2dx.javascript.arm;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlHolder extends MessageReader<UrlHolder> {

    private String url = "";

    @Override
    public UrlHolder fromJson(JSONObject jsonObject) {
        try {
            setUrl(URLDecoder.decode(jsonObject.getString("url") , "UTF-8"));
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
