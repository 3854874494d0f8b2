/*
 * Holds the order-placement payload that Gson deserializes, with each constructor property bound
 * to the JSON key named in its @SerializedName annotation. It gathers one goods item's id,
 * pictures, video, stock, purchase limit, three price lists, shipping fee, an optional default
 * delivery address and the user's point total into a single object for the screen to read.
 */
package com.dalveto.customer.shop.ui.placeanorder.data

import com.google.gson.annotations.SerializedName
import com.dalveto.customer.shop.ui.productdetails.data.PriceBean

/**
 * As a plain class rather than a data class, it gets no generated equals, hashCode, copy or
 * toString. Gson fills fields by reflection without Kotlin's null checks, so a key missing from
 * the JSON can leave even a non-nullable property such as goodsName holding null.
 */
class PlaceAnOrderBean(
    @SerializedName("id")
    val id: Int,//商品id
    @SerializedName("mainDrawing")
    val mainDrawing: String,//主图
    @SerializedName("goodsName")
    val goodsName: String,//商品名称
    @SerializedName(
        value = "goodsDetailsPic"
    )
    val goodsDetailsPic: List<GoodsDetailsPicBean>,//商品小图数组
    @SerializedName("inventory")
    val inventory: Int,//商品库存
    @SerializedName(
        value = "limitQuantity",
    )
    val limitQuantity: Int,//限购数
    @SerializedName("isGift")
    val isGift: Int, // 是否为赠品（0否、1是）
    @SerializedName("goodsDetails")
    val goodsDetails: String, // 原图
    @SerializedName("goodsVideo")
    val goodsVideo: String, // 视频
    @SerializedName("marketPrice")
    val marketPrice: List<PriceBean>?, // 市场价格
    @SerializedName("saleIntegral")
    val saleIntegral: List<PriceBean>?, // 销售积分
    @SerializedName("salePrice")
    val salePrice: List<PriceBean>?, // 销售价格
    @SerializedName("shippingMoney")
    val shippingMoney: String, // 快递费
    @SerializedName("customerAddressEntity")
    val customerAddressEntity: CustomerAddressEntityBean?, // 默认用户收货地址数据
    @SerializedName(
        value = "fractionTotal"
    )
    val fractionTotal: Int, // 当前用户积分
    @SerializedName("goodsType")
    val goodsType: Int,


    )
