/*
 * Shows a screen from its generated view binding where the title bar's left button closes it and a
 * logout button asks for confirmation in a notice dialog. Confirming resolves the login service
 * through ARouter at "/login/service" and hands logout to it. Other screens start it through the
 * companion's open.
 */
package com.dalveto.login.doctor.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.login.databinding.LoginActivityDoctorAuditBinding
import com.dalveto.login.router.ILoginService

class AuditDoctorActivity : BaseMvvmActivity<LoginActivityDoctorAuditBinding, BaseViewModel>() {

    companion object {
        /**
         * Starts the activity with an empty Bundle, so it carries no extras; start stays private
         * so callers go through open.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, AuditDoctorActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }


    override fun getViewBinding(): LoginActivityDoctorAuditBinding {
        return LoginActivityDoctorAuditBinding.inflate(layoutInflater)
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun setListener() {
        // Calls super first so any listener setup in the base class still runs.
        super.setListener()
        // mBinding is nullable, and if it is null no listeners are attached at all.
        mBinding?.apply {
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })

            btnLogout.doOnClick {
                ViaNoticeDialog.show {
                    setFm(supportFragmentManager)
                    setTitle("退出登录")
                    setContent("是否确认退出登录?")
                    setNegativeText("取消")
                    setPositiveText("确认")
                    setClickListener(object : IViaNoticeClickListener {
                        // The dialog is dismissed before logout is requested, so it does not stay
                        // on screen.
                        override fun positiveClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                            // The as cast throws if navigation returns null or an object that is
                            // not an ILoginService.
                            val service : ILoginService = ARouter.getInstance()
                                .build("/login/service").navigation() as ILoginService
                            service.navLogout(self as Context)
                        }

                        override fun negativeClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }

                        // Every dialog button dismisses it, but only the positive one leads to
                        // logout.
                        override fun subClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }

                    })
                }

            }
        }
    }
}
