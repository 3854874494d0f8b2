// Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service): the served SDK can't run on a JVM. Turns JPush broadcasts into the callbacks.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/**
 * The app subclasses this and overrides the callbacks. A broadcast with
 * JPushInterface.ACTION_MESSAGE_RECEIVED reaches onMessage, one with ACTION_NOTIFICATION_OPENED
 * reaches onNotifyMessageOpened; the message fields come from the JPushInterface.EXTRA_* extras.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) {
            CustomMessage m = new CustomMessage();
            m.messageId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
            m.title = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
            m.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
            m.extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            onMessage(context, m);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
            NotificationMessage n = new NotificationMessage();
            n.msgId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
            n.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
            n.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
            n.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            onNotifyMessageOpened(context, n);
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }
}
