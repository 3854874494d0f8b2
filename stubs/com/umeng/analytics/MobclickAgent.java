// Stand-in for Umeng analytics (com.umeng.analytics): the served SDK reports to Umeng's servers. Sends nothing; keeps the preset properties and signed-in profile in memory.
package com.umeng.analytics;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

public class MobclickAgent {
    private static final JSONObject preProperties = new JSONObject();
    private static String profileId;

    /** An event would be uploaded; here it is dropped. */
    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
    }

    public static synchronized void registerPreProperties(Context context, JSONObject properties) {
        if (properties == null) {
            return;
        }
        Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                preProperties.put(key, properties.get(key));
            } catch (JSONException ignored) {
            }
        }
    }

    public static synchronized void unregisterPreProperty(Context context, String propertyName) {
        if (propertyName != null) {
            preProperties.remove(propertyName);
        }
    }

    /** A copy of the registered properties. */
    public static synchronized JSONObject getPreProperties(Context context) {
        try {
            return new JSONObject(preProperties.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static synchronized void clearPreProperties(Context context) {
        java.util.List<String> names = new java.util.ArrayList<>();
        Iterator<String> keys = preProperties.keys();
        while (keys.hasNext()) {
            names.add(keys.next());
        }
        for (String name : names) {
            preProperties.remove(name);
        }
    }

    public static void onProfileSignIn(String id) {
        profileId = id;
    }

    public static void onProfileSignOff() {
        profileId = null;
    }
}
