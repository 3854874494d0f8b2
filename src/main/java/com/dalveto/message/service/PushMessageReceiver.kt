/*
 * Handles JPush callbacks. The JSON extras of a custom message or an opened notification are
 * parsed with Gson into PushMessageData, and the code branches on its type code. Only a custom
 * message whose type is the scoring code has an effect: a LiveEventBus post to the home screen.
 * Other types, and every opened notification, pass through without action.
 */
package com.dalveto.message.service

import android.content.Context
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.extension.size
import com.melranor.base.util.GsonUtil
import com.melranor.track.log.ViaLog
import com.dalveto.message.MESSAGE_TYPE_SCORING
import com.dalveto.message.MESSAGE_TYPE_SERVICE_UPGRADE
import com.dalveto.message.data.PushMessageData

/**
 * JPush消息接收器
 */
class PushMessageReceiver : JPushMessageReceiver() {

    /**
     * 收到自定义消息时触发，评分消息会延迟通知首页弹出评分
     */
    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
        ViaLog.e("收到自定义消息：${customMessage?.extra}")
        // Parsing is attempted only when size() of the extras is above zero, so an empty payload
        // goes no further.
        if (customMessage?.extra.size() > 0) {
            // This is null when the message or its extras are null, and the following check then
            // skips the whole branch.
            val data =
                customMessage?.extra?.let { GsonUtil.fromJSON(it, PushMessageData::class.java) }
            if (data != null) {
                // Compares the raw type string with the codes in MessageConst, so a null or
                // unknown type falls into the empty else branch.
                when (data.type) {
                    MESSAGE_TYPE_SCORING -> {
                        // The scoring event (no payload: the home screen observes it as Unit) reaches
                        // the home screen after a 1000 ms delay; other message types are dropped.
                        LiveEventBus.get<Unit>("/customerHome/showScoring").postDelay(Unit, 1000L)
                    }
                    else -> {

                    }
                }
            }
        }


    }


    /**
     * 通知被打开时触发
     */
    override fun onNotifyMessageOpened(
        context: Context?,
        notificationMessage: NotificationMessage?
    ) {
        super.onNotifyMessageOpened(context, notificationMessage)
        ViaLog.e("打开自定义的activity：$notificationMessage")
        // Parses the notification extras into PushMessageData the same way as onMessage, but
        // without the size check first.
        val data =
            notificationMessage?.notificationExtras?.let {
                GsonUtil.fromJSON(
                    it,
                    PushMessageData::class.java
                )
            }
        if (data != null) {
            when (data.type) {
                MESSAGE_TYPE_SERVICE_UPGRADE -> {

                }
                else -> {

                }
            }
        }
    }

}
