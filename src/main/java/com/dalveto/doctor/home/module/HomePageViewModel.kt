/*
 * Passes home-screen actions straight to shared helpers: IM login with the stored IM user id,
 * loading all conversations through ConversationsHelper, and a new-version lookup.
 */
package com.dalveto.doctor.home.module

import android.content.Context
import com.melranor.base.util.SysUtil
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.http.with
import com.melranor.version.NewVersionInitializer
import com.dalveto.im.ZckfIM
import com.dalveto.im.easemob.ConversationsHelper
import com.dalveto.login.LoginDataRepository

/**
 * desc   : 首页ViewModel
 */
class HomePageViewModel : BaseViewModel() {

    fun loginIM() {
        ZckfIM.loginIM(LoginDataRepository.userIMId())
    }

    fun loadAllIMMessage() {
        ConversationsHelper.getInstances().loadAllKefuConversations()
    }


    fun checkNewVersion(context: Context) {
        // The installed app's version code is sent under the key version.
        NewVersionInitializer.findNewVersion(
            context,
            with("version", SysUtil.appVersionCode(context))
        )
    }
}
