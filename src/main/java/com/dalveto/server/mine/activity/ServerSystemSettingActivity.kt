/*
 * Shows the server-side settings screen, where most rows hand their tap to a service looked up
 * through ARouter paths or to the view model. The login and customer-mine services are resolved
 * lazily and reused. The logout row asks for confirmation in a dialog, then calls the view model's
 * logout before starting the login service's logout navigation. The version row shows the app
 * version name and leaves update checks to the view model. Other screens launch it through open,
 * which starts it with an empty bundle.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.util.SysUtil
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.router.ICustomerMineService
import com.dalveto.login.router.ILoginService
import com.dalveto.server.mine.databinding.ServerActivitySystemSettingBinding
import com.dalveto.server.mine.module.ServerSystemSettingViewModule

class ServerSystemSettingActivity :
    BaseMvvmActivity<ServerActivitySystemSettingBinding, ServerSystemSettingViewModule>() {
    override fun getViewBinding(): ServerActivitySystemSettingBinding {
        return ServerActivitySystemSettingBinding.inflate(layoutInflater)
    }
    /**
     * Resolved on first access only, then reused; a null or non-matching result from navigation
     * makes the cast throw at that first access.
     */
    private val loginService: ILoginService by lazy {
        ARouter.getInstance().build("/login/service").navigation() as ILoginService
    }
    private val customerService: ICustomerMineService by lazy {
        ARouter.getInstance().build("/customerMine/service").navigation() as ICustomerMineService
    }
    override fun initView() {
        super.initView()

        // mBinding is nullable, so the safe calls skip setting the text when there is no binding;
        // a version name of 1.2.0 displays as "当前: V1.2.0".
        mBinding?.stvVersions?.rightTextView?.text = "当前: V${SysUtil.appVersionName(self)}"
    }

    override fun setListener() {
        super.setListener()
        // The title bar's left button closes this screen.
        mBinding?.viaTitleBar?.addListener(object :IViaTitleBarListener{
            override fun leftClick() {
                finish()
            }
        })
        mBinding?.run {
            tvLogout.doOnClick {
                ViaNoticeDialog.show {
                    setFm(supportFragmentManager)
                    setTitle("退出登录")
                    setContent("是否确认退出登录?")
                    setNegativeText("取消")
                    setPositiveText("确认")
                    setClickListener(object :IViaNoticeClickListener{
                        // subClick and negativeClick only close the dialog, so logout happens on
                        // the positive button alone.
                        override fun subClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }
                        override fun negativeClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }

                        override fun positiveClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()

                            // Runs after the dialog is dismissed; the view model's logout is
                            // called before the login service navigates away.
                            mViewModel.serverLogout()
                            val loginService: ILoginService =
                                ARouter.getInstance().build("/login/service")
                                    .navigation() as ILoginService
                            loginService.navLogout(self)
                        }
                    })

                }
            }

            stvCancellation.doOnClick {
                val loginService: ILoginService =
                    ARouter.getInstance().build("/login/service")
                        .navigation() as ILoginService
                // Cancellation is left to the login service, which gets this activity and the
                // fixed value 2.
                loginService.navCancellation(self, 2)
            }
            // 0 opens the user agreement, 1 the privacy policy
            stvUserAgreement.doOnClick {
                loginService.navUserAgreement(self, 0)
            }
            stvPrivacy.doOnClick {
                loginService.navUserAgreement(self, 1)
            }
            stvAbout.doOnClick {
                customerService.navUserAbout(self)
            }
            stvClean.doOnClick {
                ViaToasty.success(self,"清理完成").show()
            }
            stvVersions.doOnClick {
                // This activity is passed as context for the version check.
                mViewModel.checkNewVersion(self)
            }
        }
    }

    /**
     * Returning true asks the base activity for dark status-bar text.
     */
    override fun statusBarDarkFont(): Boolean {
        return true
    }
    companion object {
        /**
         * The bundle stays empty, so the started activity receives no extras.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }
        private fun start(context: Context, bundle: Bundle) {
            val starter = Intent(context, ServerSystemSettingActivity::class.java)
            starter.putExtras(bundle)
            context.startActivity(starter)
        }
    }
}
