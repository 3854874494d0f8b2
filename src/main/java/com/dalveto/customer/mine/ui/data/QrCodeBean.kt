package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * 二维码图片地址
 */
data class QrCodeBean(
    @SerializedName("qrCodeUrl")
    var qrCodeUrl: String?
)
