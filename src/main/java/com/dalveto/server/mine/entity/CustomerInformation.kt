/*
 * Holds one customer record that Gson fills from JSON, with each property bound to a JSON key
 * through @SerializedName, so renaming a Kotlin property does not change the key it reads. Every
 * property is nullable, so a key absent from the payload leaves its field null.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? take whatever Gson builds for untyped JSON: strings, Double for numbers,
 * and maps or lists for nested objects or arrays. Callers must cast those values before use. Being
 * a data class, equality and copy() cover every field listed here.
 */
data class CustomerInformation(
    @SerializedName("age") val age: Int?,
    @SerializedName("consultRoll") val consultRoll: Int?,
    @SerializedName("createBy") val createBy: Any?,
    @SerializedName("createTime") val createTime: String?,
    @SerializedName("delFlag") val delFlag: Int?,
    @SerializedName("disabled") val disabled: Int?,
    @SerializedName("discountRoll") val discountRoll: Int?,
    @SerializedName("diseaseLabelKey") val diseaseLabelKey: Any?,
    @SerializedName("diseaseLabelValue") val diseaseLabelValue: Any?,
    @SerializedName("equipment") val equipment: Int?,
    @SerializedName("id") val id: Int?,
    @SerializedName("integral") val integral: Int?,
    @SerializedName("inviteMobile") val inviteMobile: Long?,
    @SerializedName("invitePeople") val invitePeople: Any?,
    @SerializedName("inviteType") val inviteType: Int?,
    @SerializedName("inviteUsersNum") val inviteUsersNum: Int?,
    @SerializedName("lastLoginTime") val lastLoginTime: Any?,
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("nickName") val nickName: String?,
    @SerializedName("providerId") val providerId: Any?,
    @SerializedName("providerMobile") val providerMobile: Any?,
    @SerializedName("providerName") val providerName: Any?,
    @SerializedName("region") val region: Any?,
    @SerializedName("salt") val salt: String?,
    @SerializedName("sex") val sex: Int?,
    @SerializedName("type") val type: Int?,
    @SerializedName("updateBy") val updateBy: Any?,
    @SerializedName("updateTime") val updateTime: String?,
    @SerializedName("userAvatar") val userAvatar: Any?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("userSource") val userSource: Int?,
    @SerializedName("userTagKey") val userTagKey: Any?,
    @SerializedName("userTagValue") val userTagValue: Any?
)
