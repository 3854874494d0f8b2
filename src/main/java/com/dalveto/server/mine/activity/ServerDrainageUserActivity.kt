/*
 * Displays a vertical list backed by ServerDrainageUserAdapter. The view model type is declared
 * but not called in this screen, so no data is loaded or passed in by this code. open launches it
 * with an empty Bundle.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.activity.BaseMvvmActivity
import com.dalveto.server.mine.adapter.ServerDrainageUserAdapter
import com.dalveto.server.mine.databinding.ServerActivityDrainageUserBinding
import com.dalveto.server.mine.module.ServerDrainageUserViewModule

class ServerDrainageUserActivity :
    BaseMvvmActivity<ServerActivityDrainageUserBinding, ServerDrainageUserViewModule>() {

    /**
     * 初始化ViewBinding
     */
    override fun getViewBinding(): ServerActivityDrainageUserBinding =
        ServerActivityDrainageUserBinding.inflate(layoutInflater)

    companion object {
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ServerDrainageUserActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        mBinding?.apply {
            drainageRecycleView.apply {
                // The layout manager uses self as its context, and the adapter is created with no
                // arguments, so this screen supplies it no items.
                layoutManager = LinearLayoutManager(self)
                adapter = ServerDrainageUserAdapter()
            }

        }
    }

}
