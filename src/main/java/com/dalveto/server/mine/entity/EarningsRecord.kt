/*
 * Holds one earnings entry, which Gson maps from JSON field by field through the SerializedName
 * keys; a key missing from the JSON leaves its property null.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * The money values amount, purchasePrice and subtotal, and all the times, stay strings exactly as
 * received, so callers must parse them before doing arithmetic or comparisons; orderType and
 * orderTypeStatus arrive as plain integers with no mapping here.
 */
data class EarningsRecord(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("goodsMainDrawing")
    val goodsMainDrawing: String?,
    @SerializedName("goodsName")
    val goodsName: String?,
    @SerializedName("jsonStr")
    val jsonStr: String?,
    @SerializedName("makeLocation")
    val makeLocation: String?,
    @SerializedName("makeTime")
    val makeTime: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("orderTime")
    val orderTime: String?,
    @SerializedName("orderType")
    val orderType: Int?,
    @SerializedName("orderTypeStatus")
    val orderTypeStatus: Int?,
    @SerializedName("purchasePrice")
    val purchasePrice: String?,
    @SerializedName("subtotal")
    val subtotal: String?,
    @SerializedName("userName")
    val userName: String?
)
