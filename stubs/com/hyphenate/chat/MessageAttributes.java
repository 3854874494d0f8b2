// Stand-in for the Easemob IM SDK (com.hyphenate.chat): the served SDK needs its native libraries and Easemob's servers. The typed extension attributes of a message.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.LinkedHashMap;
import java.util.Map;

/** Each attribute keeps the type it was set with; reading it as another type throws. */
final class MessageAttributes {
    private final Map<String, Object> values = new LinkedHashMap<>();

    synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    synchronized String getString(String key) throws HyphenateException {
        return (String) get(key, String.class);
    }

    synchronized int getInt(String key) throws HyphenateException {
        return (Integer) get(key, Integer.class);
    }

    synchronized MessageAttributes copy() {
        MessageAttributes c = new MessageAttributes();
        c.values.putAll(values);
        return c;
    }

    private Object get(String key, Class<?> type) throws HyphenateException {
        if (!values.containsKey(key)) {
            throw new HyphenateException(EMError.MESSAGE_INVALID, "attribute " + key + " not found");
        }
        Object v = values.get(key);
        if (!type.isInstance(v)) {
            throw new HyphenateException(EMError.MESSAGE_INVALID,
                    "attribute " + key + " is not a " + type.getSimpleName());
        }
        return v;
    }
}
