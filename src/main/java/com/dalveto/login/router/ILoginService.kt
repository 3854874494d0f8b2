/*
 * Declares the login module's routing contract, fetched through ARouter as a provider: checks for
 * login and guide state, plus navigation to login, logout, home, registration, audit,
 * cancellation, agreement and guide screens.
 */
package com.dalveto.login.router

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface ILoginService : IProvider {

    fun isLogin():Boolean

    fun navLogin(context: Context)

    fun navLogout(context: Context)

    fun navHome(context: Context)

    fun navCancellation(context: Context,type: Int)

    fun navRegisterCustomer(context: Context, mobile: String)

    fun navRegisterDoctor(context: Context, mobile: String)

    fun navAuditDoctor(context: Context)

    fun navUserAgreement(context: Context,index: Int)

    fun isGuide():Boolean

    fun navGuideActivity(context: Context)
}
