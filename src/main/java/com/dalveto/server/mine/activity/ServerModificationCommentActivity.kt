/*
 * Hosts a screen for editing a comment. It inflates its layout through view binding and adds
 * nothing to initView beyond the base class. Its companion's open is the launch path, and it
 * passes an empty Bundle, so the started Intent carries no extras.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melranor.base.activity.BaseMvvmActivity
import com.dalveto.server.mine.databinding.ServerActivityModificationCommentBinding
import com.dalveto.server.mine.module.ServerModificationCommentViewModule

/**
 *  修改评论
 */
class ServerModificationCommentActivity :
    BaseMvvmActivity<ServerActivityModificationCommentBinding, ServerModificationCommentViewModule>() {

    override fun getViewBinding(): ServerActivityModificationCommentBinding {
        return ServerActivityModificationCommentBinding.inflate(layoutInflater)
    }

    /**
     * Only delegates to the base implementation, so the screen shows the inflated layout with no
     * extra setup.
     */
    override fun initView() {
        super.initView()
    }

    companion object {
        fun open(context: Context) {
            var bundle = Bundle()

            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ServerModificationCommentActivity::class.java)
            intent.putExtras(bundle)

            // The Intent has no new-task flag, so open needs an Activity Context to start this
            // screen.
            context.startActivity(intent)
        }
    }
}
