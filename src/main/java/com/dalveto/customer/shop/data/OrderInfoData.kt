package com.dalveto.customer.shop.data

import com.google.gson.annotations.SerializedName

/**
 * 订单信息字段
 */
data class OrderInfoData(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("cancelCause")
    val cancelCause: Any?,
    /*
收货人地址
*/
    @SerializedName("consigneeAddress")
    val consigneeAddress: String?,

    /*
收货人详细地址
*/
    @SerializedName("detailAddress")
    val detailAddress: String?,

    /*
收货人手机号
*/
    @SerializedName("consigneeMobile")
    val consigneeMobile: String?,
    /*
收货人姓名
*/
    @SerializedName("consigneeName")
    val consigneeName: String?,
    /*
优惠
*/
    @SerializedName("coupon")
    val coupon: Double?,
    /*
优惠卷id
*/
    @SerializedName("couponId")
    val couponId: Int?,
    /*
优惠卷对象
*/
    @SerializedName("couponInfo")
    val couponInfo: CouponInfo?,
    /*
创建时间
*/
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("curPage")
    val curPage: Any?,
    @SerializedName("customerInformation")
    val customerInformation: Any?,
    @SerializedName("days")
    val days: Any?,
    @SerializedName("depositOrderNo")
    val depositOrderNo: Any?,
    /*
距离
*/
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
    /*
商品id
*/
    @SerializedName("goodsId")
    val goodsId: Int?,
    /*
商品对象
*/
    @SerializedName("goodsInformation")
    val goodsInformation: Any?,
    /*
商品图片
*/
    @SerializedName("goodsMainDrawing")
    val goodsMainDrawing: String?,
    /*
商品名称
*/
    @SerializedName("goodsName")
    val goodsName: String?,
    /*
商品价格
*/
    @SerializedName("goodsPrice")
    val goodsPrice: String?,
    @SerializedName("goodsTotalPrice")
    val goodsTotalPrice: String?,
    @SerializedName("goodsVO")
    val goodsVO: Any?,
    /*
订单id
*/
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
    /*
备注
*/
    @SerializedName("note")
    val note: String?,
    @SerializedName("orderCompleteStatus")
    val orderCompleteStatus: Any?,
    /*
订单列表类型
*/
    @SerializedName("orderListType")
    val orderListType: Any?,
    /*
订单号
*/
    @SerializedName("orderNo")
    val orderNo: String?,
    /*
订单状态
*/
    @SerializedName("orderStatus")
    val orderStatus: Int?,
    @SerializedName("orderTime")
    val orderTime: String?,
    /*
订单类型
*/
    @SerializedName("orderType")
    val orderType: Int?,
    /*
订单类型状态
*/
    @SerializedName("orderTypeStatus")
    val orderTypeStatus: Int?,
    @SerializedName("orderAfterSaleType")
    val afterSaleType: Int?,

    @SerializedName("orderAfterSaleStatus")
    val afterSaleStatus: Int?,
    @SerializedName("orderTypeStatusShow")
    val orderTypeStatusShow: String?,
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
    /*
接单状态
*/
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
    /*
派送费
*/
    @SerializedName("shippingPrice")
    val shippingPrice: String?,
    @SerializedName("startProviderPicture")
    val startProviderPicture: Any?,
    @SerializedName("startProviderPictureList")
    val startProviderPictureList: Any?,
    /*
门店id
*/
    @SerializedName("storeId")
    val storeId: Int?,
    /*
门店信息
*/
    @SerializedName("storeInformation")
    val storeInformation: Any?,
    /*
门店名称
*/
    @SerializedName("storeName")
    val storeName: Any?,
    /*
总价
*/
    @SerializedName("subtotal")
    val subtotal: Double?,
    /*
剩余时间
*/
    @SerializedName("timeRemaining")
    val timeRemaining: String?,
    @SerializedName("timingEndTime")
    val timingEndTime: Any?,
    @SerializedName("timingStartTime")
    val timingStartTime: Any?,
    /*
交易号
*/
    @SerializedName("transactionId")
    val transactionId: String?,
    /*
更新时间
*/
    @SerializedName("updateTime")
    val updateTime: String?,
    /*
用户id
*/
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userLat")
    val userLat: Any?,
    @SerializedName("userLon")
    val userLon: Any?,
    /*
用户姓名
*/
    @SerializedName("userName")
    val userName: String?,
    /*
是否评论
*/
    @SerializedName("isComment")
    val isComment: Int?


)
