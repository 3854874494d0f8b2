/*
 * Holds one provider record read from or written to JSON by Gson, with each property bound through
 * @SerializedName to a key of the same spelling. There is no logic: callers get an instance from
 * Gson and read its properties directly, and the class carries no state beyond those values.
 */
package com.dalveto.server.service.entitty

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is missing or null in the JSON leaves the field null,
 * and readers must null-check. Properties typed Any? take whatever Gson builds for the value: a
 * number becomes a Double, a string a String, and an object a map, so callers must check the
 * runtime type before use. For example, a money of 12 arrives as 12.0. Latitude, longitude,
 * shopPrice and visitPrice are strings and need parsing before any arithmetic.
 */
data class ProviderInfoEntity(
    @SerializedName("action")
    val action: Any?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("auditReason")
    val auditReason: String?,
    @SerializedName("certificateUrl")
    val certificateUrl: Any?,
    @SerializedName("consultRoll")
    val consultRoll: Int?,
    @SerializedName("createBy")
    val createBy: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("curPage")
    val curPage: Int?,
    @SerializedName("customerNum")
    val customerNum: Int?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("disabled")
    val disabled: Int?,
    @SerializedName("discountRoll")
    val discountRoll: Int?,
    @SerializedName("distance")
    val distance: Any?,
    @SerializedName("grade")
    val grade: Int?,
    @SerializedName("handIdCard")
    val handIdCard: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("idCardFront")
    val idCardFront: String?,
    @SerializedName("idCardReverse")
    val idCardReverse: String?,
    @SerializedName("incomeSettled")
    val incomeSettled: Any?,
    @SerializedName("lastTime")
    val lastTime: Any?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("money")
    val money: Any?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("passTime")
    val passTime: String?,
    @SerializedName("providerNum")
    val providerNum: Int?,
    @SerializedName("providerParentId")
    val providerParentId: String?,
    @SerializedName("region")
    val region: String?,
    @SerializedName("remark")
    val remark: Any?,
    @SerializedName("salt")
    val salt: String?,
    @SerializedName("sex")
    val sex: Int?,
    @SerializedName("shopFlag")
    val shopFlag: Int?,
    @SerializedName("shopPrice")
    val shopPrice: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("storeOwnership")
    val storeOwnership: Any?,
    @SerializedName("totalRevenue")
    val totalRevenue: Any?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("typeIncreaseAndDecrease")
    val typeIncreaseAndDecrease: Any?,
    @SerializedName("updateBy")
    val updateBy: String?,
    @SerializedName("updateTime")
    val updateTime: Any?,
    @SerializedName("userAvatar")
    val userAvatar: Any?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("visitFlag")
    val visitFlag: Int?,
    @SerializedName("visitPrice")
    val visitPrice: String?,
    @SerializedName("waitIncomeSettled")
    val waitIncomeSettled: Any?
)
