/*
 * Holds one shipment record that Gson fills from JSON by the SerializedName keys, with its
 * tracking steps in trackInfo as TrackInfo entries.
 */
package com.dalveto.customer.shop.data

import com.google.gson.annotations.SerializedName

/**
 * The Any? fields keep whatever JSON value arrives, so callers must check its type before use.
 */
data class LogisticsData(
    @SerializedName("afterSalesCode")
    val afterSalesCode: Any?,
    @SerializedName("companyCode")
    val companyCode: Any?,
    @SerializedName("createTime")
    val createTime: Any?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("logisticsCompanies")
    val logisticsCompanies: String?,
    @SerializedName("logisticsNo")
    val logisticsNo: String?,
    @SerializedName("orderEntity")
    val orderEntity: Any?,
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("trackInfo")
    val trackInfo: List<TrackInfo>?,
    @SerializedName("type")
    val type: Any?
)
