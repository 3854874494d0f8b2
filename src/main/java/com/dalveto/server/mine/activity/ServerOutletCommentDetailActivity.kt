/*
 * Shows a screen with a single vertical list whose rows come from ServerOutletComentDetailAdapter,
 * which is created with no arguments. The base activity inflates the layout through
 * getViewBinding, and initView attaches the list's layout manager and adapter. The screen is
 * opened only through the companion open, which starts it with an explicit Intent carrying an
 * empty Bundle, so no evaluation data is passed in.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.activity.BaseMvvmActivity
import com.dalveto.server.mine.adapter.ServerOutletComentDetailAdapter
import com.dalveto.server.mine.databinding.ServerActivityOutletCommentDetailBinding
import com.dalveto.server.mine.module.ServerOutletCommentDetailViewModule

class ServerOutletCommentDetailActivity : BaseMvvmActivity<ServerActivityOutletCommentDetailBinding, ServerOutletCommentDetailViewModule>() {

    override fun getViewBinding(): ServerActivityOutletCommentDetailBinding {
        return ServerActivityOutletCommentDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.apply {
            // The default LinearLayoutManager lays the detail rows out vertically.
            detailOutletRecycleView.layoutManager = LinearLayoutManager(self)
            detailOutletRecycleView.adapter = ServerOutletComentDetailAdapter()
        }
    }

    companion object {
        /**
         * Callers supply only a Context; no arguments reach the started screen.
         */
        fun open(context: Context){
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle){
            val intent = Intent(context, ServerOutletCommentDetailActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
