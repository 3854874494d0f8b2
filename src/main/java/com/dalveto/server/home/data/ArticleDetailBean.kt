/*
 * Gson model of a single article's detail payload, where each property is bound by @SerializedName
 * to the JSON key of the same name. Every property is a nullable var, so a key absent from the
 * JSON leaves its property null, and callers may change fields after parsing.
 */
package com.dalveto.server.home.data

import com.google.gson.annotations.SerializedName

/**
 * author and picture are typed Any?, so Gson fills them with whatever JSON shape arrives, such as
 * a map, list, string or Double, and readers must check the runtime type.
 */
data class ArticleDetailBean(
    @SerializedName("articleContent")
    var articleContent: String?,
    @SerializedName("articleImage")
    var articleImage: String?,
    @SerializedName("articleRole")
    var articleRole: String?,
    @SerializedName("articleTitle")
    var articleTitle: String?,
    @SerializedName("articleType")
    var articleType: String?,
    @SerializedName("articleVideo")
    var articleVideo: String?,

    @SerializedName("author")
    var author: Any?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("delFlag")
    var delFlag: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("offset")
    var offset: Int?,
    @SerializedName("picture")
    var picture: Any?,
    @SerializedName("readCount")
    var readCount: Int?,
    @SerializedName("sort")
    var sort: Int?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("updateTime")
    var updateTime: String?
)
