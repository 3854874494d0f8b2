/*
 * Holds one order record decoded by Gson from JSON, with each property bound to the JSON key named
 * in its SerializedName annotation rather than to the Kotlin name. Every property is nullable, so
 * a key that is absent or sent as null leaves its property null and does not fail the decode.
 * customerInformation and storeInformation are decoded into their own nested types. The other
 * properties are either simple typed values or left untyped as Any?. The class holds no logic:
 * callers only read the values after Gson fills them.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * Properties declared as Any? take whatever shape Gson finds in the JSON. A string becomes String,
 * a number becomes Double, an object becomes a map and an array becomes a list, so callers must
 * check the type before using the value. For example, "amount": 12 arrives as the Double 12.0.
 * Typed properties such as orderStatus: Int? instead make the whole decode fail if the JSON holds
 * a non-numeric string there. As a data class, two records compare equal when every property
 * matches, and copy can change single properties while keeping the rest.
 */
data class ServerMineOrderRecord(
    @SerializedName("amount")
    val amount: Any?,
    @SerializedName("cancelCause")
    val cancelCause: Any?,
    @SerializedName("consigneeAddress")
    val consigneeAddress: Any?,
    @SerializedName("consigneeMobile")
    val consigneeMobile: Any?,
    @SerializedName("consigneeName")
    val consigneeName: Any?,
    @SerializedName("coupon")
    val coupon: Any?,
    @SerializedName("couponId")
    val couponId: Any?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("curPage")
    val curPage: Any?,
    @SerializedName("customerInformation")
    val customerInformation: ServerMineOrderCustomerInformation?,
    @SerializedName("distance")
    val distance: String?,
    @SerializedName("doctorId")
    val doctorId: Any?,
    @SerializedName("doctorName")
    val doctorName: Any?,
    @SerializedName("endProviderPicture")
    val endProviderPicture: Any?,
    @SerializedName("endProviderPictureList")
    val endProviderPictureList: Any?,
    @SerializedName("goodsId")
    val goodsId: Any?,
    @SerializedName("goodsMainDrawing")
    val goodsMainDrawing: Any?,
    @SerializedName("goodsName")
    val goodsName: Any?,
    @SerializedName("goodsPrice")
    val goodsPrice: Any?,
    @SerializedName("goodsTotalPrice")
    val goodsTotalPrice: Double?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("integral")
    val integral: Any?,
    @SerializedName("invoiceState")
    val invoiceState: Int?,
    @SerializedName("leaveMessage")
    val leaveMessage: Any?,
    @SerializedName("limit")
    val limit: Any?,
    @SerializedName("logistics")
    val logistics: Any?,
    @SerializedName("makeLocation")
    val makeLocation: String?,
    @SerializedName("makeTime")
    val makeTime: String?,
    @SerializedName("mobile")
    val mobile: Any?,
    @SerializedName("note")
    val note: Any?,
    @SerializedName("orderCompleteStatus")
    val orderCompleteStatus: Any?,
    @SerializedName("orderListType")
    val orderListType: Any?,
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("orderStatus")
    val orderStatus: Int?,
    @SerializedName("orderTime")
    val orderTime: String?,
    @SerializedName("orderType")
    val orderType: Int?,
    @SerializedName("orderTypeStatus")
    val orderTypeStatus: Int?,
    @SerializedName("orderTypeStatusShow")
    val orderTypeStatusShow: Any?,
    @SerializedName("payMethod")
    val payMethod: String?,
    @SerializedName("payTime")
    val payTime: String?,
    @SerializedName("platRevenue")
    val platRevenue: Any?,
    @SerializedName("providerId")
    val providerId: Int?,
    @SerializedName("providerInformation")
    val providerInformation: Any?,
    @SerializedName("providerName")
    val providerName: String?,
    @SerializedName("providerStatus")
    val providerStatus: Int?,
    @SerializedName("purchasePrice")
    val purchasePrice: Double?,
    @SerializedName("serviceCompleteTime")
    val serviceCompleteTime: Any?,
    @SerializedName("serviceConfirmTime")
    val serviceConfirmTime: Any?,
    @SerializedName("serviceEndTime")
    val serviceEndTime: Any?,
    @SerializedName("serviceStartTime")
    val serviceStartTime: Any?,
    @SerializedName("shippingPrice")
    val shippingPrice: Any?,
    @SerializedName("startProviderPicture")
    val startProviderPicture: Any?,
    @SerializedName("startProviderPictureList")
    val startProviderPictureList: Any?,
    @SerializedName("storeId")
    val storeId: Int?,
    @SerializedName("storeInformation")
    val storeInformation: ServerMineOrderStoreInformation?,
    @SerializedName("subtotal")
    val subtotal: Any?,
    @SerializedName("timeRemaining")
    val timeRemaining: Any?,
    @SerializedName("timingEndTime")
    val timingEndTime: Any?,
    @SerializedName("timingStartTime")
    val timingStartTime: Any?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("userId")
    val userId: Long?,
    @SerializedName("userLat")
    val userLat: Any?,
    @SerializedName("userLon")
    val userLon: Any?,
    @SerializedName("userName")
    val userName: Any?
)
