/*
 * Holds one record of video data (name, type, content, URL, cover, status, sort order and
 * timestamps) that Gson maps from JSON.
 */
package com.dalveto.server.home.data

import com.google.gson.annotations.SerializedName

data class UpgradeRecord(
    @SerializedName("createTime") val createTime: String?,
    @SerializedName("delFlag") val delFlag: Int?,
    @SerializedName("id") val id: Int?,
    @SerializedName("offset") val offset: Int?,
    @SerializedName("sort") val sort: Int?,
    @SerializedName("status") val status: Int?,
    @SerializedName("updateTime") val updateTime: String?,
    @SerializedName("videoContent") val videoContent: String?,
    @SerializedName("videoName") val videoName: String?,
    @SerializedName("videoType") val videoType: String?,
    @SerializedName("videoUrl") val videoUrl: String?,
    @SerializedName("videoCover") val videoCover: String?
)
