package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

//服务端-订单记录
data class ProviderOrderRecord(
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
    val coupon: Int?,
    @SerializedName("couponId")
    val couponId: Int?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("curPage")
    val curPage: Any?,
    @SerializedName("customerInformation")
    val customerInformation: Any?,
    @SerializedName("distance")
    val distance: String?,
    @SerializedName("doctorId")
    val doctorId: Int?,
    @SerializedName("doctorName")
    val doctorName: Any?,
    @SerializedName("endProviderPicture")
    val endProviderPicture: Any?,
    @SerializedName("endProviderPictureList")
    val endProviderPictureList: Any?,
    @SerializedName("goodsId")
    val goodsId: Int?,
    @SerializedName("goodsInformation")
    val goodsInformation: GoodsInformation?,
    @SerializedName("goodsMainDrawing")
    val goodsMainDrawing: Any?,
    @SerializedName("goodsName")
    val goodsName: String?,
    @SerializedName("goodsPrice")
    val goodsPrice: Int?,
    @SerializedName("goodsTotalPrice")
    val goodsTotalPrice: Double?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("integral")
    val integral: Int?,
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
    val purchasePrice: String?,
    @SerializedName("serviceCompleteTime")
    val serviceCompleteTime: Any?,
    @SerializedName("serviceConfirmTime")
    val serviceConfirmTime: Any?,
    @SerializedName("serviceEndTime")
    val serviceEndTime: Any?,
    @SerializedName("serviceStartTime")
    val serviceStartTime: Any?,
    @SerializedName("shippingPrice")
    val shippingPrice: Int?,
    @SerializedName("startProviderPicture")
    val startProviderPicture: Any?,
    @SerializedName("startProviderPictureList")
    val startProviderPictureList: Any?,
    @SerializedName("storeId")
    val storeId: Int?,
    @SerializedName("storeInformation")
    val storeInformation: Any?,
    @SerializedName("subtotal")
    val subtotal: Int?,
    @SerializedName("timeRemaining")
    val timeRemaining: Int?,
    @SerializedName("timingEndTime")
    val timingEndTime: Any?,
    @SerializedName("timingStartTime")
    val timingStartTime: Any?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("userId")
    val userId: Int?,
    @SerializedName("userLat")
    val userLat: Any?,
    @SerializedName("userLon")
    val userLon: Any?,
    @SerializedName("userName")
    val userName: String?,
)
