/*
 * Shows a menu of comment categories and sends each row to its own comment list screen, while the
 * title bar's left button closes the menu. Customer and store evaluation rows open separate
 * screens, but article and video rows share one screen and pass it a type of 0 or 1. Callers enter
 * only through the companion's open, which starts this screen with an empty Bundle.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.server.mine.databinding.ServerActivityMineCommentBinding
import com.dalveto.server.mine.module.ServerMineCommentViewModule

class ServerMineCommentActivity :
    BaseMvvmActivity<ServerActivityMineCommentBinding, ServerMineCommentViewModule>() {

    override fun statusBarDarkFont(): Boolean = true

    override fun getViewBinding(): ServerActivityMineCommentBinding {
        return ServerActivityMineCommentBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        super.setListener()
        // Listeners are attached only when the binding is non-null; if it is null, none of the
        // rows respond to taps.
        mBinding?.run {
            viaTitleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })

            stvCustomerEvaluation.setOnSuperTextViewClickListener{
                ServerUserOrMyCommentActivity.open(self)
            }

            stvStoreEvaluation.setOnSuperTextViewClickListener{
                ServerOutletCommentActivity.open(self)
            }

            // 0: article comments
            stvArticle.setOnSuperTextViewClickListener{
                ServerArticleCommentActivity.open(self, 0)
            }

            // 1: video comments
            stvVideo.setOnSuperTextViewClickListener{
                ServerArticleCommentActivity.open(self, 1)
            }

        }
    }

    companion object {
        fun open(context: Context) {
            val bundle = Bundle()

            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ServerMineCommentActivity::class.java)
            intent.putExtras(bundle)

            // The Intent has no FLAG_ACTIVITY_NEW_TASK, so on Android the Context passed to open
            // should be an Activity.
            context.startActivity(intent)
        }
    }
}
