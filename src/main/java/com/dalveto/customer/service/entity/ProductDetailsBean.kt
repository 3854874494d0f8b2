/*
 * Holds one product's detail response as Gson decodes it. Each property is bound to the JSON key
 * in its SerializedName annotation, so a property can be renamed, but changing a key string breaks
 * decoding. The market and sale price lists may be null and need a null check, while the
 * benefit-points list is declared non-null. Amounts such as postage and point deduction stay as
 * strings.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashCode, toString and copy use every constructor property,
 * including the nested lists and the address. The collect and itemType properties default to 0
 * when a Kotlin constructor call leaves them out.
 */
data class ProductDetailsBean(
    /**
     * 商品ID
     */
    @SerializedName("id")
    val id: Int,
    /**
     * 商品缩列图
     */
    @SerializedName("mainDrawing")
    val mainDrawing: String,
    /**
     * 商品名称
     */
    @SerializedName("goodsName")
    val goodsName: String,
    /**
     * 商品详情图列表
     */
    @SerializedName("goodsDetailsPic")
    val goodsDetailsPic: List<GoodsDetailsPicBean>,
    /**
     * 库存
     */
    @SerializedName("inventory")
    val inventory: Int,
    /**
     *    限制购买数量
     */
    @SerializedName("limitQuantity")
    val limitQuantity: Int,
    /**
     * 是否礼包
     */
    @SerializedName("isGift")
    val isGift: Int,
    /**
     * 商品详情
     */
    @SerializedName("goodsDetails")
    val goodsDetails: String,
    /**
     * 商品视频
     */
    @SerializedName("goodsVideo")
    val goodsVideo: String,
    /**
     * 市场价格
     */
    @SerializedName("marketPrice")
    val marketPrice: List<PriceBean>?,
    /**
     * 权益积分
     */
    @SerializedName("saleIntegral")
    val saleIntegral: List<PriceBean>,
    /**
     * 售价
     */
    @SerializedName("salePrice")
    val salePrice: List<PriceBean>?,
    /**
     * 商家邮费
     */
    @SerializedName("shippingMoney")
    val shippingMoney: String,
    /**
     * 地址
     */
    @SerializedName("customerAddressEntity")
    val customerAddressEntity: CustomerAddressEntityBean,
    /**
     * 积分抵扣
     */
    @SerializedName("fractionTotal")
    val fractionTotal: String,
    /**
     * 商品类型
     */
    @SerializedName("goodsType")
    val goodsType: Int,
    @SerializedName("collect")
    val collect:Int=0,

    @SerializedName("itemType")
    val itemType:Int = 0
)
