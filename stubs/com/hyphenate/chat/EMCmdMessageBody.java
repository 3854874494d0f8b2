// Stand-in for the Easemob IM SDK (com.hyphenate.chat): the served SDK needs its native libraries and Easemob's servers. Command body: an action string, kept in no conversation.
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {
    private final String action;
    private boolean deliverOnlineOnly;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }

    /** When true the command is dropped if the recipient is not logged in at send time. */
    public void deliverOnlineOnly(boolean onlineOnly) {
        this.deliverOnlineOnly = onlineOnly;
    }

    boolean isDeliverOnlineOnly() {
        return deliverOnlineOnly;
    }

    @Override
    EMMessageBody copyForRecipient() {
        EMCmdMessageBody c = new EMCmdMessageBody(action);
        c.deliverOnlineOnly = deliverOnlineOnly;
        return c;
    }

    @Override
    public String toString() {
        return "cmd:\"" + action + "\"";
    }
}
