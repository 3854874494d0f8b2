/*
 * Holds the signed payment parameters from a server response, mapped by Gson; the JSON key package
 * is stored in pkg because package is a Kotlin keyword.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

class PaymentBean (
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
     var noncestr: String,
     @SerializedName("timestamp")
     var timestamp: String
)
