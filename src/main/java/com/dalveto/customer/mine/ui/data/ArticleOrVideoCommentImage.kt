/*
 * Holds one image attached to a comment, with each property mapped by Gson to the JSON key named
 * in its annotation, so renaming a property keeps the key unchanged.
 */
package com.dalveto.customer.mine.ui.data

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
