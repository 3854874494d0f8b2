/*
 * Holds one goods record that Gson fills from JSON, binding each property to the exact key named
 * in its SerializedName annotation, so renaming a Kotlin property leaves the mapping intact while
 * editing an annotation string changes which key is read or written. The record is flat apart from
 * two lists of nested picture objects. Most of its integer values come in families with an
 * unsuffixed member plus 30, 60, 90 and 120 variants. No method here computes anything, so any
 * pricing choice among these variants happens wherever the record is read.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON, or sent as JSON null, leaves that
 * property null and each reader must handle null before use. Int properties make Gson reject a
 * JSON number with a fraction, so a value such as 12.5 fails the whole parse rather than being
 * rounded. Properties typed Any? take whatever Gson builds for untyped JSON, for example a Double
 * for any number or a map for an object. Keys must match the server's spelling exactly, including
 * sale60Pirce beside sale30Price. Being a data class, equality, hashCode and copy cover every
 * property listed.
 */
data class GoodsInformation(
    @SerializedName("bindVolume")
    val bindVolume: Any?,
    @SerializedName("businessMemberCode")
    val businessMemberCode: String?,
    @SerializedName("businessTypeCode")
    val businessTypeCode: String?,
    @SerializedName("control120Price")
    val control120Price: Int?,
    @SerializedName("control30Price")
    val control30Price: Int?,
    @SerializedName("control60Price")
    val control60Price: Int?,
    @SerializedName("control90Price")
    val control90Price: Int?,
    @SerializedName("controlPrice")
    val controlPrice: Int?,
    @SerializedName("createBy")
    val createBy: Any?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("curPage")
    val curPage: Any?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("departmentCode")
    val departmentCode: String?,
    @SerializedName("deputyLabel")
    val deputyLabel: String?,
    @SerializedName("doctor120Price")
    val doctor120Price: Int?,
    @SerializedName("doctor30Price")
    val doctor30Price: Int?,
    @SerializedName("doctor60Price")
    val doctor60Price: Int?,
    @SerializedName("doctor90Price")
    val doctor90Price: Int?,
    @SerializedName("doctorFixed120Price")
    val doctorFixed120Price: Int?,
    @SerializedName("doctorFixed30Price")
    val doctorFixed30Price: Int?,
    @SerializedName("doctorFixed60Price")
    val doctorFixed60Price: Int?,
    @SerializedName("doctorFixed90Price")
    val doctorFixed90Price: Int?,
    @SerializedName("doctorFixedPrice")
    val doctorFixedPrice: Int?,
    @SerializedName("doctorPrice")
    val doctorPrice: Int?,
    @SerializedName("goodsCouponType")
    val goodsCouponType: Any?,
    @SerializedName("goodsDetailedType")
    val goodsDetailedType: Any?,
    @SerializedName("goodsDetails")
    val goodsDetails: String?,
    @SerializedName("goodsDetailsPic")
    val goodsDetailsPic: List<GoodsDetailsPic>?,
    @SerializedName("goodsLabel")
    val goodsLabel: Int?,
    @SerializedName("goodsMainPic")
    val goodsMainPic: List<GoodsMainPic>?,
    @SerializedName("goodsName")
    val goodsName: String?,
    @SerializedName("goodsType")
    val goodsType: Int?,
    @SerializedName("goodsVideo")
    val goodsVideo: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("inventory")
    val inventory: Int?,
    @SerializedName("inventoryWarning")
    val inventoryWarning: Int?,
    @SerializedName("isGift")
    val isGift: Any?,
    @SerializedName("isShare")
    val isShare: Int?,
    @SerializedName("keywords")
    val keywords: String?,
    @SerializedName("labelName")
    val labelName: Any?,
    @SerializedName("level1Fixed120Price")
    val level1Fixed120Price: Int?,
    @SerializedName("level1Fixed30Price")
    val level1Fixed30Price: Int?,
    @SerializedName("level1Fixed60Price")
    val level1Fixed60Price: Int?,
    @SerializedName("level1Fixed90Price")
    val level1Fixed90Price: Int?,
    @SerializedName("level1FixedPrice")
    val level1FixedPrice: Int?,
    @SerializedName("level2Fixed120Price")
    val level2Fixed120Price: Int?,
    @SerializedName("level2Fixed30Price")
    val level2Fixed30Price: Int?,
    @SerializedName("level2Fixed60Price")
    val level2Fixed60Price: Int?,
    @SerializedName("level2Fixed90Price")
    val level2Fixed90Price: Int?,
    @SerializedName("level2FixedPrice")
    val level2FixedPrice: Int?,
    @SerializedName("limit")
    val limit: Any?,
    @SerializedName("limitQuantity")
    val limitQuantity: Int?,
    @SerializedName("mainDrawing")
    val mainDrawing: String?,
    @SerializedName("market120Price")
    val market120Price: Int?,
    @SerializedName("market30Price")
    val market30Price: Int?,
    @SerializedName("market60Price")
    val market60Price: Int?,
    @SerializedName("market90Price")
    val market90Price: Int?,
    @SerializedName("marketPrice")
    val marketPrice: Int?,
    @SerializedName("provider120Price")
    val provider120Price: Int?,
    @SerializedName("provider30Price")
    val provider30Price: Int?,
    @SerializedName("provider60Price")
    val provider60Price: Int?,
    @SerializedName("provider90Price")
    val provider90Price: Int?,
    @SerializedName("providerPrice")
    val providerPrice: Int?,
    @SerializedName("sale120Integral")
    val sale120Integral: Int?,
    @SerializedName("sale120Pirce")
    val sale120Pirce: Int?,
    @SerializedName("sale30Integral")
    val sale30Integral: Int?,
    @SerializedName("sale30Price")
    val sale30Price: Int?,
    @SerializedName("sale60Integral")
    val sale60Integral: Int?,
    @SerializedName("sale60Pirce")
    val sale60Pirce: Int?,
    @SerializedName("sale90Integral")
    val sale90Integral: Int?,
    @SerializedName("sale90Pirce")
    val sale90Pirce: Int?,
    @SerializedName("saleIntegral")
    val saleIntegral: Int?,
    @SerializedName("salePrice")
    val salePrice: Int?,
    @SerializedName("separateFirst120Price")
    val separateFirst120Price: Int?,
    @SerializedName("separateFirst30Price")
    val separateFirst30Price: Int?,
    @SerializedName("separateFirst60Price")
    val separateFirst60Price: Int?,
    @SerializedName("separateFirst90Price")
    val separateFirst90Price: Int?,
    @SerializedName("separateFirstPrice")
    val separateFirstPrice: Int?,
    @SerializedName("separateSecond120Price")
    val separateSecond120Price: Int?,
    @SerializedName("separateSecond30Price")
    val separateSecond30Price: Int?,
    @SerializedName("separateSecond60Price")
    val separateSecond60Price: Int?,
    @SerializedName("separateSecond90Price")
    val separateSecond90Price: Int?,
    @SerializedName("separateSecondPrice")
    val separateSecondPrice: Int?,
    @SerializedName("separateThird120Price")
    val separateThird120Price: Int?,
    @SerializedName("separateThird30Price")
    val separateThird30Price: Int?,
    @SerializedName("separateThird60Price")
    val separateThird60Price: Int?,
    @SerializedName("separateThird90Price")
    val separateThird90Price: Int?,
    @SerializedName("separateThirdPrice")
    val separateThirdPrice: Int?,
    @SerializedName("shippingTemplate")
    val shippingTemplate: Any?,
    @SerializedName("sort")
    val sort: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("updateBy")
    val updateBy: Any?,
    @SerializedName("updateTime")
    val updateTime: String?
)
