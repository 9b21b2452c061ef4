/*
 * Base for readers that build a typed result from one JSONObject.
 */
package org.cocos2dx.javascript.arm;

import org.json.JSONObject;

public abstract class MessageReader<T> {
    public abstract T fromJson(JSONObject jsonObject);
}
