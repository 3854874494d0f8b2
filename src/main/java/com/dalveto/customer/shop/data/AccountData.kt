/*
 * Holds one account record parsed by Gson, mapping JSON keys such as userAvatar and nickName onto
 * differently named Kotlin properties.
 */
package com.dalveto.customer.shop.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key missing from the JSON leaves that property null; distance
 * arrives as text.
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
    @SerializedName("id")
    val id: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("distance")
    val distance: String?,
    @SerializedName("address")
    val address: String?,
)
