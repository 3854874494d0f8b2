package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * 门店门头信息
 * */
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
