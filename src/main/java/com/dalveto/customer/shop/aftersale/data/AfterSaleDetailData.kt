/*
 * Holds one after-sale record as Gson parses it from JSON, with each property tied to its JSON key
 * through @SerializedName. Every property is nullable, so a key missing from the payload leaves
 * that property null and does not fail the parse. Prices, dates and several identifiers arrive as
 * strings and stay unparsed, so any arithmetic or date handling falls to the code that reads these
 * values.
 */
package com.dalveto.customer.shop.aftersale.data

import com.google.gson.annotations.SerializedName

data class AfterSaleDetailData(
    @SerializedName("actualRefundPrice")
    val actualRefundPrice: String?,
    @SerializedName("addressId")
    val addressId: String?,
    @SerializedName("afterSaleProofS")
    val afterSaleProofS: String?,
    @SerializedName("afterSaleType")
    val afterSaleType: Int?,
    @SerializedName("afterSalesCode")
    val afterSalesCode: String?,
    @SerializedName("afterSalesType")
    val afterSalesType: Int?,
    @SerializedName("applyExplain")
    val applyExplain: String?,
    @SerializedName("applyReason")
    val applyReason: String?,
    @SerializedName("confirmReceiptData")
    val confirmReceiptData: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("goodsName")
    val goodsName: String?,
    @SerializedName("goodsMainDrawing")
    val goodsMainDrawing: String?,
    @SerializedName("goodsTotalPrice")
    val goodsTotalPrice: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isDamage")
    val isDamage: String?,
    @SerializedName("leasePrice")
    val leasePrice: String?,
    @SerializedName("leaseTerm")
    val leaseTerm: String?,
    @SerializedName("logisticsCompanies")
    val logisticsCompanies: String?,
    @SerializedName("logisticsExpressId")
    val logisticsExpressId: String?,
    @SerializedName("logisticsNo")
    val logisticsNo: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("operation")
    val operation: String?,
    @SerializedName("operationDate")
    val operationDate: String?,
    @SerializedName("orderEntity")
    val orderEntity: String?,
    @SerializedName("orderNum")
    val orderNum: String?,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("purchaseNum")
    val purchaseNum: String?,
    @SerializedName("purchasePrice")
    val purchasePrice: String?,
    @SerializedName("receiveType")
    val receiveType: Int?,
    @SerializedName("refund")
    val refund: Int?,
    @SerializedName("refundDate")
    val refundDate: String?,
    @SerializedName("refundExplain")
    val refundExplain: String?,
    @SerializedName("refundPrice")
    val refundPrice: String?,
    @SerializedName("refuseDetails")
    val refuseDetails: String?,
    @SerializedName("repairExplan")
    val repairExplan: String?,
    @SerializedName("repairPrice")
    val repairPrice: String?,
    @SerializedName("reviewComments")
    val reviewComments: String?,
    @SerializedName("reviewDate")
    val reviewDate: String?,
    @SerializedName("reviewStatus")
    val reviewStatus: Int?,
    @SerializedName("reviewerBy")
    val reviewerBy: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("userId")
    val userId: Long?,
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("userReturnDate")
    val userReturnDate: String?
)
