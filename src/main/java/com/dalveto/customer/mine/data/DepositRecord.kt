package com.dalveto.customer.mine.data

import com.google.gson.annotations.SerializedName

/**
 * 缴纳订金记录
 */
data class DepositRecord(
    @SerializedName("actualRefundAmount")
    val actualRefundAmount: Any?,
    @SerializedName("actualRefundExplain")
    val actualRefundExplain: Any?,
    @SerializedName("actualRefundTime")
    val actualRefundTime: Any?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("depositCash")
    val depositCash: Double?,
    @SerializedName("goodsDetailedType")
    val goodsDetailedType: Any?,
    @SerializedName("goodsId")
    val goodsId: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("orderTypeStatus")
    val orderTypeStatus: Int?,
    @SerializedName("payMethod")
    val payMethod: String?,
    @SerializedName("payTime")
    val payTime: String?,
    @SerializedName("refundAmount")
    val refundAmount: Any?,
    @SerializedName("refundExplain")
    val refundExplain: Any?,
    @SerializedName("refundTime")
    val refundTime: Any?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("transactionId")
    val transactionId: String?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userName")
    val userName: String?
)
