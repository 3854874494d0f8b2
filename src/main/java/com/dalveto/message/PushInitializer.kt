/*
 * Starts the JPush SDK in debug mode. It then reads the registration ID and stores it in shared
 * preferences under push_registration_id.
 */
package com.dalveto.message

import android.app.Application
import cn.jpush.android.api.JPushInterface
import com.melranor.base.util.SPUtil

object PushInitializer {

    fun init(application: Application) {
        JPushInterface.setDebugMode(true)
        JPushInterface.init(application)
        val registrationID = JPushInterface.getRegistrationID(application)
        println("------------------极光id：$registrationID-------------------------")
        //保存极光  id到本地
        SPUtil.inst.putString("push_registration_id", registrationID)
    }
}
