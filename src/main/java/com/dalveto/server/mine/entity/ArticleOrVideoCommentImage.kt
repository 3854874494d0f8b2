/*
 * Holds one image entry read by Gson; its properties are var, so they can change after parsing.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

data class ArticleOrVideoCommentImage(
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("url")
    var url: String?
)
