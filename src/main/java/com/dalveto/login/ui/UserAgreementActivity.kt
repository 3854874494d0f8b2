/*
 * Shows one of two bundled HTML documents in a web view, chosen by an integer type extra, with a
 * matching title. startActivity writes the type and a show or hide flag into the intent, and
 * initView reads them back. The accept button and the title bar's back action only close this
 * screen, while the close control also ends the app's process.
 */
package com.dalveto.login.ui

import android.content.Context
import android.content.Intent
import android.view.View

import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.login.databinding.ActivityUserAgreementBinding
import kotlin.system.exitProcess

class UserAgreementActivity : BaseMvvmActivity<ActivityUserAgreementBinding, BaseViewModel>() {
    companion object {
        private const val TYPE = "type"
        private const val HIDE = "HIDE"

        /**
         * hideBtn defaults to SHOW_BTN, so callers that leave it out keep the button row visible.
         */
        fun startActivity(context: Context, type: Int, hideBtn: Int = SHOW_BTN) {
            val intent = Intent(context, UserAgreementActivity::class.java)
            intent.putExtra(TYPE, type)
            intent.putExtra(HIDE, hideBtn)
            context.startActivity(intent)
        }

        const val SHOW_BTN = 0
        const val HIDE_BTN = 1
    }

    override fun getViewBinding(): ActivityUserAgreementBinding {
        return ActivityUserAgreementBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // A missing extra reads as 0, which picks the first document and, for HIDE, equals
        // SHOW_BTN, so the buttons stay visible.
        val type = intent.getIntExtra(TYPE, 0)
        val hide = intent.getIntExtra(HIDE, 0)
        if (hide == HIDE_BTN) {
            mBinding?.llBtn?.visibility = View.GONE
            mBinding?.line?.visibility = View.GONE
        }
        // A type other than 0 or 1 loads no page and leaves the title unset.
        when (type) {
            0 -> {
                mBinding?.titleBar?.setTitleText("用户协议")
                mBinding?.webview?.loadUrl("file:android_asset/user.html")
            }
            1 -> {
                mBinding?.titleBar?.setTitleText("隐私政策")
                mBinding?.webview?.loadUrl("file:android_asset/power.html")
            }
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }


    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
        mBinding?.sbAccept?.doOnClick {
            finish()
        }
        mBinding?.cloase?.doOnClick {
            finish()
            // finish alone would only close this screen. exitProcess(0) then terminates the whole
            // process.
            exitProcess(0)
        }
    }
}
