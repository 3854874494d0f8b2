/*
 * Gson model of one user record, each property bound to the JSON key of the same name; the record
 * has both an integer id and a separate string userId, and sex arrives as an integer.
 */
package com.dalveto.doctor.mine.entity

import com.google.gson.annotations.SerializedName

data class HomeUserRecordEntity(
        @SerializedName("id")
        val id: Int,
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
