/*
 * Holds one user record parsed from JSON by Gson, with each property bound to its JSON key by
 * @SerializedName rather than by its Kotlin name. The class has no behaviour of its own: values
 * arrive through deserialization or the constructor, and the data-class copy makes altered
 * instances.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and any key absent from the JSON stays null. Gson builds this class
 * without calling its constructor, since it has no no-argument one, so Kotlin's null checks would
 * not guard non-null types. Properties typed Any? take whatever JSON appears: a number becomes
 * Double, an object becomes a map and a string stays a String. Int? properties reject fractional
 * numbers such as 1.5 with a parse exception.
 */
data class UserRecordInfoEntity(
    @SerializedName("age")
    val age: Int?,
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
    @SerializedName("equipment")
    val equipment: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("integral")
    val integral: Int?,
    @SerializedName("inviteMobile")
    val inviteMobile: Any?,
    @SerializedName("invitePeople")
    val invitePeople: Any?,
    @SerializedName("inviteType")
    val inviteType: Any?,
    @SerializedName("inviteUsersNum")
    val inviteUsersNum: Int?,
    @SerializedName("lastLoginTime")
    val lastLoginTime: Any?,
    @SerializedName("latitude")
    val latitude: Any?,
    @SerializedName("longitude")
    val longitude: Any?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("providerId")
    val providerId: Any?,
    @SerializedName("providerMobile")
    val providerMobile: Any?,
    @SerializedName("providerName")
    val providerName: Any?,
    @SerializedName("region")
    val region: Any?,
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
    @SerializedName("userId")
    val userId: Any?,
    @SerializedName("userSource")
    val userSource: Int?,
    @SerializedName("userTagKey")
    val userTagKey: Any?,
    @SerializedName("userTagValue")
    val userTagValue: Any?
)
