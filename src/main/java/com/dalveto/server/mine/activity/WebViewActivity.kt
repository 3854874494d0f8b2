/*
 * Shows one web page under a title bar, with both values passed as the "url" and "title" Intent
 * extras by open. initView sets the title, makes the back button close the screen and loads the
 * URL into the WebView.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.server.mine.databinding.ServerActivityWebviewBinding

class WebViewActivity : BaseMvvmActivity<ServerActivityWebviewBinding, BaseViewModel>() {

    companion object {
        fun open(context: Context, url: String, title: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ServerActivityWebviewBinding {
        return ServerActivityWebviewBinding.inflate(layoutInflater)
    }

    /**
     * A missing extra becomes an empty string, and that empty value is still passed to loadUrl.
     */
    private val url by lazy {
        intent.getStringExtra("url") ?: ""
    }

    /**
     * A missing title extra becomes an empty string, shown as blank title text.
     */
    private val pageTitle by lazy {
        intent.getStringExtra("title") ?: ""
    }

    override fun initView() {
        super.initView()

        mBinding?.run {

            titleBar.setTitleText(pageTitle)
            titleBar.addListener(object: IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })

            webView.loadUrl(url)

        }

    }

}
