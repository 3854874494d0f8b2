/*
 * Holds one after-sales record as Gson reads it from JSON; each @SerializedName gives the key that
 * fills the property beside it.
 */
package com.dalveto.customer.shop.aftersale.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null and callers must check.
 * Prices arrive in mixed types: goodsPrice is an Int, while goodsTotalPrice and repairPrice are
 * Strings.
 */
data class AfterSaleData(
    @SerializedName("afterSalesCode")
    val afterSalesCode: String?,
    @SerializedName("afterSalesType")
    val afterSalesType: Int?,
    @SerializedName("orderType")
    val orderType: Int?,
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("goodsId")
    val goodsId: Int?,
    @SerializedName("goodsMainDrawing")
    val goodsMainDrawing: String?,
    @SerializedName("goodsName")
    val goodsName: String?,
    @SerializedName("goodsPrice")
    val goodsPrice: Int?,
    @SerializedName("goodsTotalPrice")
    val goodsTotalPrice: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("orderNum")
    val orderNum: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("repairPrice")
    val repairPrice: String?
)
