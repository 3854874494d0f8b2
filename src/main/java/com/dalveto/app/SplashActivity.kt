/*
 * Startup screen that asks the login service where to go and then closes itself, getting that
 * service from ARouter by its path. The guide check runs first and the login check second, so a
 * user who has not passed the guide is sent there even when logged in.
 */
package com.dalveto.app

import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.app.databinding.ActivitySplashBinding
import com.dalveto.login.router.ILoginService
import me.jessyan.autosize.internal.CancelAdapt

class SplashActivity : BaseMvvmActivity<ActivitySplashBinding, BaseViewModel>(), CancelAdapt {


    override fun getViewBinding(): ActivitySplashBinding =
        ActivitySplashBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        goAct()
    }

    private fun goAct() {

        val iLoginService: ILoginService =
            ARouter.getInstance().build("/login/service").navigation() as ILoginService
        if (!iLoginService.isGuide()) {
            iLoginService.navGuideActivity(this)

        } else if (iLoginService.isLogin()) {
            iLoginService.navHome(this)
        } else {
            iLoginService.navLogin(this)
        }

        // Every branch reaches this line, so the splash screen never stays in the back stack.
        finish()
    }

}
