/*
 * A payment option row parsed by Gson, whose defaults describe the WeChat Pay entry with id 1.
 */
package com.dalveto.customer.shop.ui.pay.data

import com.google.gson.annotations.SerializedName

data class PayBean(
    @SerializedName("id")
    val id : Int = 1,
    @SerializedName("name")
    val name : String = "微信支付",
    @SerializedName("check")
    var check : Boolean = false
)
