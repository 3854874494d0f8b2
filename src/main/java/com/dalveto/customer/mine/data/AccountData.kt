/*
 * Carries a user's profile fields as Gson decodes them from JSON, every one nullable.
 */
package com.dalveto.customer.mine.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys userAvatar and nickName land under the property names avatar and nickname, and
 * distance is kept as a string, not a number.
 */
data class AccountData(
    @SerializedName("userAvatar")
    val avatar: String?,
    @SerializedName("nickName")
    val nickname: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("distance")
    val distance: String?,
    @SerializedName("address")
    val address: String?
)
