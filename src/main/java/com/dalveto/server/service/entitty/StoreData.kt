/*
 * Gson reads a store record into this class, renaming storeImg, storeName and id to avatar, name
 * and storeId.
 */
package com.dalveto.server.service.entitty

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
