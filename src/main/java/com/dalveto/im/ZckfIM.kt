package com.dalveto.im

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hyphenate.EMCallBack
import com.hyphenate.chat.ChatClient
import com.hyphenate.chat.EMClient
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalveto.im.database.ConsultMessages
import com.dalveto.im.easemob.ConversationMessageObservable
import com.dalveto.im.ui.ChatActivity
import com.dalveto.im.ui.record.ConsultRecordActivity
import com.dalveto.im.worker.ConsultTimerWorker

/**
 * IM entry for the other modules. The IM id is "c"/"d"/"s" + mobile (saved at login); the IM
 * account is made by the backend, with the IM id as its password.
 */
object ZckfIM {

    /**
     * The default customer service is a service staff account: its mobile is the Java system
     * property "app.im.service.mobile", else the backend's service staff member 13800000004.
     */
    private fun defaultServiceMobile(): String = System.getProperty("app.im.service.mobile") ?: "13800000004"

    fun defaultServiceIMId(): String = "s" + defaultServiceMobile()

    private var consultRecords: List<ConsultMessages>? = null

    /**
     * Logs in as imId; a session of another IM id is closed first, the same id stays logged in.
     * Once logged in, received messages reach the chats and the message centre, the consult
     * timers left running resume, and "im_event_load_all_conversations" is posted.
     */
    fun loginIM(imId: String) {
        if (imId.isBlank()) return
        val client = EMClient.getInstance()
        if (client.isLoggedInBefore) {
            if (client.currentUser == imId) {
                onLoggedIn()
                return
            }
            client.logout(true)
        }
        client.login(imId, imId, object : EMCallBack {
            override fun onSuccess() {
                onLoggedIn()
            }

            override fun onError(code: Int, error: String?) {
                Log.e("ZckfIM", "IM login failed for $imId: $code $error")
            }
        })
    }

    private fun onLoggedIn() {
        ConversationMessageObservable.instances.addMessageListener()
        ConsultTimerWorker.checkWorker()
        LiveEventBus.get("im_event_load_all_conversations", Boolean::class.java).post(true)
    }

    fun logoutIM() {
        ConversationMessageObservable.instances.removeMessageListener()
        EMClient.getInstance().logout(true)
    }

    /**
     * Opens the chat with the default customer service.
     */
    fun navDefaultService(activity: Activity) {
        ChatActivity.open(activity, "", 3, "客服", "", defaultServiceMobile())
    }

    /**
     * consultInfo is the JSON list of ConsultMessages uploaded when a consult ends; it is kept
     * for consultRecordList() and shown on the consult record screen.
     */
    fun navConsultRecordList(context: Context, consultInfo: String) {
        consultRecords = try {
            Gson().fromJson<List<ConsultMessages>>(consultInfo, object : TypeToken<List<ConsultMessages>>() {}.type)
        } catch (e: Exception) {
            null
        }
        ConsultRecordActivity.open(context)
    }

    fun consultRecordList(): List<ConsultMessages>? = consultRecords

    /** Unbinds the helpdesk chat bound while a chat screen was open. */
    fun unBind() {
        ChatClient.getInstance().chatManager().unbindChat()
    }
}
