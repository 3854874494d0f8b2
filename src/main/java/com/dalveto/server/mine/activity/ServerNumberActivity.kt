/*
 * Displays a screen with a search box and a vertical list of rows from ServerNumberAdapter. The
 * base activity inflates the layout through getViewBinding. initView attaches the list's layout
 * manager and adapter. Other screens launch this one only through the companion open, which wraps
 * an empty Bundle in an explicit Intent.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.activity.BaseMvvmActivity
import com.dalveto.server.mine.adapter.ServerNumberAdapter
import com.dalveto.server.mine.databinding.ServerActivityNumberBinding
import com.dalveto.server.mine.module.ServerNumberViewModule

class ServerNumberActivity: BaseMvvmActivity<ServerActivityNumberBinding, ServerNumberViewModule>() {

    override fun getViewBinding(): ServerActivityNumberBinding {
        return ServerActivityNumberBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.apply {
            numberSearch.searchCommit {

            }
            // The default LinearLayoutManager stacks rows vertically, one per line.
            numberRecycleView.layoutManager = LinearLayoutManager(self)
            numberRecycleView.adapter = ServerNumberAdapter()
        }
    }

    companion object {
        /**
         * The Bundle is empty, so the started screen receives no extras and needs no arguments
         * from the caller.
         */
        fun open(context: Context){
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle){
            val intent = Intent(context, ServerNumberActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
