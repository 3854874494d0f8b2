/*
 * Describes one record as Gson reads it from JSON: each constructor property is bound by
 * @SerializedName to the JSON key of the same spelling, so renaming a Kotlin property does not
 * change which key fills it. Being a data class, it gets equals, hashCode, copy and toString over
 * all of its properties.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, because it has no no-argument
 * constructor, so a missing key leaves userId null and id, type or distance at zero despite their
 * non-null types. Properties typed Any? receive whatever Gson makes of the raw JSON value: a
 * String, a Double for any number, a Boolean, a map for an object, a list for an array, or null.
 */
data class CustomerServiceGoHomeRecord(
    @SerializedName("action")
    var action: Any?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("age")
    var age: Int?,
    @SerializedName("auditReason")
    var auditReason: Any?,
    @SerializedName("certificateUrl")
    var certificateUrl: Any?,
    @SerializedName("consultRoll")
    var consultRoll: Int?,
    @SerializedName("createBy")
    var createBy: String?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("curPage")
    var curPage: Int?,
    @SerializedName("customerNum")
    var customerNum: Int?,
    @SerializedName("delFlag")
    var delFlag: Int?,
    @SerializedName("disabled")
    var disabled: Int?,
    @SerializedName("discountRoll")
    var discountRoll: Int?,
    @SerializedName("grade")
    var grade: Int?,
    @SerializedName("handIdCard")
    var handIdCard: Any?,
    @SerializedName("id")
    var id: Int,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("idCardFront")
    var idCardFront: Any?,
    @SerializedName("idCardReverse")
    var idCardReverse: Any?,
    @SerializedName("incomeSettled")
    var incomeSettled: Any?,
    @SerializedName("lastTime")
    var lastTime: Any?,
    @SerializedName("limit")
    var limit: Int?,
    @SerializedName("mobile")
    var mobile: String?,
    @SerializedName("money")
    var money: Any?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("nickName")
    var nickName: String?,
    @SerializedName("passTime")
    var passTime: Any?,
    @SerializedName("providerNum")
    var providerNum: Int?,
    @SerializedName("providerParentId")
    var providerParentId: String?,
    @SerializedName("region")
    var region: String?,
    @SerializedName("remark")
    var remark: Any?,
    @SerializedName("salt")
    var salt: String?,
    @SerializedName("sex")
    var sex: Int?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("storeOwnership")
    var storeOwnership: Any?,
    @SerializedName("totalRevenue")
    var totalRevenue: String?,
    @SerializedName("type")
    var type: Int,
    @SerializedName("typeIncreaseAndDecrease")
    var typeIncreaseAndDecrease: Any?,
    @SerializedName("updateBy")
    var updateBy: Any?,
    @SerializedName("updateTime")
    var updateTime: String?,
    @SerializedName("userAvatar")
    var userAvatar: String?,
    @SerializedName("waitIncomeSettled")
    var waitIncomeSettled: Any?,
    @SerializedName("distance")
    var distance: Int
)
