/*
 * Holds one goods record decoded from JSON by Gson, with each constructor property bound to a JSON
 * key through its SerializedName annotation. Every property is nullable, so a key that is absent
 * or null in the payload leaves that property null instead of failing the decode. The record has
 * no methods of its own, so callers must null-check each value and cast the loosely typed ones
 * before use.
 */
package com.dalveto.customer.shop.data

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each JSON key to the name given in the annotation, not to the Kotlin property name,
 * so a property can be renamed safely only if its annotation string stays the same. Properties
 * typed Any? get Gson's generic mapping: a JSON number becomes a Double, a string a String, an
 * object a map and an array a list. For example, {"salePrice": 1999, "sale30Price": 1999} gives
 * salePrice the Int 1999 but sale30Price the Double 1999.0, so equality checks or casts to Int on
 * the Any? properties need care. The Int? properties only take whole numbers: a fractional value
 * such as 19.5 makes Gson throw during parsing instead of storing a value. Many prices come in a
 * family of a base value plus 30, 60, 90 and 120 variants, and each variant is a separate key that
 * can be missing on its own. The data class equals, hashCode and copy methods cover every
 * constructor property, so two records are equal only when all fields match.
 */
data class Goods(
    @SerializedName("bindVolume")
    val bindVolume: Any?,
    @SerializedName("businessMemberCode")
    val businessMemberCode: String?,
    @SerializedName("businessTypeCode")
    val businessTypeCode: String?,
    @SerializedName("control120Price")
    val control120Price: Any?,
    @SerializedName("control30Price")
    val control30Price: Any?,
    @SerializedName("control60Price")
    val control60Price: Any?,
    @SerializedName("control90Price")
    val control90Price: Any?,
    @SerializedName("controlPrice")
    val controlPrice: Int?,
    @SerializedName("createBy")
    val createBy: Any?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("curPage")
    val curPage: Any?,
    @SerializedName("days")
    val days: Any?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("departmentCode")
    val departmentCode: String?,
    @SerializedName("deputyLabel")
    val deputyLabel: String?,
    @SerializedName("doctor120Price")
    val doctor120Price: Any?,
    @SerializedName("doctor30Price")
    val doctor30Price: Any?,
    @SerializedName("doctor60Price")
    val doctor60Price: Any?,
    @SerializedName("doctor90Price")
    val doctor90Price: Any?,
    @SerializedName("doctorFixed120Price")
    val doctorFixed120Price: Any?,
    @SerializedName("doctorFixed30Price")
    val doctorFixed30Price: Any?,
    @SerializedName("doctorFixed60Price")
    val doctorFixed60Price: Any?,
    @SerializedName("doctorFixed90Price")
    val doctorFixed90Price: Any?,
    @SerializedName("doctorFixedPrice")
    val doctorFixedPrice: Any?,
    @SerializedName("doctorPrice")
    val doctorPrice: Any?,
    @SerializedName("goodsCouponType")
    val goodsCouponType: Any?,
    @SerializedName("goodsDetailedType")
    val goodsDetailedType: Any?,
    @SerializedName("goodsDetails")
    val goodsDetails: String?,
    @SerializedName("goodsDetailsPic")
    val goodsDetailsPic: Any?,
    @SerializedName("goodsLabel")
    val goodsLabel: Int?,
    @SerializedName("goodsMainPic")
    val goodsMainPic: Any?,
    @SerializedName("goodsName")
    val goodsName: String?,
    @SerializedName("goodsType")
    val goodsType: Int?,
    @SerializedName("goodsVideo")
    val goodsVideo: String?,
    @SerializedName("goodsWeight")
    val goodsWeight: Any?,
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
    val level1Fixed120Price: Any?,
    @SerializedName("level1Fixed30Price")
    val level1Fixed30Price: Any?,
    @SerializedName("level1Fixed60Price")
    val level1Fixed60Price: Any?,
    @SerializedName("level1Fixed90Price")
    val level1Fixed90Price: Any?,
    @SerializedName("level1FixedPrice")
    val level1FixedPrice: Any?,
    @SerializedName("level2Fixed120Price")
    val level2Fixed120Price: Any?,
    @SerializedName("level2Fixed30Price")
    val level2Fixed30Price: Any?,
    @SerializedName("level2Fixed60Price")
    val level2Fixed60Price: Any?,
    @SerializedName("level2Fixed90Price")
    val level2Fixed90Price: Any?,
    @SerializedName("level2FixedPrice")
    val level2FixedPrice: Any?,
    @SerializedName("limit")
    val limit: Any?,
    @SerializedName("limitQuantity")
    val limitQuantity: Int?,
    @SerializedName("mainDrawing")
    val mainDrawing: String?,
    @SerializedName("market120Price")
    val market120Price: Any?,
    @SerializedName("market30Price")
    val market30Price: Any?,
    @SerializedName("market60Price")
    val market60Price: Any?,
    @SerializedName("market90Price")
    val market90Price: Any?,
    @SerializedName("marketPrice")
    val marketPrice: Int?,
    @SerializedName("provider120Price")
    val provider120Price: Any?,
    @SerializedName("provider30Price")
    val provider30Price: Any?,
    @SerializedName("provider60Price")
    val provider60Price: Any?,
    @SerializedName("provider90Price")
    val provider90Price: Any?,
    @SerializedName("providerPrice")
    val providerPrice: Any?,
    @SerializedName("sale120Integral")
    val sale120Integral: Any?,
    @SerializedName("sale120Pirce")
    val sale120Pirce: Any?,
    @SerializedName("sale30Integral")
    val sale30Integral: Any?,
    @SerializedName("sale30Price")
    val sale30Price: Any?,
    @SerializedName("sale60Integral")
    val sale60Integral: Any?,
    @SerializedName("sale60Pirce")
    val sale60Pirce: Any?,
    @SerializedName("sale90Integral")
    val sale90Integral: Any?,
    @SerializedName("sale90Pirce")
    val sale90Pirce: Any?,
    @SerializedName("saleIntegral")
    val saleIntegral: Int?,
    @SerializedName("salePrice")
    val salePrice: Int?,
    @SerializedName("salesVolume")
    val salesVolume: Any?,
    @SerializedName("separateFirst120Price")
    val separateFirst120Price: Any?,
    @SerializedName("separateFirst30Price")
    val separateFirst30Price: Any?,
    @SerializedName("separateFirst60Price")
    val separateFirst60Price: Any?,
    @SerializedName("separateFirst90Price")
    val separateFirst90Price: Any?,
    @SerializedName("separateFirstPrice")
    val separateFirstPrice: Any?,
    @SerializedName("separateSecond120Price")
    val separateSecond120Price: Any?,
    @SerializedName("separateSecond30Price")
    val separateSecond30Price: Any?,
    @SerializedName("separateSecond60Price")
    val separateSecond60Price: Any?,
    @SerializedName("separateSecond90Price")
    val separateSecond90Price: Any?,
    @SerializedName("separateSecondPrice")
    val separateSecondPrice: Any?,
    @SerializedName("separateThird120Price")
    val separateThird120Price: Any?,
    @SerializedName("separateThird30Price")
    val separateThird30Price: Any?,
    @SerializedName("separateThird60Price")
    val separateThird60Price: Any?,
    @SerializedName("separateThird90Price")
    val separateThird90Price: Any?,
    @SerializedName("separateThirdPrice")
    val separateThirdPrice: Any?,
    @SerializedName("shippingTemplateNo")
    val shippingTemplateNo: String?,
    @SerializedName("sort")
    val sort: Int?,
    @SerializedName("specificationModels")
    val specificationModels: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("storageCode")
    val storageCode: String?,
    @SerializedName("unitMeasurement")
    val unitMeasurement: String?,
    @SerializedName("updateBy")
    val updateBy: Any?,
    @SerializedName("updateTime")
    val updateTime: String?
)
