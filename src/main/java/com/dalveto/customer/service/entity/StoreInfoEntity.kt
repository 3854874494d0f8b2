/*
 * Holds one store record as Gson reads it from JSON, with each property bound to its key by
 * @SerializedName, so Kotlin names can be changed without breaking parsing.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is absent or null comes through as null instead of
 * failing. Gson fills distance, shopFlag and shopPrice (typed Any?) with whatever JSON type
 * arrives, such as a Double for a number.
 */
data class StoreInfoEntity(
    @SerializedName("address")
    val address: String?,
    @SerializedName("createBy")
    val createBy: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("distance")
    val distance: Any?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("providerId")
    val providerId: Int?,
    @SerializedName("providerName")
    val providerName: String?,
    @SerializedName("providerPhone")
    val providerPhone: String?,
    @SerializedName("region")
    val region: String?,
    @SerializedName("shopFlag")
    val shopFlag: Any?,
    @SerializedName("shopPrice")
    val shopPrice: Any?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("storeImg")
    val storeImg: String?,
    @SerializedName("storeName")
    val storeName: String?,
    @SerializedName("storePhone")
    val storePhone: String?,
    @SerializedName("updateBy")
    val updateBy: String?,
    @SerializedName("updateTime")
    val updateTime: String?
)
