/*
 * Holds one order record that Gson parses from a JSON object. Each constructor property is bound
 * to the key named in its SerializedName annotation, so renaming a Kotlin property leaves the wire
 * format unchanged. The provider, store and goods objects are read into AccountData, StoreData and
 * GoodsInfo, and every other field is a flat scalar. Beyond what a data class generates there are
 * no methods and no shared state, so the type only carries values from the parsed response to
 * whatever reads them.
 */
package com.dalveto.customer.mine.data

import com.google.gson.annotations.SerializedName

/**
 * Every property except goodsInfo is nullable, so a key that is missing or sent as null leaves
 * that value null, and readers must handle that case. Amounts, prices, times, coordinates and
 * picture lists all arrive as String, and any arithmetic or parsing is left to the caller. Only id
 * is Long, and invoiceState, orderStatus, orderType, orderTypeStatus and providerId are Int.
 * goodsInfo is read from the key goods and, as the sole var, is the only field that can be
 * replaced after construction. As a data class, equals, hashCode, toString and copy cover all of
 * these properties.
 */
data class OrderInfoData(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("cancelCause")
    val cancelCause: String?,
    @SerializedName("consigneeAddress")
    val consigneeAddress: String?,
    @SerializedName("consigneeMobile")
    val consigneeMobile: String?,
    @SerializedName("consigneeName")
    val consigneeName: String?,
    @SerializedName("coupon")
    val coupon: String?,
    @SerializedName("couponId")
    val couponId: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("curPage")
    val curPage: String?,
    @SerializedName("customerInformation")
    val customerInformation: String?,
    @SerializedName("distance")
    val distance: String?,
    @SerializedName("doctorId")
    val doctorId: String?,
    @SerializedName("doctorName")
    val doctorName: String?,
    @SerializedName("endProviderPicture")
    val endProviderPicture: String?,
    @SerializedName("endProviderPictureList")
    val endProviderPictureList: String?,
    @SerializedName("goodsId")
    val goodsId: String?,
    @SerializedName("goodsMainDrawing")
    val goodsMainDrawing: String?,
    @SerializedName("goodsName")
    val goodsName: String?,
    @SerializedName("goodsPrice")
    val goodsPrice: String?,
    @SerializedName("goodsTotalPrice")
    val goodsTotalPrice: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("integral")
    val integral: String?,
    @SerializedName("invoiceState")
    val invoiceState: Int?,
    @SerializedName("leaveMessage")
    val leaveMessage: String?,
    @SerializedName("limit")
    val limit: String?,
    @SerializedName("logistics")
    val logistics: String?,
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
    val orderTypeStatusShow: String?,
    @SerializedName("payMethod")
    val payMethod: String?,
    @SerializedName("payTime")
    val payTime: String?,
    @SerializedName("providerId")
    val providerId: Int?,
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
    val shippingPrice: String?,
    @SerializedName("startProviderPicture")
    val startProviderPicture: String?,
    @SerializedName("startProviderPictureList")
    val startProviderPictureList: String?,
    @SerializedName("storeId")
    val storeId: String?,
    @SerializedName("storeInformation")
    val storeInformation: StoreData?,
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
