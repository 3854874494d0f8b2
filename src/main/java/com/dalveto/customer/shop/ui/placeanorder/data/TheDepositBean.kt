/*
 * Maps one deposit record from JSON via Gson, and every property is nullable so an absent key
 * simply stays null. Amounts arrive in differing types, with actualRefundAmount as String,
 * depositCash as Double and refundAmount as Any?, so callers must read each one according to its
 * own type.
 */
package com.dalveto.customer.shop.ui.placeanorder.data

import com.google.gson.annotations.SerializedName

/**
 * As a data class it compares, hashes and copies by all of its properties. Properties typed Any?
 * take whatever Gson's default object adapter produces: a JSON number 12 becomes the Double 12.0,
 * a JSON string stays a String, and a JSON object becomes a map.
 */
data class TheDepositBean(
    @SerializedName("actualRefundAmount")
    val actualRefundAmount: String?,
    @SerializedName("actualRefundExplain")
    val actualRefundExplain: String?,
    @SerializedName("actualRefundTime")
    val actualRefundTime: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("depositCash")
    val depositCash: Double?,
    @SerializedName("goodsDetailedType")
    val goodsDetailedType: Int?,
    @SerializedName("goodsId")
    val goodsId: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("orderTypeStatus")
    val orderTypeStatus: Int?,
    @SerializedName("payMethod")
    val payMethod: Any?,
    @SerializedName("payTime")
    val payTime: Any?,
    @SerializedName("refundAmount")
    val refundAmount: Any?,
    @SerializedName("refundExplain")
    val refundExplain: Any?,
    @SerializedName("refundTime")
    val refundTime: Any?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("transactionId")
    val transactionId: Any?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("userId")
    val userId: Long?,
    @SerializedName("userName")
    val userName: String?
)
