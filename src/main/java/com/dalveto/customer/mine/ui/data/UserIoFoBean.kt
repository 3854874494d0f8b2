/*
 * Holds one user's profile as read by Gson, with each property bound to the JSON key named in its
 * SerializedName annotation.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Only userAvatar has a default, an empty string, which applies when Kotlin code builds the object
 * without passing one.
 */
data class UserIoFoBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("userAvatar")
    val userAvatar: String = "",
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("age")
    val age: Int,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("diseaseLabelValue")
    val diseaseLabelValue: String
)
