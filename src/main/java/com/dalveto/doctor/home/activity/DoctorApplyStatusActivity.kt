/*
 * Shows the outcome of a doctor's application, based on the status field of the stored user data.
 * A status of 1 shows one image and a title text. Any other status, or missing user data, shows a
 * second image and a different text. Clicking the title reads the status again rather than reusing
 * the first result. An approved user is sent to the home page. Otherwise every activity held by
 * ActivityManager is ended, and the login service is fetched by ARouter path and asked to open
 * login. So the button's action follows the stored status at click time.
 */
package com.dalveto.doctor.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.drawable
import com.melranor.base.util.ActivityManager
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.databinding.DoctorActivityApplyStatusBinding
import com.dalveto.doctor.home.module.DoctorApplyStatusViewModel
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.router.ILoginService

class DoctorApplyStatusActivity : BaseMvvmActivity<DoctorActivityApplyStatusBinding, DoctorApplyStatusViewModel>() {


    companion object {

        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, DoctorApplyStatusActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): DoctorActivityApplyStatusBinding = DoctorActivityApplyStatusBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        // 1 ：审核成功
        val userData = LoginDataRepository.userData()
        // Null user data compares unequal to 1, so it is handled as not approved.
        val isSucess = userData?.status == 1
        if (isSucess) {
            mBinding?.llAcivBg?.setImageDrawable(drawable(R.drawable.icon_apply_2))
            mBinding?.sbTitle?.text = "注册成功"
        } else {
            mBinding?.llAcivBg?.setImageDrawable(drawable(R.drawable.icon_apply_1))
            // On this branch the title doubles as the logout button text, and a click on it
            // follows the logout path below.
            mBinding?.sbTitle?.text = "退出登陆"

        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun setListener() {
        super.setListener()

        mBinding?.apply {
            viaTitleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })

            // The status is checked again here, so the click branch can differ from the text shown
            // if the stored data changed.
            mBinding?.sbTitle?.doOnClick {
                val userData = LoginDataRepository.userData()
                val isSucess = userData?.status == 1
                if (isSucess) {
                     // The home page is opened on top, and this screen is not finished.
                     HomePageActivity.open(self)
                } else {
                    // Activities are ended before the login screen is requested, so it opens after
                    // the existing stack is cleared.
                    ActivityManager.killAll()
                    val loginService = ARouter.getInstance().build("/login/service").navigation() as ILoginService
                    loginService.navLogin(context = self)
                }
            }
        }
    }
}
