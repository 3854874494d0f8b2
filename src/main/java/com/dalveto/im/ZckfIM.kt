package com.dalveto.im

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hyphenate.EMCallBack
import com.hyphenate.chat.ChatClient
import com.hyphenate.chat.EMClient
import com.dalveto.im.database.ConsultMessages

/**
 * IM entry for the other modules. The IM id is "c"/"d"/"s" + mobile (saved at login); the IM
 * account is made by the backend, with the IM id as its password.
 */
object ZckfIM {

    /** The default customer-service IM id, from the Java system property "app.im.service.id". */
    private fun defaultServiceId(): String = System.getProperty("app.im.service.id") ?: "service_placeholder"

    private var consultRecords: List<ConsultMessages>? = null

    /**
     * Logs in as imId; a session of another IM id is closed first, the same id stays logged in.
     */
    fun loginIM(imId: String) {
        if (imId.isBlank()) return
        val client = EMClient.getInstance()
        if (client.isLoggedInBefore) {
            if (client.currentUser == imId) return
            client.logout(true)
        }
        client.login(imId, imId, object : EMCallBack {
            override fun onSuccess() {
            }

            override fun onError(code: Int, error: String?) {
            }
        })
    }

    fun logoutIM() {
        EMClient.getInstance().logout(true)
    }

    /**
     * Binds the chat with the default customer service.
     */
    fun navDefaultService(activity: Activity) {
        ChatClient.getInstance().chatManager().bindChat(defaultServiceId())
    }

    /**
     * consultInfo is the JSON list of ConsultMessages uploaded when a consult ends; it is kept
     * for consultRecordList().
     */
    fun navConsultRecordList(context: Context, consultInfo: String) {
        consultRecords = try {
            Gson().fromJson<List<ConsultMessages>>(consultInfo, object : TypeToken<List<ConsultMessages>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    fun consultRecordList(): List<ConsultMessages>? = consultRecords

    /** Unbinds the helpdesk chat bound while a chat screen was open. */
    fun unBind() {
        ChatClient.getInstance().chatManager().unbindChat()
    }
}
