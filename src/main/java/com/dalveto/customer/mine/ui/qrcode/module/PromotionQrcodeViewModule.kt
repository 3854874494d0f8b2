/*
 * Fetches the customer's QR code record from the mine repository and draws any text as a QR bitmap
 * into an ImageView. customerTherapyEquipmentRecord starts the request, and the result is posted
 * to a single-event LiveData that callers read through getCustomerQueryQrCodeUrl.
 */
package com.dalveto.customer.mine.ui.qrcode.module

import android.widget.ImageView

import androidx.lifecycle.LiveData

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.QrCodeBean

class PromotionQrcodeViewModule : BaseViewModel() {
    private val _customerQueryQrCodeUrl by lazy { SingleLiveData<QrCodeBean>() }
    private val customerQueryQrCodeUrl: LiveData<QrCodeBean> = _customerQueryQrCodeUrl

    fun getCustomerQueryQrCodeUrl(): LiveData<QrCodeBean> {
        return customerQueryQrCodeUrl
    }

    fun customerTherapyEquipmentRecord() {

        launchRequestWithFlow(
            liveData = _customerQueryQrCodeUrl,
            request = {
                MineRepository.repository.customerQueryQrCodeUrl()
            })
    }

    fun createQrcode(image: ImageView, content: String) {
        // The encoding runs synchronously on the calling thread and yields a 260-pixel square
        // bitmap.
        val bitmap = QRCodeEncoder.syncEncodeQRCode(content, 260)
        image.setImageBitmap(bitmap)
    }

}
