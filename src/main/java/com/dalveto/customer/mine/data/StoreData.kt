/*
 * Maps store JSON for Gson, renaming the storeImg, storeName and id keys to the avatar, name and
 * storeId properties.
 */
package com.dalveto.customer.mine.data

import com.google.gson.annotations.SerializedName

data class StoreData(
    @SerializedName("storeImg")
    val avatar: String?,
    @SerializedName("storeName")
    val name: String?,
    @SerializedName("id")
    val storeId: String?,
    @SerializedName("region")
    val region: String?,
    @SerializedName("address")
    val address: String,
)
