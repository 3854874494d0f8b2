/*
 * Holds one order record as Gson builds it from JSON, with each property filled from the key given
 * in its SerializedName annotation. Properties typed String, Int, Long or Double receive converted
 * values. Any? properties keep whatever Gson makes of an untyped value: a string, a Boolean, a
 * Double for any number, or a map or list for nested objects and arrays. Every property is a
 * nullable var, so a key that is missing or sent as null leaves the property null, and callers
 * must null-check before use.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

/**
 * Key matching is case-sensitive, so providerInformation reads only the key ProviderInformation,
 * with its capital P. For an Any? field, a JSON 5 arrives as 5.0, so code reading couponId or
 * goodsPrice must cast to Double or Number, not Int. As a data class, equals, hashCode and copy
 * cover every field. Because the fields are vars, changing one on an Order already held in a
 * HashSet or used as a map key breaks its lookup.
 */
data class Order(
    @SerializedName("amount")
    var amount: Any?,
    @SerializedName("cancelCause")
    var cancelCause: Any?,
    @SerializedName("consigneeAddress")
    var consigneeAddress: Any?,
    @SerializedName("consigneeMobile")
    var consigneeMobile: Any?,
    @SerializedName("consigneeName")
    var consigneeName: Any?,
    @SerializedName("coupon")
    var coupon: Any?,
    @SerializedName("couponId")
    var couponId: Any?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("curPage")
    var curPage: Any?,
    @SerializedName("customerInformation")
    var customerInformation: Any?,
    @SerializedName("doctorId")
    var doctorId: Any?,
    @SerializedName("doctorName")
    var doctorName: Any?,
    @SerializedName("endProviderPicture")
    var endProviderPicture: Any?,
    @SerializedName("endProviderPictureList")
    var endProviderPictureList: Any?,
    @SerializedName("goodsId")
    var goodsId: Any?,
    @SerializedName("goodsName")
    var goodsName: Any?,
    @SerializedName("goodsPrice")
    var goodsPrice: Any?,
    @SerializedName("goodsTotalPrice")
    var goodsTotalPrice: Double?,
    @SerializedName("id")
    var id: Long?,
    @SerializedName("integral")
    var integral: Any?,
    @SerializedName("invoiceState")
    var invoiceState: Int?,
    @SerializedName("leaveMessage")
    var leaveMessage: Any?,
    @SerializedName("limit")
    var limit: Any?,
    @SerializedName("logistics")
    var logistics: Any?,
    @SerializedName("makeLocation")
    var makeLocation: String?,
    @SerializedName("makeTime")
    var makeTime: String?,
    @SerializedName("mobile")
    var mobile: Any?,
    @SerializedName("note")
    var note: Any?,
    @SerializedName("orderListType")
    var orderListType: Any?,
    @SerializedName("orderNo")
    var orderNo: String?,
    @SerializedName("orderStatus")
    var orderStatus: Int?,
    @SerializedName("orderTime")
    var orderTime: String?,
    @SerializedName("orderType")
    var orderType: Int?,
    @SerializedName("orderTypeStatus")
    var orderTypeStatus: Int?,
    @SerializedName("payMethod")
    var payMethod: Any?,
    @SerializedName("payTime")
    var payTime: Any?,
    @SerializedName("providerId")
    var providerId: Int?,
    @SerializedName("ProviderInformation")
    var providerInformation: Any?,
    @SerializedName("providerName")
    var providerName: String?,
    @SerializedName("providerStatus")
    var providerStatus: Int?,
    @SerializedName("purchasePrice")
    var purchasePrice: Any?,
    @SerializedName("shippingPrice")
    var shippingPrice: Any?,
    @SerializedName("startProviderPicture")
    var startProviderPicture: Any?,
    @SerializedName("startProviderPictureList")
    var startProviderPictureList: Any?,
    @SerializedName("storeId")
    var storeId: Any?,
    @SerializedName("storeInformation")
    var storeInformation: Any?,
    @SerializedName("subtotal")
    var subtotal: Any?,
    @SerializedName("timeRemaining")
    var timeRemaining: Any?,
    @SerializedName("timingEndTime")
    var timingEndTime: Any?,
    @SerializedName("timingStartTime")
    var timingStartTime: Any?,
    @SerializedName("updateTime")
    var updateTime: Any?,
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("userName")
    var userName: Any?
)
