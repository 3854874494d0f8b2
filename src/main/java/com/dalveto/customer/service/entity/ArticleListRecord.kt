package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

/**
 * Title：com.dalveto.customer.service.entity
 * Description：文章
 */
data class ArticleListRecord(
    @SerializedName("articleContent")
    val articleContent: String?,
    @SerializedName("articleImage")
    val articleImage: String?,
    @SerializedName("articleRole")
    val articleRole: String?,
    @SerializedName("articleTitle")
    val articleTitle: String?,
    @SerializedName("articleType")
    val articleType: String?,
    @SerializedName("articleVideo")
    val articleVideo: String?,
    @SerializedName("author")
    val author: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("offset")
    val offset: Int?,
    @SerializedName("picture")
    val picture: String?,
    @SerializedName("readCount")
    val readCount: Int?,
    @SerializedName("shareCount")
    val shareCount: Int?,
    @SerializedName("sort")
    val sort: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("updateTime")
    val updateTime: String?
)
