/*
 * Maps one banner entry from JSON via Gson.
 */
package com.dalveto.server.home.data

import com.google.gson.annotations.SerializedName

/**
 * Only type and typeShow are declared nullable; id, image, title, url and video are non-null.
 */
data class BannerAdData(
    @SerializedName("id") val id: Int,
    @SerializedName("image") val image: String,
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String,
    @SerializedName("video") val video: String,
    @SerializedName("type") val type: Int?,
    @SerializedName("typeShow") val typeShow: String?
)
