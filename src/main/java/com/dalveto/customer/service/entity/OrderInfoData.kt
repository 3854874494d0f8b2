/*
 * Holds one order record as parsed from JSON by Gson. Each property is bound to a JSON key through
 * SerializedName, not through its Kotlin name, so renaming a property does not change the key it
 * reads. The existing notes give amount, goodsName and goodsPrice both a goods-order meaning and a
 * service-order meaning, so the two kinds of order share this one shape. Provider details arrive
 * as a nested AccountData object and store details as a nested StoreData object, and Gson builds
 * both in the same pass. No logic lives here, so callers read the fields directly and must convert
 * the textual values themselves.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName
import com.dalveto.customer.shop.data.AccountData
import com.dalveto.customer.shop.data.StoreData

/**
 * Nearly every property is a nullable val, so a key missing from the response leaves that value
 * null and readers must check for it. Amounts, prices, times, coordinates and distance are all
 * kept as String, so any arithmetic, comparison or sorting needs explicit parsing first. The ids
 * use different types: id is Long, providerId is Int, and userId and storeId are String, so
 * matching ids across objects needs a conversion. goodsInfo is the only var. As a constructor
 * property it takes part in equals, hashCode and copy, so reassigning it changes the hash of an
 * instance already stored in a hash-based collection.
 */
data class OrderInfoData(
    @SerializedName("amount")
    val amount: String?,// 商品 总金额 (服务订单 总金额)
    @SerializedName("cancelCause")
    val cancelCause: String?,// 取消原因
    @SerializedName("consigneeAddress")
    val consigneeAddress: String?,// 客户地址(地址名称)
    @SerializedName("consigneeMobile")
    val consigneeMobile: String?,// 客户电话
    @SerializedName("consigneeName")
    val consigneeName: String?,
    @SerializedName("coupon")
    val coupon: String?,// 优惠券的 抵现金额
    @SerializedName("couponId")
    val couponId: String?,// 优惠券id
    @SerializedName("createTime")
    val createTime: String?,// 订单 创建时间
    @SerializedName("curPage")
    val curPage: String?,
    @SerializedName("customerInformation")
    val customerInformation: String?,
    @SerializedName("distance")
    val distance: String?,// 距离
    @SerializedName("doctorId")
    val doctorId: String?, //医生id
    @SerializedName("doctorName")
    val doctorName: String?,// 服务 人员姓名
    @SerializedName("endProviderPicture")
    val endProviderPicture: String?,
    @SerializedName("endProviderPictureList")
    val endProviderPictureList: String?,
    @SerializedName("goodsId")
    val goodsId: String?,//商品id
    @SerializedName("goodsMainDrawing")
    val goodsMainDrawing: String?,
    @SerializedName("goodsName")
    val goodsName: String?,// 商品名称 (服务订单: 服务名称)
    @SerializedName("goodsPrice")
    val goodsPrice: String?,//商品 单价  (服务订单 服务单价)
    @SerializedName("goodsTotalPrice")
    val goodsTotalPrice: String?,
    @SerializedName("id")
    val id: Long?,// 订单 id
    @SerializedName("integral")
    val integral: String?,
    @SerializedName("invoiceState")
    val invoiceState: Int?,
    @SerializedName("leaveMessage")
    val leaveMessage: String?,
    @SerializedName("limit")
    val limit: String?,
    @SerializedName("logistics")
    val logistics: String?,//运单编号
    @SerializedName("makeLocation")
    val makeLocation: String?,
    @SerializedName("makeTime")
    val makeTime: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("orderCompleteStatus")
    val orderCompleteStatus: String?,
    @SerializedName("orderListType")
    val orderListType: String?,
    @SerializedName("orderNo")
    val orderNo: String?,//订单号
    @SerializedName("orderStatus")
    val orderStatus: Int?,
    @SerializedName("orderTime")
    val orderTime: String?,
    @SerializedName("orderType")
    val orderType: Int?,
    @SerializedName("orderTypeStatus")
    val orderTypeStatus: Int?,
    @SerializedName("orderTypeStatusShow")
    val orderTypeStatusShow: String?,
    @SerializedName("payMethod")
    val payMethod: String?,
    @SerializedName("payTime")
    val payTime: String?,
    @SerializedName("providerId")
    val providerId: Int?,// 服务人员 id
    @SerializedName("providerInformation")
    val providerInformation: AccountData?,
    @SerializedName("providerName")
    val providerName: String?,
    @SerializedName("providerStatus")
    val providerStatus: String?,
    @SerializedName("purchasePrice")
    val purchasePrice: String?,
    @SerializedName("serviceCompleteTime")
    val serviceCompleteTime: String?,
    @SerializedName("serviceConfirmTime")
    val serviceConfirmTime: String?,
    @SerializedName("serviceEndTime")
    val serviceEndTime: String?,
    @SerializedName("serviceStartTime")
    val serviceStartTime: String?,
    @SerializedName("shippingPrice")
    val shippingPrice: String?,//快递配送 的费用
    @SerializedName("startProviderPicture")
    val startProviderPicture: String?,
    @SerializedName("startProviderPictureList")
    val startProviderPictureList: String?,
    @SerializedName("storeId")
    val storeId: String?,
    @SerializedName("storeInformation")
    val storeInformation: StoreData?,//商家 信息
    @SerializedName("subtotal")
    val subtotal: String?,
    @SerializedName("timeRemaining")
    val timeRemaining: String?,
    @SerializedName("timingEndTime")
    val timingEndTime: String?,
    @SerializedName("timingStartTime")
    val timingStartTime: String?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userLat")
    val userLat: String?,
    @SerializedName("userLon")
    val userLon: String?,
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("goods")
    var goodsInfo: GoodsInfo
)
