/*
 * Groups three independent home page actions: instant-messaging login with the user's IM id,
 * loading customer-service conversations, and a new-version check. None of them here waits on
 * another's result.
 */
package com.dalveto.customer.home.viewmodel

import android.content.Context
import com.melranor.base.util.SysUtil
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.http.with
import com.melranor.version.NewVersionInitializer
import com.dalveto.im.ZckfIM
import com.dalveto.im.easemob.ConversationsHelper
import com.dalveto.login.LoginDataRepository

class HomePageViewModel : BaseViewModel() {

    fun loginIM() {
        ZckfIM.loginIM(LoginDataRepository.userIMId())
    }

    /**
     *加载所有Conversation消息
     */
    fun loadAllIMMessage() {
        ConversationsHelper.getInstances().loadAllKefuConversations()
    }

    /**
     * 检测新版本
     */
    fun checkNewVersion(context: Context) {
        // Sends the app's version code under the "version" key, in the parameter built by with.
        NewVersionInitializer.findNewVersion(
            context, with("version", SysUtil.appVersionCode(context))
        )
    }
}
