/*
 * Holds one after-sales plan record read by Gson, with the mailing address nested as a
 * MailingAddress object.
 */
package com.dalveto.customer.shop.aftersale.data

import com.google.gson.annotations.SerializedName

/**
 * refundPrice is Any?, so its runtime type depends on the JSON value, such as a Double for a
 * number. repairPrice is a Double? here.
 */
data class AfterSalePlanEntity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("logisticsCompanies")
    val logisticsCompanies: String?,
    @SerializedName("logisticsNo")
    val logisticsNo: String?,
    @SerializedName("mailingAddress")
    val mailingAddress: MailingAddress?,
    @SerializedName("refundPrice")
    val refundPrice: Any?,
    @SerializedName("repairPrice")
    val repairPrice: Double?,
    @SerializedName("saleId")
    val saleId: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("createTime")
    val createTime: String?
)
