/*
 * Runs the system settings screen: it shows the installed app version and turns each settings row
 * into an action. Login and customer-mine services are looked up through ARouter by path and cast
 * to their interfaces. Logging out goes through a confirmation dialog, which calls the view
 * model's logout and then hands navigation to the login service. The other rows go straight to a
 * service, the view model, or a toast.
 */
package com.dalveto.doctor.mine.activity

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
import com.dalveto.doctor.mine.databinding.DoctorActivitySystemSettingBinding
import com.dalveto.doctor.mine.module.DoctorActivitySystemSettingViewModule
import com.dalveto.login.router.ILoginService

/**
 *
 *    desc   : 系统设置
 */
class DoctorActivitySystemSetting :
    BaseMvvmActivity<DoctorActivitySystemSettingBinding, DoctorActivitySystemSettingViewModule>() {


    companion object {
        fun open(context: Context) {
            start(context, Bundle())
        }

        private fun start(context: Context, bundle: Bundle) {
            val starter = Intent(context, DoctorActivitySystemSetting::class.java)
            starter.putExtras(bundle)
            context.startActivity(starter)
        }
    }

    /**
     * The service is resolved on first access and then reused. The cast is non-nullable, so it
     * throws if navigation returns null or an object that does not implement ILoginService.
     */
    private val loginService by lazy {
        ARouter.getInstance().build("/login/service")
            .navigation() as ILoginService
    }

    /**
     * This lookup follows the same lazy, cast-or-throw rule for the customer-mine service path.
     */
    private val customerService by lazy {
        ARouter.getInstance().build("/customerMine/service")
            .navigation() as ICustomerMineService
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getViewBinding(): DoctorActivitySystemSettingBinding =
        DoctorActivitySystemSettingBinding.inflate(layoutInflater)


    override fun initView() {
        super.initView()
        mBinding?.settingYtbBar?.setTitleText("系统设置")
        // The version name from SysUtil is shown behind the fixed prefix "当前: V" in the row's
        // right-hand text.
        mBinding?.stvVersions?.rightTextView?.text = "当前: V${SysUtil.appVersionName(self)}"
    }


    override fun setListener() {
        super.setListener()
        mBinding?.let { binding ->

            binding.settingYtbBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
            //退出登录
            binding.stvLogOut.doOnClick {
                // The dialog is configured inside the show block, and only the positive button
                // goes on to log out.
                ViaNoticeDialog.show {
                    setFm(supportFragmentManager)
                    setTitle("退出登录")
                    setContent("是否确认退出登录?")
                    setNegativeText("取消")
                    setPositiveText("确认")
                    setClickListener(object : IViaNoticeClickListener {
                        // The sub and negative callbacks do the same thing: they only close the
                        // dialog and leave the session alone.
                        override fun subClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }

                        // This sequence runs in order: close the dialog, issue the view model's
                        // logout, then let the login service navigate away from this screen.
                        override fun positiveClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                            mViewModel.doctorLogout()
                            // This resolves the login route again instead of using the lazy
                            // loginService field.
                            ARouter.getInstance().build("/login/service")
                                .navigation()
                                .run {
                                    this as ILoginService
                                }.navLogout(self)
                        }

                        override fun negativeClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }
                    })
                }
            }
            //注销
            binding.stvCancellation.doOnClick {
                // Unlike logout, cancellation opens the login service's flow with no confirmation
                // dialog in this screen.
                ARouter.getInstance().build("/login/service")
                    .navigation()
                    .run {
                        this as ILoginService
                    }.navCancellation(self, 1)
            }
            //用户协议
            binding.stvUserAgreement.doOnClick {
                // The user agreement row and the privacy row share navUserAgreement; the second
                // argument is 0 here and 1 for the privacy row.
                loginService.navUserAgreement(self, 0)
            }
            //隐私政策
            binding.stvPrivacy.doOnClick {
                loginService.navUserAgreement(self, 1)
            }
            //关于
            binding.stvAbout.doOnClick {
                customerService.navUserAbout(self)
            }
            //清理
            binding.stvClean.doOnClick {
                ViaToasty.success(self, "清理完成").show()
            }
            //版本更新
            binding.stvVersions.doOnClick {
                // The activity is passed to the view model as the context for its version check.
                mViewModel.checkNewVersion(self)
            }

        }
    }

}
