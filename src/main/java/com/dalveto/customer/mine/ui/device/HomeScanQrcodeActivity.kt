/*
 * Scans a QR code through the camera view and hands the decoded text to listeners over an event
 * bus, then closes. Callers launch it through open with a type number carried as an intent extra.
 * The view calls back into this activity for success, brightness and camera-error events. The
 * camera runs from onStart to onStop, so preview and recognition are active only while the screen
 * is visible.
 */
package com.dalveto.customer.mine.ui.device

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.track.log.ViaLog
import com.dalveto.customer.mine.databinding.CustomerActivityScanQrcodeBinding

class HomeScanQrcodeActivity  : BaseMvvmActivity<CustomerActivityScanQrcodeBinding, BaseViewModel>(),
    QRCodeView.Delegate {

    /**
     * Read lazily on first use. A missing extra gives 0, which selects the "mineQrCode" channel.
     */
    private val mType by lazy {
        intent.getIntExtra(OPEN_TYPE, 0)
    }

    companion object {
        private const val OPEN_TYPE = "open_type"

        /**
         * For example, open(context, 1) makes a successful scan post to "mineQrCode1".
         */
        fun open(context: Context, type: Int) {
            val bundle = Bundle()
            bundle.putInt(OPEN_TYPE, type)
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, HomeScanQrcodeActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun enableWhiteStatusBar(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getViewBinding(): CustomerActivityScanQrcodeBinding {
        return CustomerActivityScanQrcodeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // Without this registration, no scan or brightness callbacks arrive.
        mBinding?.zxingview?.setDelegate(this)
    }

    override fun onStart() {
        super.onStart()
        // 打开后置摄像头开始预览，但是并未开始识别
        mBinding?.zxingview?.startCamera()
        // 显示扫描框，并开始识别
        mBinding?.zxingview?.startSpotAndShowRect()
    }

    override fun onStop() {
        // 关闭摄像头预览，并且隐藏扫描框
        mBinding?.zxingview?.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        mBinding?.zxingview?.onDestroy()
        super.onDestroy()
    }

    /**
     * The result is posted unchanged, even if null. Type 0 and any other value go to different
     * channels.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        if (mType==0){
            LiveEventBus.get<String>("mineQrCode").post(result)
        }else{
            LiveEventBus.get<String>("mineQrCode1").post(result)
        }
        // Stops recognition, the scan box and the camera before finishing.
        mBinding?.run {
            zxingview.stopSpot()
            zxingview.stopSpotAndHiddenRect()
            zxingview.stopCamera()
        }
        finish()
    }

    /**
     * Adds the darkness hint once when the scene is dark and removes it when light returns. The
     * contains checks stop the hint from repeating over several callbacks. For example, "Scan"
     * becomes "Scan\n…" and then "Scan" again.
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        val tip = mBinding?.zxingview?.scanBoxView?.tipText
        val ambientBrightnessTip = "\n环境过暗，请打开闪光灯"
        if (isDark) {
            if (!tip!!.contains(ambientBrightnessTip)) {
                mBinding?.zxingview?.scanBoxView?.tipText = tip + ambientBrightnessTip
            }
        } else {
            if (tip!!.contains(ambientBrightnessTip)) {
                // Keeps only the text before the hint and drops everything after it.
                val tipText = tip.substring(0, tip.indexOf(ambientBrightnessTip))
                mBinding?.zxingview?.scanBoxView?.tipText = tipText
            }
        }
    }

    override fun onScanQRCodeOpenCameraError() {
        ViaLog.e("扫码功能打开相机出错!")
    }

    override fun setListener() {
        super.setListener()
        // The left title button closes the screen without posting a result.
        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener{
            override fun leftClick() {
               finish()
            }
        })
    }

}
