/*
 * Encodes a string as a QR code bitmap and shows it in an ImageView.
 */
package com.dalveto.doctor.mine.module

import android.widget.ImageView
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.melranor.base.viewmodel.BaseViewModel

class QrcodeViewModule : BaseViewModel() {
    fun createQrcode(image: ImageView, content: String) {
        // Encoding runs synchronously on the calling thread.
        val bitmap = QRCodeEncoder.syncEncodeQRCode(content, 260)
        image.setImageBitmap(bitmap)
    }
}
