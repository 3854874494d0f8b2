/*
 * A Gson model of the WeChat Pay parameters, each of which `SelectPayActivity` copies into a
 * `PayReq`. The JSON key `package` is stored as `pkg`, because `package` is a Kotlin keyword.
 */
package com.dalveto.customer.shop.ui.pay.data

import com.google.gson.annotations.SerializedName

data class PaymentBean(
    @SerializedName("package")
    var pkg: String,
    @SerializedName("appid")
    var appid: String,
    @SerializedName("sign")
    var sign: String,
    @SerializedName("partnerid")
    var partnerid: String,
    @SerializedName("prepayid")
    var prepayid: String,
    @SerializedName("noncestr")
    var noncestr : String,
    @SerializedName("timestamp")
    var timestamp : String
    )
