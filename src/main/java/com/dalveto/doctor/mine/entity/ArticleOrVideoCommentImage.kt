/*
 * Gson maps one image attached to a comment from JSON; every property is nullable, so an absent
 * key stays null.
 */
package com.dalveto.doctor.mine.entity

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
