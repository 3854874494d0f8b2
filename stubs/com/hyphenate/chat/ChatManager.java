// Stand-in for the Easemob helpdesk SDK (com.hyphenate.chat.ChatManager): the served SDK needs Easemob's native libraries and servers. Keeps the logged-in user's helpdesk chats in memory.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.helpdesk.callback.Callback;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * sendMessage needs a logged-in user (EMClient's login, which the helpdesk client shares). It
 * puts the message into the chat with its recipient and, on the main thread, marks it SUCCESS
 * (a file body whose file is missing fails) and tells the callback. There is no agent behind the
 * chat, so nothing is received.
 */
public class ChatManager {
    private final Map<String, Map<String, Conversation>> conversationsByUser = new HashMap<>();
    private volatile String boundChat;

    ChatManager() {
    }

    synchronized void reset() {
        conversationsByUser.clear();
        boundChat = null;
    }

    public void sendMessage(final Message message, final Callback callback) {
        final String me = EMClient.getInstance().getCurrentUser();
        if (me == null || message.to() == null || message.to().isEmpty()) {
            message.setStatus(Message.Status.FAIL);
            final int code = me == null ? EMError.USER_NOT_LOGIN : EMError.MESSAGE_INVALID;
            final String error = me == null ? "User is not logged in" : "Message has no recipient";
            EMClient.runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) callback.onError(code, error);
                }
            });
            return;
        }
        message.setFrom(me);
        message.setStatus(Message.Status.INPROGRESS);
        synchronized (this) {
            conversation(me, message.to()).append(message);
        }
        EMClient.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (message.body() instanceof EMFileMessageBody
                        && !new File(((EMFileMessageBody) message.body()).getLocalUrl()).isFile()) {
                    message.setStatus(Message.Status.FAIL);
                    if (callback != null) callback.onError(EMError.FILE_NOT_FOUND, "File not found");
                    return;
                }
                message.setStatus(Message.Status.SUCCESS);
                if (callback != null) callback.onSuccess();
            }
        });
    }

    /** The logged-in user's chat with id, made when missing; null when nobody is logged in. */
    public synchronized Conversation getConversation(String id) {
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null || id == null) {
            return null;
        }
        return conversation(me, id);
    }

    /** The logged-in user's helpdesk chats by id. */
    public synchronized Map<String, Conversation> getAllConversations() {
        String me = EMClient.getInstance().getCurrentUser();
        Map<String, Conversation> own = me == null ? null : conversationsByUser.get(me);
        return own == null ? new HashMap<String, Conversation>() : new HashMap<>(own);
    }

    /** Marks the chat with id as the one on screen. */
    public void bindChat(String id) {
        boundChat = id;
    }

    public void unbindChat() {
        boundChat = null;
    }

    private Conversation conversation(String user, String id) {
        Map<String, Conversation> own = conversationsByUser.get(user);
        if (own == null) {
            own = new LinkedHashMap<>();
            conversationsByUser.put(user, own);
        }
        Conversation c = own.get(id);
        if (c == null) {
            c = new Conversation(id);
            own.put(id, c);
        }
        return c;
    }
}
