/*
 * Holds one article parsed by Gson, each JSON key bound to the property of the same name; every
 * property is a nullable var, so any key absent from the payload stays null.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

data class ArticleDetailBean(
        @SerializedName("articleContent") var articleContent: String?,
        @SerializedName("articleImage") var articleImage: String?,
        @SerializedName("articleRole") var articleRole: String?,
        @SerializedName("articleTitle") var articleTitle: String?,
        @SerializedName("articleType")var articleType: String?,
        @SerializedName("articleVideo")var articleVideo: String?,
        @SerializedName("author")var author: Any?,
        @SerializedName("createTime")var createTime: String?,
        @SerializedName("delFlag")var delFlag: Int?,
        @SerializedName("id")var id: Int?,
        @SerializedName("offset")var offset: Int?,
        @SerializedName("picture")var picture: Any?,
        @SerializedName("readCount")var readCount: Int?,
        @SerializedName("sort")var sort: Int?,
        @SerializedName("status")var status: Int?,
        @SerializedName("updateTime")var updateTime: String?
)
