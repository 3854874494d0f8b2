/*
 * Holds one user record that Gson builds from JSON, each property matched to its key by
 * @SerializedName.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-nullable and age and sex are read as numbers.
 */
data class HomeUserRecordEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("userAvatar")
    val userAvatar: String,
    @SerializedName("age")
    val age: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("sex")
    val sex: Int
)
