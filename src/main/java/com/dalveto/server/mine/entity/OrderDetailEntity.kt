/*
 * Holds one order's detail as parsed from JSON by Gson, with each property bound to the JSON key
 * in its @SerializedName. Every property is nullable, so a key that is absent or JSON null leaves
 * the property null, and callers must null-check before use. Properties typed Any? take whatever
 * JSON shape arrives: a string, a Boolean, a Double for any number (even whole ones), a
 * LinkedTreeMap for an object, or an ArrayList for an array. Callers therefore have to check the
 * runtime type before casting these. customerInformation and storeInformation are parsed as nested
 * objects through their own classes.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

data class OrderDetailEntity(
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
    val coupon: Int?,
    @SerializedName("couponId")
    val couponId: Any?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("curPage")
    val curPage: Any?,
    @SerializedName("customerInformation")
    val customerInformation: CustomerInformationEntity?,
    @SerializedName("distance")
    val distance: Any?,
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
    @SerializedName("goodsName")
    val goodsName: Any?,
    @SerializedName("goodsPrice")
    val goodsPrice: Any?,
    @SerializedName("goodsTotalPrice")
    val goodsTotalPrice: Int?,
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
    val logistics: Any?,
    @SerializedName("makeLocation")
    val makeLocation: Any?,
    @SerializedName("makeTime")
    val makeTime: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("note")
    val note: Any?,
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
    val payMethod: Any?,
    @SerializedName("payTime")
    val payTime: Any?,
    @SerializedName("providerId")
    val providerId: Int?,
    @SerializedName("providerInformation")
    val providerInformation: Any?,
    @SerializedName("providerName")
    val providerName: String?,
    @SerializedName("providerStatus")
    val providerStatus: Int?,
    @SerializedName("purchasePrice")
    val purchasePrice: Int?,
    @SerializedName("serviceCompleteTime")
    val serviceCompleteTime: Any?,
    @SerializedName("serviceConfirmTime")
    val serviceConfirmTime: String?,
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
    val storeInformation: StoreInformation?,
    @SerializedName("subtotal")
    val subtotal: Any?,
    @SerializedName("timeRemaining")
    val timeRemaining: Any?,
    @SerializedName("timingEndTime")
    val timingEndTime: Any?,
    @SerializedName("timingStartTime")
    val timingStartTime: Any?,
    @SerializedName("updateTime")
    val updateTime: Any?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userName")
    val userName: String?
)
