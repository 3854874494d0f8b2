/*
 * Shows the current user's promotion QR code: initView builds a link from the promotion URL plus
 * the user's id and type, and hands it, with the image view, to the view model, which creates the
 * code.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.consts.promotionUrl
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.mine.databinding.ServerActivityQrcodeBinding
import com.dalveto.server.mine.module.QrcodeViewModule

class QrCodeActivity : BaseMvvmActivity<ServerActivityQrcodeBinding, QrcodeViewModule>() {

    override fun getViewBinding() = ServerActivityQrcodeBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        //二维码
        val url =
            promotionUrl() + "?id=${LoginDataRepository.userId()}&type=${LoginDataRepository.userType()}"
        // With a user id of 7 and type 2, the link ends in ?id=7&type=2; nothing is drawn when the
        // binding is null.
        mBinding?.promotionIvQrcode?.let { mViewModel.createQrcode(it, url) }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    companion object {
        fun open(context: Context) {
            val intent = Intent(context, QrCodeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun statusBarDarkFont() = true
}
