// Stand-in for the Easemob IM SDK (com.hyphenate.chat): the served SDK needs its native libraries and Easemob's servers. Custom body: an event name and string parameters.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMCustomMessageBody extends EMMessageBody {
    private final String event;
    private Map<String, String> params = new HashMap<>();

    public EMCustomMessageBody(String event) {
        this.event = event;
    }

    public String event() {
        return event;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params == null ? new HashMap<>() : new HashMap<>(params);
    }

    @Override
    EMMessageBody copyForRecipient() {
        EMCustomMessageBody c = new EMCustomMessageBody(event);
        c.setParams(params);
        return c;
    }

    @Override
    public String toString() {
        return "custom:\"" + event + "\" " + params;
    }
}
