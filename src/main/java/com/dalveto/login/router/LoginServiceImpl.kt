/*
 * Implements the login routing contract and registers it with ARouter under the login service
 * path, so callers such as GuideActivity fetch it by path. Several methods forward straight to an
 * activity's static opener, the two checks read LoginDataRepository, and navHome picks a home
 * module from the stored user type.
 */
package com.dalveto.login.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.extension.size
import com.dalveto.customer.home.router.ICustomerHomeService
import com.dalveto.doctor.home.api.router.IDoctorHomeService
import com.dalveto.im.ZckfIM
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.customer.ui.RegisterCustomerActivity
import com.dalveto.login.doctor.ui.AuditDoctorActivity
import com.dalveto.login.doctor.ui.RegisterDoctorActivity
import com.dalveto.login.ui.CancellationOfAccountActivity
import com.dalveto.login.ui.GuideActivity
import com.dalveto.login.ui.LoginActivity
import com.dalveto.login.ui.UserAgreementActivity
import com.dalveto.server.home.router.IServiceHomeService

@Route(path = ROUTE_LOGIN_SERVICE)
class LoginServiceImpl : ILoginService {
    /**
     * Nothing to prepare: every method reads state or opens screens when called.
     */
    override fun init(context: Context) {

    }

    override fun isLogin(): Boolean {
        // A stored token counts as logged in only when its size is above zero.
        return LoginDataRepository.userToken().size() > 0
    }

    override fun navLogin(context: Context) {
        LoginActivity.open(context)
    }

    override fun navLogout(context: Context) {
        // The IM session is logged out before the repository logout, which clears the login data.
        ZckfIM.logoutIM()
        LoginDataRepository.logout(context)
    }

    override fun navHome(context: Context) {
        // With no stored user data, or a userType other than 1, 2 or 3, nothing is opened.
        LoginDataRepository.userData()?.let {
            when(it.userType){
                1 -> {//用户
                    // Each home service is looked up by its path string; if navigation() yields
                    // null or another type, the cast throws.
                    val customerService = ARouter.getInstance().build("/customerHome/service").navigation() as ICustomerHomeService
                    customerService.navCustomerHome(context)
                }
                2 -> {//医生
                    val doctorService = ARouter.getInstance().build("/doctorHome/service").navigation() as IDoctorHomeService
                    doctorService.navDoctorHome(context)
                }
                3 -> {//客服
                    val serverService = ARouter.getInstance().build("/serverHome/service").navigation() as IServiceHomeService
                    serverService.navServerHome(context)
                }
            }
        }
    }

    override fun navCancellation(context: Context, type: Int) {
        CancellationOfAccountActivity.open(context,type)
    }

    override fun navRegisterCustomer(context: Context, mobile: String){
        RegisterCustomerActivity.open(context,mobile)
    }

    override fun navRegisterDoctor(context: Context, mobile: String){
        RegisterDoctorActivity.open(context, mobile)
    }

    override fun navAuditDoctor(context: Context) {
        AuditDoctorActivity.open(context)
    }

    override fun navUserAgreement(context: Context,index: Int) {
        // The agreement screen is always opened with HIDE_BTN here, whichever index is given.
        UserAgreementActivity.startActivity(context,index,UserAgreementActivity.HIDE_BTN)
    }

    override fun isGuide(): Boolean {
        return LoginDataRepository.guideState()
    }

    override fun navGuideActivity(context: Context) {
        GuideActivity.open(context)
    }
}
