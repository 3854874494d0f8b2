// Stand-in for the Easemob IM SDK (com.hyphenate.chat): the served SDK needs its native libraries and Easemob's servers. Keeps each user's conversations in memory and relays messages between users.
package com.hyphenate.chat;

import android.net.Uri;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * sendMessage puts the message into the sender's conversation with the recipient (CMD messages
 * are kept in none) and, on the main thread, "uploads" a file body (its remoteUrl becomes the
 * file's URI; a missing file fails the send), marks it SUCCESS, tells the message's status
 * callback, and hands the recipient a copy: at once if the recipient is the logged-in user,
 * otherwise when that user next logs in (a CMD sent online-only to a user who is not logged in is
 * dropped). A received message lands in the conversation named by its sender, unread, and the
 * message listeners are told.
 */
public class EMChatManager {
    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, EMConversation>> conversationsByUser = new HashMap<>();
    private final Map<String, List<EMMessage>> pendingByUser = new HashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    synchronized void reset() {
        conversationsByUser.clear();
        pendingByUser.clear();
        listeners.clear();
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(final EMMessage message) {
        final String me = client.getCurrentUser();
        if (me == null) {
            fail(message, EMError.USER_NOT_LOGIN, "User is not logged in");
            return;
        }
        if (message.getTo() == null || message.getTo().isEmpty() || message.getBody() == null) {
            fail(message, EMError.MESSAGE_INVALID, "Message has no recipient or body");
            return;
        }
        message.setFrom(me);
        message.setStatus(EMMessage.Status.INPROGRESS);
        if (message.getType() != EMMessage.Type.CMD) {
            synchronized (this) {
                conversation(me, message.getTo(), true).append(message);
            }
        }
        EMClient.runOnMain(new Runnable() {
            @Override
            public void run() {
                complete(message);
            }
        });
    }

    private void complete(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        if (message.getBody() instanceof EMFileMessageBody) {
            EMFileMessageBody body = (EMFileMessageBody) message.getBody();
            File file = new File(body.getLocalUrl());
            if (!file.isFile()) {
                message.setStatus(EMMessage.Status.FAIL);
                if (callback != null) callback.onError(EMError.FILE_NOT_FOUND, "File not found: " + body.getLocalUrl());
                return;
            }
            body.setRemoteUrl(Uri.fromFile(file).toString());
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callback != null) callback.onSuccess();
        relay(message);
    }

    private void relay(EMMessage sent) {
        EMMessage received = sent.copyForRecipient();
        String recipient = sent.getTo();
        List<EMMessage> batch = new ArrayList<>();
        batch.add(received);
        if (recipient.equals(client.getCurrentUser())) {
            deliver(recipient, batch);
            return;
        }
        if (received.getBody() instanceof EMCmdMessageBody
                && ((EMCmdMessageBody) received.getBody()).isDeliverOnlineOnly()) {
            return;
        }
        synchronized (this) {
            List<EMMessage> pending = pendingByUser.get(recipient);
            if (pending == null) {
                pending = new ArrayList<>();
                pendingByUser.put(recipient, pending);
            }
            pending.add(received);
        }
    }

    /** Hands a user who just logged in the messages that waited for them. */
    void deliverPending(String user) {
        List<EMMessage> pending;
        synchronized (this) {
            if (!user.equals(client.getCurrentUser())) {
                return;
            }
            pending = pendingByUser.remove(user);
        }
        if (pending != null && !pending.isEmpty()) {
            deliver(user, pending);
        }
    }

    private void deliver(String user, List<EMMessage> received) {
        List<EMMessage> chat = new ArrayList<>();
        List<EMMessage> commands = new ArrayList<>();
        for (EMMessage m : received) {
            if (m.getType() == EMMessage.Type.CMD) {
                commands.add(m);
                continue;
            }
            placeFiles(user, m);
            synchronized (this) {
                conversation(user, m.getFrom(), true).append(m);
            }
            chat.add(m);
        }
        for (EMMessageListener l : listeners) {
            if (!chat.isEmpty()) l.onMessageReceived(new ArrayList<>(chat));
            if (!commands.isEmpty()) l.onCmdMessageReceived(new ArrayList<>(commands));
        }
    }

    /** Gives a received file its place on this device and fetches what the options ask for. */
    private void placeFiles(String user, EMMessage m) {
        if (!(m.getBody() instanceof EMFileMessageBody)) {
            return;
        }
        EMFileMessageBody body = (EMFileMessageBody) m.getBody();
        File dir = client.userDir(user);
        body.setLocalUrl(new File(dir, m.getMsgId() + "_" + body.getFileName()).getAbsolutePath());
        if (!client.getOptions().getAutodownloadThumbnail()) {
            return;
        }
        if (body instanceof EMImageMessageBody) {
            EMImageMessageBody image = (EMImageMessageBody) body;
            File thumb = new File(dir, "thumb_" + m.getMsgId() + "_" + body.getFileName());
            image.setThumbnailDownloadStatus(EMFileMessageBody.EMDownloadStatus.DOWNLOADING);
            if (fetch(body.getRemoteUrl(), thumb)) {
                image.setThumbnailLocalPath(thumb.getAbsolutePath());
                image.setThumbnailDownloadStatus(EMFileMessageBody.EMDownloadStatus.SUCCESSED);
            } else {
                image.setThumbnailDownloadStatus(EMFileMessageBody.EMDownloadStatus.FAILED);
            }
        } else if (body instanceof EMVoiceMessageBody) {
            body.setDownloadStatus(EMFileMessageBody.EMDownloadStatus.DOWNLOADING);
            body.setDownloadStatus(fetch(body.getRemoteUrl(), new File(body.getLocalUrl()))
                    ? EMFileMessageBody.EMDownloadStatus.SUCCESSED
                    : EMFileMessageBody.EMDownloadStatus.FAILED);
        }
    }

    /**
     * Fetches the file of a received message to its localUrl, on the calling thread, and tells the
     * message's status callback.
     */
    public void downloadAttachment(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        if (!(message.getBody() instanceof EMFileMessageBody)) {
            if (callback != null) callback.onError(EMError.MESSAGE_INVALID, "Message has no file");
            return;
        }
        EMFileMessageBody body = (EMFileMessageBody) message.getBody();
        if (body.getLocalUrl() == null || body.getLocalUrl().isEmpty()) {
            body.setLocalUrl(new File(client.userDir(client.getCurrentUser()),
                    message.getMsgId() + "_" + body.getFileName()).getAbsolutePath());
        }
        message.setStatus(EMMessage.Status.INPROGRESS);
        body.setDownloadStatus(EMFileMessageBody.EMDownloadStatus.DOWNLOADING);
        if (fetch(body.getRemoteUrl(), new File(body.getLocalUrl()))) {
            body.setDownloadStatus(EMFileMessageBody.EMDownloadStatus.SUCCESSED);
            message.setStatus(EMMessage.Status.SUCCESS);
            if (callback != null) callback.onSuccess();
        } else {
            body.setDownloadStatus(EMFileMessageBody.EMDownloadStatus.FAILED);
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) callback.onError(EMError.FILE_DOWNLOAD_FAILED, "Download failed: " + body.getRemoteUrl());
        }
    }

    /** The logged-in user's conversation with id, or null. */
    public EMConversation getConversation(String id) {
        return getConversation(id, EMConversation.EMConversationType.Chat, false);
    }

    /** The logged-in user's conversation with id, made when asked; null when nobody is logged in. */
    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        String me = client.getCurrentUser();
        if (me == null || id == null) {
            return null;
        }
        // The type argument is ignored in this stub, so each id gives the same conversation
        // whatever type is asked for and a new one always reports Chat. The SDK takes the type
        // into account and makes a conversation of the type asked for.
        return conversation(me, id, createIfNotExists);
    }

    /** The logged-in user's conversations by id. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        String me = client.getCurrentUser();
        Map<String, EMConversation> own = me == null ? null : conversationsByUser.get(me);
        return own == null ? new HashMap<String, EMConversation>() : new HashMap<>(own);
    }

    public synchronized int getUnreadMessageCount() {
        int n = 0;
        for (EMConversation c : getAllConversations().values()) {
            n += c.getUnreadMsgCount();
        }
        return n;
    }

    private EMConversation conversation(String user, String id, boolean create) {
        Map<String, EMConversation> own = conversationsByUser.get(user);
        if (own == null) {
            if (!create) return null;
            own = new LinkedHashMap<>();
            conversationsByUser.put(user, own);
        }
        EMConversation c = own.get(id);
        if (c == null && create) {
            c = new EMConversation(id);
            own.put(id, c);
        }
        return c;
    }

    private static void fail(final EMMessage message, final int code, final String error) {
        message.setStatus(EMMessage.Status.FAIL);
        final EMCallBack callback = message.getMessageStatusCallback();
        if (callback != null) {
            EMClient.runOnMain(new Runnable() {
                @Override
                public void run() {
                    callback.onError(code, error);
                }
            });
        }
    }

    private static boolean fetch(String remoteUrl, File target) {
        if (remoteUrl == null || remoteUrl.isEmpty()) {
            return false;
        }
        String path = Uri.parse(remoteUrl).getPath();
        if (path == null || !new File(path).isFile()) {
            return false;
        }
        try {
            File parent = target.getParentFile();
            if (parent != null) parent.mkdirs();
            Files.copy(new File(path).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
