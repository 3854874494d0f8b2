/*
 * Hosts a service fragment, fetched through ARouter, inside a screen with a title bar, and passes
 * it a position index from the launching intent. Callers use open, which packs the position into a
 * bundle and starts the activity. initView then reads the position lazily and adds the fragment
 * returned by navService to the allFragment container. The title bar's left button closes the
 * screen.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.put
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.network.http.with
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.ServerActivityAllServerBinding
import com.dalveto.server.service.router.IServerService

class AllServerActivity : BaseMvvmActivity<ServerActivityAllServerBinding, BaseViewModel>() {

    /**
     * Read lazily on first use in initView; it falls back to -1 when the intent or the "position"
     * extra is missing.
     */
    private val mPosition: Int by lazy {
        intent?.getIntExtra("position", -1) ?: -1
    }

    companion object {
        fun open(context: Context, position: Int) {
            val bundle = Bundle()
            bundle.put(
                with("position", position)
            )
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, AllServerActivity::class.java)
            intent.putExtras(bundle) //将参数存入Intent中
            context.startActivity(intent)
        }
    }

    override fun getViewBinding() = ServerActivityAllServerBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        val serverFragment =
            ARouter.getInstance().build("/serverService/serviceHome").navigation() as IServerService
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.allFragment, serverFragment.navService(mPosition))
        fragmentTransaction.setReorderingAllowed(true)
        fragmentTransaction.commit()
    }

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    override fun statusBarDarkFont() = true
}
