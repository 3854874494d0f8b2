package com.dalveto.customer.shop.ui.productdetails.data

import com.google.gson.annotations.SerializedName

/**
 * @description: 商品详情数据
 */
data class ProductDetailsBean(
        @SerializedName("id") val id:Int,
        @SerializedName("mainDrawing") val mainDrawing:String,// 商品主图
        @SerializedName("goodsName") val goodsName:String,// 商品名称
        @SerializedName("goodsDetailsPic") val goodsDetailsPic:List<GoodsDetailsPicBean>,
        @SerializedName("inventory") val inventory:Int,
        @SerializedName("limitQuantity") val limitQuantity:Int,// 限购数量
        @SerializedName("isGift") val isGift:Int,// 是否为赠品
        @SerializedName("goodsDetails") val goodsDetails:String, // 商品详情
        @SerializedName("goodsVideo") val goodsVideo:String,
        @SerializedName("marketPrice") val marketPrice:List<PriceBean>?,// 商品原价
        @SerializedName("saleIntegral") val saleIntegral:List<PriceBean>,// 商品积分价格
        @SerializedName("salePrice") val salePrice:List<PriceBean>?,
        @SerializedName("shippingMoney") val shippingMoney:String,
        @SerializedName("customerAddressEntity") val customerAddressEntity: CustomerAddressEntityBean,// 收货地址
        @SerializedName("fractionTotal") val fractionTotal:String,// 商品积分
        @SerializedName("goodsType") val goodsType:Int,
        @SerializedName("collect") val collect:Int = 0, // 收藏状态
        @SerializedName("itemType") val itemType:Int = 0
)
