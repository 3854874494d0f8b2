/*
 * Holds one service provider's record, filled in by Gson, which matches each JSON key to the
 * property of the same name. The four SerializedName annotations only repeat their property names.
 * They keep those keys if the properties are renamed, and the other properties would not keep
 * theirs.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever JSON value arrives, so Gson fills them with generic types
 * such as String, Double or a map, and callers must check the type before use. Because this is a
 * data class, equals and hashCode compare every property.
 */
data class ProviderInformation(
    val action: Any,
    val address: String,
    val age: Int,
    val auditReason: Any,
    val certificateUrl: Any,
    val consultRoll: Int,
    val createBy: String,
    val createTime: String,
    val curPage: Int,
    val customerNum: Int,
    val delFlag: Int,
    val disabled: Int,
    val discountRoll: Int,
    val distance: String,
    val grade: Int,
    val handIdCard: Any,
    val id: Int,
    val idCardFront: Any,
    val idCardReverse: Any,
    val incomeSettled: Double,
    val lastTime: String,
    val latitude: Any,
    val limit: Int,
    val longitude: Any,
    @SerializedName("mobile")
    val mobile: String,
    val money: Any,
    val name: String,
    @SerializedName("nickName")
    val nickName: String,
    val passTime: Any,
    val providerNum: Int,
    val providerParentId: String,
    val region: String,
    val remark: Any,
    val salt: String,
    val sex: Int,
    val status: Int,
    val storeOwnership: String,
    val totalRevenue: Double,
    val type: Int,
    val typeIncreaseAndDecrease: Any,
    val updateBy: Any,
    val updateTime: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userAvatar")
    val userAvatar: String,
    val waitIncomeSettled: Double,
    val visitPrice: String,
)
