/*
 * Describes a single doctor as read from JSON by Gson, with each property bound to the key in its
 * SerializedName annotation and nullable, so a key absent from the JSON leaves it null.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Properties are val, so an instance is not reassigned after parsing; sex and type stay as raw
 * integers, with no mapping to meanings defined in this class.
 */
data class DoctorVO(
    @SerializedName("adept")
    val adept: String?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("consultationVolumeNum")
    val consultationVolumeNum: Int?,
    @SerializedName("department")
    val department: String?,
    @SerializedName("hospital")
    val hospital: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("sex")
    val sex: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("userAvatar")
    val userAvatar: String?,
    @SerializedName("userInstructions")
    val userInstructions: String?
)
