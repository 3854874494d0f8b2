/*
 * Carries one home banner entry read by Gson, with image, title, link and video values.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

/**
 * Only type and typeShow are nullable; the other properties are declared non-null.
 */
data class DoctorHomeBannerAdEntity(
    @SerializedName("id")
    val id: Int,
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
