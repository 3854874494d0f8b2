/*
 * Builds a promotion link from the logged-in user's id and type, and has the view model draw it as
 * a QR code into the image view. The title bar's back button closes the screen.
 */
package com.dalveto.doctor.mine.activity

import android.content.Context
import android.content.Intent
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.consts.promotionUrl
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.track.log.ViaLog
import com.dalveto.doctor.mine.databinding.DoctorActivityQrcodeBinding
import com.dalveto.doctor.mine.module.QrcodeViewModule
import com.dalveto.login.LoginDataRepository

class QrCodeActivity : BaseMvvmActivity<DoctorActivityQrcodeBinding, QrcodeViewModule>() {

    override fun getViewBinding(): DoctorActivityQrcodeBinding {
        return DoctorActivityQrcodeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        // The values are joined as plain text with no URL encoding. For example, id 42 and type 1
        // give "<promotionUrl()>?id=42&type=1".
        val url = promotionUrl() + "?id=" + LoginDataRepository.userId() + "&type=" + LoginDataRepository.userType()

        ViaLog.e("----url：$url")

        // If there is no binding, no QR code is requested.
        mBinding?.promotionIvQrcode?.let { mViewModel.createQrcode(it, url) }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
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

}
