// Stand-in for the Easemob IM SDK (com.hyphenate): the served SDK needs its native libraries and Easemob's servers. Told of messages that arrive for the logged-in user.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    /** Messages other than CMD; they are already in their conversations. */
    void onMessageReceived(List<EMMessage> messages);

    /** CMD messages; they are kept in no conversation. */
    default void onCmdMessageReceived(List<EMMessage> messages) {
    }
}
