/*
 * Shows a titled screen with a vertical list backed by a ServerLeaseSellOrderAdapter. Callers
 * launch it through open, which hands an empty Bundle to start to build an explicit Intent, and
 * initView wires the list once the view binding exists.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.activity.BaseMvvmActivity
import com.dalveto.server.mine.adapter.ServerLeaseSellOrderAdapter
import com.dalveto.server.mine.databinding.ServerActivityLeaseSellOrderBinding
import com.dalveto.server.mine.module.ServerLeaseSellOrderViewModule

class ServerLeaseSellOrderActivity : BaseMvvmActivity<ServerActivityLeaseSellOrderBinding, ServerLeaseSellOrderViewModule>() {

    companion object {
        /**
         * The Bundle is empty, so the started screen receives no extras; start is private, so
         * every launch goes through this method.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ServerLeaseSellOrderActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ServerActivityLeaseSellOrderBinding =
        ServerActivityLeaseSellOrderBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()

        // mBinding is nullable, and run skips all of this setup when no binding is present.
        mBinding?.run {
            viaTitleBar.setTitleText("租机订单")

            val adapter = ServerLeaseSellOrderAdapter()
            leaseSellRecycleView.layoutManager = LinearLayoutManager(self)
            leaseSellRecycleView.adapter = adapter
        }
    }
}
