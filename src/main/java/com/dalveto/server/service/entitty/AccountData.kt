/*
 * Holds account fields that Gson reads from JSON, mapping keys such as userAvatar and nickName
 * onto differently named Kotlin properties.
 */
package com.dalveto.server.service.entitty

import com.google.gson.annotations.SerializedName

data class AccountData(
    @SerializedName("userAvatar") val avatar: String?,
    @SerializedName("nickName") val nickname: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("distance") val distance: String?,
    @SerializedName("address") val address: String?,
)
