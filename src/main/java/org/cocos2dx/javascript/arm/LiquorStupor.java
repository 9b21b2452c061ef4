package org.cocos2dx.javascript.arm;

import org.json.JSONObject;

public abstract class LiquorStupor<T> {
    public abstract T liverDelay(JSONObject jsonObject);
}
