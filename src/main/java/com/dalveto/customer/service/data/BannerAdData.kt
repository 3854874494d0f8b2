/*
 * Holds one banner entry returned by ServiceApi.bannerAd, with JSON keys mapped through Gson's
 * SerializedName; id, type and typeShow are nullable.
 */
package com.dalveto.customer.service.data

import com.google.gson.annotations.SerializedName

data class BannerAdData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image")
    val image: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("video")
    val video: String,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("typeShow")
    val typeShow: String?
)
