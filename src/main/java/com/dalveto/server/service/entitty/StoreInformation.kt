/*
 * Gson fills this class from a JSON store object whose keys match the property names one for one.
 * It carries the store's name, image, phone, address, provider details, coordinates, status flags
 * and creation and update fields.
 */
package com.dalveto.server.service.entitty

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? (createBy, distance, latitude, longitude, shopFlag) take whatever JSON
 * value arrives, so Gson yields a String, Double, Boolean, map or list, and callers must cast
 * before use.
 */
data class StoreInformation(
    @SerializedName("address")
    val address: String?,
    @SerializedName("createBy")
    val createBy: Any?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("distance")
    val distance: Any?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("latitude")
    val latitude: Any?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("longitude")
    val longitude: Any?,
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
