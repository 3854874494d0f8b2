/*
 * Encodes text as a QR code bitmap and shows it in an ImageView.
 */
package com.dalveto.server.mine.module

import android.widget.ImageView

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.melranor.base.viewmodel.BaseViewModel

class QrcodeViewModule :BaseViewModel(){

    /**
     *功能描述 生成二维码
     */
    fun createQrcode(image:ImageView, content:String){
        // Encoding is synchronous and blocks the calling thread; 260 is the bitmap size in pixels.
        val bitmap = QRCodeEncoder.syncEncodeQRCode(content, 260)
        image.setImageBitmap(bitmap)
    }
}
