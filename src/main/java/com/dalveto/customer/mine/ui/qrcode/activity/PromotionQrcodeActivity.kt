/*
 * Shows a promotion QR code for the logged-in user. During data setup it builds a URL from the
 * promotion base address and the user's id and type, and has the view model draw it into the QR
 * image view. An observer on the view model's customer QR code URL redraws the same image from the
 * returned qrCodeUrl, so whichever draw runs last is what is shown. The title bar's left button
 * closes the screen, and open() is the entry point for launching it.
 */
package com.dalveto.customer.mine.ui.qrcode.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.consts.promotionUrl
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.track.log.ViaLog
import com.dalveto.customer.mine.databinding.CoustomerActivityPromotionQrcodeBinding
import com.dalveto.customer.mine.ui.qrcode.module.PromotionQrcodeViewModule
import com.dalveto.login.LoginDataRepository

class PromotionQrcodeActivity :
    BaseMvvmActivity<CoustomerActivityPromotionQrcodeBinding, PromotionQrcodeViewModule>() {

    override fun getViewBinding(): CoustomerActivityPromotionQrcodeBinding =
        CoustomerActivityPromotionQrcodeBinding.inflate(layoutInflater)


    override fun initData() {
        super.initData()
        val url =
            promotionUrl() + "?id=" + LoginDataRepository.userId() + "&type=" + LoginDataRepository.userType()
        ViaLog.e("----url：" + url)
        // If the binding is null, nothing is drawn here.
        mBinding?.promotionIvQrcode?.let { mViewModel.createQrcode(it, url) }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitleBar?.let {
            it.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.getCustomerQueryQrCodeUrl().observe(this) {
            mBinding?.let { _bin -> mViewModel.createQrcode(_bin.promotionIvQrcode, it.qrCodeUrl.toString()) }
        }
    }


    companion object {

        /**
         * This launches with an empty bundle, because the screen reads the user from
         * LoginDataRepository rather than from extras.
         */
        fun open(context: Context) {
            start(context, Bundle())
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, PromotionQrcodeActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
