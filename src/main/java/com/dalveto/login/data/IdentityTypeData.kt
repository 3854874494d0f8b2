/*
 * Gson model that pairs an identity type's key with its integer value.
 */
package com.dalveto.login.data

import com.google.gson.annotations.SerializedName

data class IdentityTypeData(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: Int
)
