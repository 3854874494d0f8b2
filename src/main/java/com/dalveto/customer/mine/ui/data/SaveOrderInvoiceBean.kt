/*
 * Gson reads a numeric code and a msg text into nullable fields.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class SaveOrderInvoiceBean(
    @SerializedName("code")
    var code: Int?,
    @SerializedName("msg")
    var msg: String?
)
