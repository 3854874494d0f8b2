/*
 * Holds one consultation record as Gson parses it from JSON. Each property is bound to the key
 * named in its @SerializedName annotation, so a Kotlin property can be renamed without changing
 * the key it reads. No methods or logic are declared; the data class supplies equals, hashCode,
 * copy and toString.
 */
package com.dalveto.doctor.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent or null JSON key yields null and readers must handle
 * it. consultTimeStart and consultTimeEnd are Any?, so Gson fills them by JSON shape: a string
 * becomes String, a number becomes Double and an object becomes a map.
 */
data class ConsultUserData(
    @SerializedName("consultId")
    val consultId: Int?,
    @SerializedName("consultPrice")
    val consultPrice: String?,
    @SerializedName("consultQuestion")
    val consultQuestion: String?,
    @SerializedName("consultTime")
    val consultTime: String?,
    @SerializedName("consultTimeEnd")
    val consultTimeEnd: Any?,
    @SerializedName("consultTimeStart")
    val consultTimeStart: Any?,
    @SerializedName("consultType")
    val consultType: Int?,
    @SerializedName("consultVolume")
    val consultVolume: Int?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("customerAvatar")
    val customerAvatar: String?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("customerSchemeId")
    val customerSchemeId: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("images")
    val images: String?,
    @SerializedName("isScheme")
    val isScheme: Int?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("serviceNo")
    val serviceNo: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("symptom")
    val symptom: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("consultInfo")
    val consultInfo: String?
)
