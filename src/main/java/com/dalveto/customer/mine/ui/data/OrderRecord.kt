/*
 * Holds one JSON object as Gson reads it, with each property bound to the key named in its
 * SerializedName annotation, so the annotation rather than the Kotlin name decides the match.
 * Every property is nullable because Gson builds the object reflectively: a key that is absent or
 * JSON null leaves that property null. Gson does not reject such a value, even for a non-null
 * type. Being a data class, it gets equals, hashCode, toString and copy over all listed
 * properties. Callers must therefore null-check each value they read.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? take whatever JSON shape arrives, so Gson fills them with its own default
 * objects: a string becomes String, a number becomes Double (so 3 arrives as 3.0), an object
 * becomes a LinkedTreeMap and an array becomes an ArrayList. The elements of logistics get the
 * same treatment. A field typed Int? or Long? makes parsing fail if the JSON carries a fractional
 * value such as 1.5, while Double? fields accept whole numbers. Because the constructor has no
 * defaults and Gson may build the object without calling it, adding a default value here would not
 * reliably apply during parsing.
 */
data class OrderRecord(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("cancelCause")
    val cancelCause: Any?,
    @SerializedName("consigneeAddress")
    val consigneeAddress: String?,
    @SerializedName("consigneeMobile")
    val consigneeMobile: String?,
    @SerializedName("consigneeName")
    val consigneeName: String?,
    @SerializedName("coupon")
    val coupon: Double?,
    @SerializedName("couponId")
    val couponId: Int?,
    @SerializedName("couponInfo")
    val couponInfo: Any?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("curPage")
    val curPage: Any?,
    @SerializedName("customerInformation")
    val customerInformation: Any?,
    @SerializedName("days")
    val days: Int?,
    @SerializedName("depositOrderNo")
    val depositOrderNo: String?,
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
    val goodsId: Int?,
    @SerializedName("goodsInformation")
    val goodsInformation: Any?,
    @SerializedName("goodsMainDrawing")
    val goodsMainDrawing: String?,
    @SerializedName("goodsName")
    val goodsName: String?,
    @SerializedName("goodsPrice")
    val goodsPrice: Double?,
    @SerializedName("goodsTotalPrice")
    val goodsTotalPrice: Double?,
    @SerializedName("goodsVO")
    val goodsVO: Any?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("integral")
    val integral: Any?,
    @SerializedName("invoiceState")
    val invoiceState: Int?,
    @SerializedName("leaveMessage")
    val leaveMessage: String?,
    @SerializedName("limit")
    val limit: Any?,
    @SerializedName("logistics")
    val logistics: List<Any?>?,
    @SerializedName("logisticsCompanies")
    val logisticsCompanies: Any?,
    @SerializedName("logisticsNo")
    val logisticsNo: Any?,
    @SerializedName("makeLocation")
    val makeLocation: Any?,
    @SerializedName("makeTime")
    val makeTime: Any?,
    @SerializedName("mobile")
    val mobile: String?,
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
    @SerializedName("orderTypeStr")
    val orderTypeStr: Any?,
    @SerializedName("payMethod")
    val payMethod: String?,
    @SerializedName("payTime")
    val payTime: String?,
    @SerializedName("platRevenue")
    val platRevenue: Any?,
    @SerializedName("providerId")
    val providerId: Any?,
    @SerializedName("providerInformation")
    val providerInformation: Any?,
    @SerializedName("providerName")
    val providerName: Any?,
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
    val storeInformation: Any?,
    @SerializedName("storeName")
    val storeName: Any?,
    @SerializedName("subtotal")
    val subtotal: Double?,
    @SerializedName("timeRemaining")
    val timeRemaining: String?,
    @SerializedName("timingEndTime")
    val timingEndTime: Any?,
    @SerializedName("timingStartTime")
    val timingStartTime: Any?,
    @SerializedName("transactionId")
    val transactionId: String?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userLat")
    val userLat: Any?,
    @SerializedName("userLon")
    val userLon: Any?,
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("orderAfterSaleStatus")
    val orderAfterSaleStatus: Int?,
    @SerializedName("orderAfterSaleType")
    val orderAfterSaleType: Int?,
    @SerializedName("isComment")
    val isComment: Int?,
)
