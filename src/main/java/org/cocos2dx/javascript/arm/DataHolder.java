/*
 * Copies the "data" entry of a JSON message into a field; if the key is missing, the error is
 * printed and the field keeps its earlier value, which is empty at first.
 */
package org.cocos2dx.javascript.arm;

import org.json.JSONException;
import org.json.JSONObject;

public class DataHolder extends MessageReader<DataHolder> {
    private String data = "";

    @Override
    public DataHolder fromJson(JSONObject jsonObject) {
        try {
            setData(jsonObject.getString("data"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
