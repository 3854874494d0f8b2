/*
 * Holds one after-sale record parsed by Gson, tying a sale, by saleId, to its return logistics,
 * mailing address and prices.
 */
package com.dalveto.customer.shop.data

import com.google.gson.annotations.SerializedName

/**
 * Because refundPrice is typed Any, Gson fills it with whatever JSON type arrives, such as a
 * Double, a String or a map.
 */
data class AfterSaleData(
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
    val status: Int?
)
