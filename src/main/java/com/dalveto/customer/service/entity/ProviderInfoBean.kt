/*
 * Holds one provider record parsed from JSON by Gson, with each constructor property tied to its
 * JSON key through @SerializedName, so renaming a Kotlin property does not change the key it
 * reads. Nothing here validates or converts values. Callers read the properties as Gson filled
 * them and must parse text themselves, since totalRevenue and incomeSettled arrive as String while
 * waitIncomeSettled is Int and shopPrice is Double.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is absent or null in the JSON leaves its property null
 * rather than failing. Properties typed Any? receive whatever Gson builds for an untyped value: a
 * String, a Double for any number (so 3 reads as 3.0), a Boolean, a List, or a map for a nested
 * object. Int? properties reject fractional numbers, so 2.5 for grade fails the whole parse. Being
 * a data class, equals, hashCode, toString and copy cover all the properties, so two beans are
 * equal only when every field matches.
 */
data class ProviderInfoBean(
    @SerializedName("action")
    val action: Any?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("auditReason")
    val auditReason: String?,
    @SerializedName("cancellationTime")
    val cancellationTime: Any?,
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
    val id: String?,
    @SerializedName("idCardFront")
    val idCardFront: String?,
    @SerializedName("idCardNumber")
    val idCardNumber: Any?,
    @SerializedName("idCardReverse")
    val idCardReverse: String?,
    @SerializedName("incomeSettled")
    val incomeSettled: String?,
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
    @SerializedName("openid")
    val openid: Any?,
    @SerializedName("passTime")
    val passTime: String?,
    @SerializedName("providerNum")
    val providerNum: Int?,
    @SerializedName("providerParentId")
    val providerParentId: String?,
    @SerializedName("providerParentMobile")
    val providerParentMobile: Any?,
    @SerializedName("providerParentName")
    val providerParentName: Any?,
    @SerializedName("region")
    val region: String?,
    @SerializedName("registrationId")
    val registrationId: Any?,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("restoreTime")
    val restoreTime: Any?,
    @SerializedName("salt")
    val salt: String?,
    @SerializedName("sex")
    val sex: Int?,
    @SerializedName("shopFlag")
    val shopFlag: Int?,
    @SerializedName("shopPrice")
    val shopPrice: Double?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("storeOwnership")
    val storeOwnership: Any?,
    @SerializedName("totalRevenue")
    val totalRevenue: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("typeIncreaseAndDecrease")
    val typeIncreaseAndDecrease: Any?,
    @SerializedName("updateBy")
    val updateBy: String?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("userAvatar")
    val userAvatar: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("visitFlag")
    val visitFlag: Int?,
    @SerializedName("visitPrice")
    val visitPrice: Double?,
    @SerializedName("waitIncomeSettled")
    val waitIncomeSettled: Int?

)
