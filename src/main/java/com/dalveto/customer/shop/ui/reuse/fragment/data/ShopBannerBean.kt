/*
 * Holds one banner entry parsed by Gson, with @SerializedName binding every property to the JSON
 * key of the same name.
 */
package com.dalveto.customer.shop.ui.reuse.fragment.data

import com.google.gson.annotations.SerializedName

/**
 * createBy and updateBy are typed Any, so any JSON shape is kept untyped and must be cast before
 * use, and image falls back to an empty string only when the constructor is called from Kotlin
 * without it.
 */
data class ShopBannerBean(
    @SerializedName("id") val id: Int,
    @SerializedName("sort") val sort: Int,
    @SerializedName("title") val title: String,
    @SerializedName("position") val position: Int,
    @SerializedName("image") val image: String="",
    @SerializedName("type") val type: Int,
    @SerializedName("url") val url: String,
    @SerializedName("disabled") val disabled: Int,
    @SerializedName("createBy") val createBy: Any,
    @SerializedName("updateBy") val updateBy: Any,
    @SerializedName("delFlag") val delFlag: Int,
    @SerializedName("video") val video: String,
    @SerializedName("createTime") val createTime: String,
    @SerializedName("updateTime") val updateTime: String,
)
