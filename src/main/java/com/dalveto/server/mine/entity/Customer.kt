/*
 * Holds one customer record as Gson reads it from JSON, one property for each key. Each
 * @SerializedName ties a property to its exact JSON key, so renaming a property does not change
 * the key it reads or writes. Every property is nullable, so a key that is absent or null simply
 * leaves that property null; callers must check before use. Values are kept exactly as received:
 * times and coordinates stay strings, and flags and counters stay raw integers with no meaning
 * applied.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property, so
 * toString prints all fields, including mobile and salt. The properties typed Any? take whatever
 * JSON arrives; with Gson, a number there comes back as a Double and an object comes back as a
 * map.
 */
data class Customer(
    @SerializedName("age")
    val age: Int?,
    @SerializedName("becomeProviderState")
    val becomeProviderState: Int?,
    @SerializedName("cancellationTime")
    val cancellationTime: String?,
    @SerializedName("consultRoll")
    val consultRoll: Int?,
    @SerializedName("createBy")
    val createBy: Any?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("disabled")
    val disabled: Int?,
    @SerializedName("discountRoll")
    val discountRoll: Int?,
    @SerializedName("diseaseLabelKey")
    val diseaseLabelKey: Any?,
    @SerializedName("diseaseLabelValue")
    val diseaseLabelValue: Any?,
    @SerializedName("doctorId")
    val doctorId: Any?,
    @SerializedName("equipment")
    val equipment: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("integral")
    val integral: Int?,
    @SerializedName("inviteId")
    val inviteId: String?,
    @SerializedName("inviteMobile")
    val inviteMobile: String?,
    @SerializedName("invitePeople")
    val invitePeople: Any?,
    @SerializedName("inviteType")
    val inviteType: Int?,
    @SerializedName("inviteUsersNum")
    val inviteUsersNum: Int?,
    @SerializedName("lastLoginTime")
    val lastLoginTime: Any?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("openid")
    val openid: Any?,
    @SerializedName("providerId")
    val providerId: Any?,
    @SerializedName("providerMobile")
    val providerMobile: Any?,
    @SerializedName("providerName")
    val providerName: Any?,
    @SerializedName("region")
    val region: Any?,
    @SerializedName("registrationId")
    val registrationId: String?,
    @SerializedName("restoreTime")
    val restoreTime: String?,
    @SerializedName("salt")
    val salt: String?,
    @SerializedName("sex")
    val sex: Int?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("updateBy")
    val updateBy: Any?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("userAvatar")
    val userAvatar: String?,
    @SerializedName("userCode")
    val userCode: Any?,
    @SerializedName("userId")
    val userId: Any?,
    @SerializedName("userSource")
    val userSource: Int?,
    @SerializedName("userTagKey")
    val userTagKey: String?,
    @SerializedName("userTagValue")
    val userTagValue: String?
)
