/*
 * Scans a QR code with the camera to bind a relation. The scanner view reports to this activity as
 * its delegate. The "id" and "type" values are pulled from the scanned text into the view model,
 * and then bindRelation() submits them. When the view model's bindState emits, a success toast
 * appears and the screen closes. The camera starts in onStart and stops in onStop, so it runs only
 * while the screen is visible, and the scanner view is released in onDestroy.
 */
package com.dalveto.customer.mine.ui.qrcode.activity

import cn.bingoogolapple.qrcode.core.QRCodeView

import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.track.log.ViaLog
import com.dalveto.customer.mine.databinding.CustomerActivityScanQrcodeBinding
import com.dalveto.customer.mine.ui.qrcode.module.ScanQrCodeViewModel

class ScanQrCodeActivity :
    BaseMvvmActivity<CustomerActivityScanQrcodeBinding, ScanQrCodeViewModel>(),
    QRCodeView.Delegate {

    override fun getViewBinding(): CustomerActivityScanQrcodeBinding {
        return CustomerActivityScanQrcodeBinding.inflate(layoutInflater)
    }

    override fun enableWhiteStatusBar(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        mBinding?.apply {
            viaTitleBar.setTitleText("扫码绑定")
            // Without this delegate, scan results, brightness changes and camera errors would not
            // reach the callbacks below.
            zxingview.setDelegate(this@ScanQrCodeActivity)
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.bindState.observe(this) {
            ViaToasty.success(getSelf(), "提交成功").show()
            finish()
        }
    }


    override fun onStart() {
        super.onStart()
        mBinding?.let { it.zxingview?.startCamera() }
        mBinding?.let { it.zxingview?.startSpotAndShowRect() }
    }

    override fun onStop() {
        mBinding?.let { it.zxingview?.stopCamera() }
        super.onStop()
    }

    override fun onDestroy() {
        mBinding?.let { it.zxingview?.onDestroy() }
        super.onDestroy()
    }


    override fun onScanQRCodeSuccess(result: String?) {
        // Both fields are assigned before bindRelation() is called on the next lines.
        mViewModel.userId = result?.let { mViewModel.getValueByName(it, "id") }.toString()
        mViewModel.type = result?.let { mViewModel.getValueByName(it, "type") }.toString()
        mViewModel.bindRelation()
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        var tipText = mBinding?.zxingview?.scanBoxView?.tipText
        val ambientBrightnessTip = "\n环境过暗，请打开闪光灯"
        if (isDark) {
            // The tip is appended only once, so repeated dark reports do not stack it. When light
            // returns, everything from the tip onward is cut off, which restores the earlier text.
            if (!tipText!!.contains(ambientBrightnessTip)) {
                mBinding?.zxingview?.scanBoxView?.tipText = tipText + ambientBrightnessTip
            }
        } else {
            if (tipText!!.contains(ambientBrightnessTip)) {
                val index = tipText.indexOf(ambientBrightnessTip)
                tipText = tipText.substring(0, index)
                mBinding?.zxingview?.scanBoxView?.tipText = tipText
            }
        }
    }

    override fun onScanQRCodeOpenCameraError() {
        ViaLog.e("扫码功能打开相机出错!")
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
}
