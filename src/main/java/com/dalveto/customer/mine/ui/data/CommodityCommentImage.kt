/*
 * Gson-mapped image entry with the same four fields as CommentAudio.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Unlike CommentAudio, this class is not Serializable.
 */
data class CommodityCommentImage(
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("url")
    var url: String?
)
