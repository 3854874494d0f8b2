/*
 * Event passed between page and native code. The constructor reads eventName from JSON text, and
 * reads eventData only when eventName exists. Missing keys or invalid JSON leave the fields null.
 */
package com.melranor.hybrid.entity;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class JSEvent implements LiveEvent {
    public String eventName;
    public String eventData;

    public JSEvent(String json) {
        final JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
            if (jsonObject.has("eventName")) {
                eventName = jsonObject.getString("eventName");
                if (jsonObject.has("eventData")) {
                    eventData = jsonObject.getString("eventData");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
