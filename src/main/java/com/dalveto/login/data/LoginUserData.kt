/*
 * Holds a logged-in user's record as Gson fills it from the JSON keys named in @SerializedName.
 * Several Kotlin names differ from their keys, such as avatar from userAvatar and nickname from
 * username.
 */
package com.dalveto.login.data

import com.google.gson.annotations.SerializedName

/**
 * Of the declared types, only openid is nullable, and ipaddr is left as Any.
 */
data class LoginUserData(
    @SerializedName("ipaddr")
    val ipaddr: Any,
    @SerializedName("loginTime")
    val loginTime: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("permissions")
    val permissions: String,
    @SerializedName("providerId")
    val providerId: String,
    @SerializedName("roles")
    val roles: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("userAvatar")
    val avatar: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userType")
    val userType: Int,
    @SerializedName("username")
    val nickname: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("openid")
    val openid: String?
)
