/*
 * Shows a camera QR-code scanner and hands the first decoded text back to whichever screen
 * launched it. Callers start it through open with a type. The camera runs between onStart and
 * onStop. onScanQRCodeSuccess posts the text on a LiveEventBus channel chosen by that type, then
 * stops scanning and closes the page, so each launch yields at most one result.
 */
package com.dalveto.customer.home.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.bingoogolapple.qrcode.core.QRCodeView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.track.log.ViaLog
import com.dalveto.customer.home.databinding.CustomerActivityScanQrcodeBinding
import com.dalveto.customer.home.viewmodel.HomeScanQrcodeViewModule

/**
 * describe:扫描二维码页面
 **/
class HomeScanQrcodeActivity : BaseMvvmActivity<CustomerActivityScanQrcodeBinding, HomeScanQrcodeViewModule>(), QRCodeView.Delegate{

    companion object {
        /**
         * Key for the int extra written by open and read back by mType.
         */
        private const val OPEN_TYPE = "open_type"

        /**
         * @param type 0,1代表不同状态下，传递数据的key
         */
        fun open(context :Context,type :Int) {
            val bundle = Bundle()
            bundle.putInt(OPEN_TYPE, type)
            start(context,bundle)
        }

        private fun start(context :Context,bundle: Bundle) {
            val intent = Intent(context, HomeScanQrcodeActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily from the launching intent; a missing extra gives 0, and any value other than 0
     * sends results to "qrCode1".
     */
    private val mType by lazy {
        intent.getIntExtra(OPEN_TYPE,0)
    }

    override fun getViewBinding(): CustomerActivityScanQrcodeBinding {
        return CustomerActivityScanQrcodeBinding.inflate(layoutInflater)
    }

    override fun enableWhiteStatusBar(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        // Registers this activity so the scanner view calls back the success, brightness and
        // camera-error methods below.
        mBinding?.zxingview?.setDelegate(this)
    }

    override fun onStart() {
        super.onStart()
        // The camera opens on every onStart and closes in onStop, so coming back to the page
        // restarts scanning.
        mBinding?.zxingview?.startCamera()
        mBinding?.zxingview?.startSpotAndShowRect()
    }

    override fun onStop() {
        mBinding?.zxingview?.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        mBinding?.zxingview?.onDestroy()
        super.onDestroy()
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // Type 0 posts on "qrCode" and every other type, e.g. 1, posts on "qrCode1", so each
        // observer only receives the scans it asked for; result may be null.
        if(mType == 0){
            LiveEventBus.get<String>("qrCode").post(result)
        }else{
            LiveEventBus.get<String>("qrCode1").post(result)
        }


        // Scanning and camera are stopped before finish so the preview stops decoding while the
        // page closes.
        mBinding?.run {
            zxingview.stopSpot()
            zxingview.stopSpotAndHiddenRect()
            zxingview.stopCamera()
        }
        finish()
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // The leading newline puts the hint on its own line under the existing tip.
        val tipText = "\n环境过暗，请打开闪光灯"
        var ambientBrightnessTip: String = mBinding?.zxingview?.scanBoxView?.tipText!!
        if (isDark) {
            // The contains check stops repeated dark callbacks from appending the hint twice.
            if (!ambientBrightnessTip.contains(tipText)) {
               ambientBrightnessTip += tipText
                mBinding?.zxingview?.scanBoxView?.tipText = ambientBrightnessTip
            }
        } else {
            if (ambientBrightnessTip.contains(tipText)) {
                // Cuts at the hint's first occurrence, so "Scan\n<hint>" goes back to "Scan"; any
                // text after the hint is dropped as well.
                ambientBrightnessTip = ambientBrightnessTip.substring(0, ambientBrightnessTip.indexOf(tipText))
                mBinding?.zxingview?.scanBoxView?.tipText = ambientBrightnessTip
            }
        }
    }

    override fun onScanQRCodeOpenCameraError() {
        // The failure is only logged; the page stays open without a working camera.
        ViaLog.e("扫码功能打开相机出错!")
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener{
            override fun leftClick() {
                finish()
            }
        })
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
