/*
 * Holds one store entry parsed by Gson, each property read from the JSON key named in its
 * SerializedName annotation.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

/**
 * Latitude, longitude, distance and shopPrice arrive as strings, so callers must parse them before
 * any arithmetic. Only id, providerId and status are Int fields. Kotlin allows the trailing comma
 * after shopPrice.
 */
data class CustomerServiceStoresHomeEntity(

    @SerializedName("address") val address: String,
    @SerializedName("createTime") val createTime: String,
    @SerializedName("id") val id: Int,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("location") val location: String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("providerId") val providerId: Int,
    @SerializedName("providerName") val providerName: String,
    @SerializedName("providerPhone") val providerPhone: String,
    @SerializedName("region") val region: String,
    @SerializedName("status") val status: Int,
    @SerializedName("storeImg") val storeImg: String,
    @SerializedName("storeName") val storeName: String,
    @SerializedName("storePhone") val storePhone: String,
    @SerializedName("distance") val distance: String,
    @SerializedName("shopPrice") val shopPrice: String,

)
