/*
 * Shows a report screen whose title-bar back button and submit control both close the activity.
 * The submit path also shows a success toast. The companion's open builds an explicit intent for
 * this activity from an empty bundle and starts it from the given context.
 */
package com.dalveto.im.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.im.databinding.ImActivityReportBinding

class ReportActivity : BaseMvvmActivity<ImActivityReportBinding, BaseViewModel>() {
    override fun getViewBinding(): ImActivityReportBinding {
        return ImActivityReportBinding.inflate(layoutInflater)
    }

    companion object {
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ReportActivity::class.java)
            // Extras are copied from the bundle. open currently passes none.
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })

        // The toast is shown after finish is requested. It still appears because finish schedules
        // the close rather than destroying the activity at once.
        mBinding?.submitTags?.doOnClick {
            finish()
            ViaToasty.success(self, "提交成功, 感谢反馈").show()

        }
    }

    /**
     * Returning true asks the base activity for dark status-bar text.
     */
    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
