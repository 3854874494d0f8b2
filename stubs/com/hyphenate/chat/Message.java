// Stand-in for the Easemob helpdesk SDK (com.hyphenate.chat.Message): the served SDK needs Easemob's native libraries and servers. A message of a helpdesk chat.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

public class Message {
    public enum Type {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD
    }

    public enum Direct {
        SEND, RECEIVE
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    private static final AtomicLong NEXT_ID = new AtomicLong(System.currentTimeMillis() * 1000);

    private final String msgId;
    private final Type type;
    private final Direct direct;
    private volatile Status status = Status.CREATE;
    private String from;
    private String to;
    private EMMessageBody body;
    private final MessageAttributes attributes = new MessageAttributes();
    private final long msgTime;

    private Message(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
        this.msgId = "kf" + NEXT_ID.incrementAndGet();
        this.msgTime = System.currentTimeMillis();
    }

    private static Message createSendMessage(Type type, String to, EMMessageBody body) {
        Message m = new Message(type, Direct.SEND);
        m.from = EMClient.getInstance().getCurrentUser();
        m.to = to;
        m.body = body;
        return m;
    }

    /**
     * Only text, image and voice send messages can be built in this stub; the helpdesk SDK's
     * Message also has factories for other kinds, such as location, file and video messages.
     */
    public static Message createTxtSendMessage(String content, String toChatUsername) {
        return createSendMessage(Type.TXT, toChatUsername, new EMTextMessageBody(content));
    }

    public static Message createImageSendMessage(String filePath, boolean sendOriginalImage, String toChatUsername) {
        EMImageMessageBody body = new EMImageMessageBody(new File(filePath));
        body.setSendOriginalImage(sendOriginalImage);
        return createSendMessage(Type.IMAGE, toChatUsername, body);
    }

    public static Message createVoiceSendMessage(String filePath, int timeLength, String toChatUsername) {
        return createSendMessage(Type.VOICE, toChatUsername, new EMVoiceMessageBody(new File(filePath), timeLength));
    }

    public String messageId() {
        return msgId;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public Status status() {
        return status;
    }

    void setStatus(Status status) {
        this.status = status;
    }

    public String from() {
        return from;
    }

    void setFrom(String from) {
        this.from = from;
    }

    public String to() {
        return to;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public EMMessageBody body() {
        return body;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, int value) {
        attributes.put(key, value);
    }

    /** Throws when the attribute is missing or was not set as a String. */
    public String getStringAttribute(String key) throws HyphenateException {
        return attributes.getString(key);
    }

    /** Throws when the attribute is missing or was not set as an int. */
    public int getIntAttribute(String key) throws HyphenateException {
        return attributes.getInt(key);
    }

    @Override
    public String toString() {
        return "Message{" + msgId + " " + type + " " + direct + " " + from + "->" + to + " " + status + " " + body + "}";
    }
}
