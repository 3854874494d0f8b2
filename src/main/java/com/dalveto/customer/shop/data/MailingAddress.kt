package com.dalveto.customer.shop.data

import com.google.gson.annotations.SerializedName

/**
 * 邮寄地址
 */
data class MailingAddress(
    @SerializedName("address")
    val address: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("name")
    val name: String?
)
