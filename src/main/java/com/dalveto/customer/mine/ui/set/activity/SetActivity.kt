/*
 * Runs the settings hub. It shows the installed version name and opens sub-screens for
 * notifications, push and about. It hands the agreement, privacy, logout and account-cancellation
 * flows to the login module's ILoginService, which it gets by ARouter path. Update checks go
 * through SetViewModel, whose appUpdate LiveData is observed in addObserver. Logout sits behind a
 * confirmation dialog, and only its positive button calls the view model and navigates away.
 */
package com.dalveto.customer.mine.ui.set.activity

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.util.SysUtil
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.track.log.ViaLog
import com.dalveto.customer.mine.databinding.CoustomerActivitySetBinding
import com.dalveto.customer.mine.ui.set.model.SetViewModel
import com.dalveto.login.router.ILoginService

class SetActivity : BaseMvvmActivity<CoustomerActivitySetBinding, SetViewModel>() {

    /**
     * Resolved on first use, so the router lookup and cast happen only when an agreement row is
     * tapped; the as cast throws if the path yields anything other than an ILoginService,
     * including null.
     */
    private val loginService by lazy { ARouter.getInstance().build("/login/service").navigation() as ILoginService }

    override fun getViewBinding() = CoustomerActivitySetBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        mBinding?.stvVersions?.rightTextView?.text = "当前: V${SysUtil.appVersionName(self)}"
    }

    override fun addObserver() {
        super.addObserver()
        // Observed with this activity as lifecycle owner, so values arrive only while it is
        // active; a null info logs the text null.
        mViewModel.appUpdate.observe(this) {
            ViaLog.e("更新信息：${it.info?.md5}")
        }
    }


    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }

        })
        mBinding?.stvLogOut?.doOnClick {
            ViaNoticeDialog.show {
                setFm(supportFragmentManager)
                setTitle("退出登录")
                setContent("是否确认退出登录?")
                setNegativeText("取消")
                setPositiveText("确认")
                setClickListener(object : IViaNoticeClickListener {
                    override fun negativeClick(dialog: ViaNoticeDialog) {
                        dialog.dismissDialog()
                    }

                    // Dismisses the dialog first, then tells the view model to log the customer
                    // out, then lets the login module navigate; the service is looked up fresh
                    // here rather than through the lazy field.
                    override fun positiveClick(dialog: ViaNoticeDialog) {
                        dialog.dismissDialog()
                        mViewModel.customerLogout()
                        val loginService =
                            ARouter.getInstance().build("/login/service").navigation() as ILoginService
                        loginService.navLogout(self)
                    }

                    override fun subClick(dialog: ViaNoticeDialog) {
                        dialog.dismissDialog()
                    }

                })
            }
        }
        mBinding?.stvNotify?.doOnClick {
            val notifyIntent = Intent(self, MessageSettingActivity::class.java)
            self.startActivity(notifyIntent)
        }
        mBinding?.stvPush?.doOnClick {
            val notifyIntent = Intent(self, PushSettingActivity::class.java)
            self.startActivity(notifyIntent)
        }
        mBinding?.stvUserAgreement?.doOnClick {
            // The user agreement and privacy policy rows call the same navUserAgreement and differ
            // only in the integer argument, 0 here and 1 below.
            loginService.navUserAgreement(self,0)
        }
        mBinding?.stvPrivacyPolicy?.doOnClick {
            loginService.navUserAgreement(self,1)
        }
        mBinding?.stvOnTheWhole?.doOnClick {
            val notifyIntent = Intent(self, AboutMeActivity::class.java)
            self.startActivity(notifyIntent)
        }
        mBinding?.stvClearCache?.doOnClick {
            ViaToasty.normal(self,"清理完成").show()
        }
        mBinding?.stvVersions?.doOnClick {
            mViewModel.checkNewVersion(self)
        }
        mBinding?.stvCancellation?.doOnClick {
            val service = ARouter.getInstance().build("/login/service").navigation() as ILoginService
            service.navCancellation(self,0)
        }
    }

    override fun statusBarDarkFont() = true


}
