/*
 * Holds one comment on an article or video as Gson reads it from JSON, each property bound by
 * @SerializedName to a key of the same name.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing or null key gives null rather than an error; both audio
 * fields are Any?, so Gson stores whatever JSON shape arrives, and isComment alone is a val.
 */
data class ArticleOrVideoCommentVO(
    @SerializedName("articleImage")
    var articleImage:String?,
    @SerializedName("articleTitle")
    var articleTitle:String?,
    @SerializedName("articleVideo")
    var articleVideo:String?,
    @SerializedName("beCommentId")
    var beCommentId:String?,
    @SerializedName("commentAudio")
    var commentAudio:Any?,
    @SerializedName("commentAudioList")
    var commentAudioList:Any?,
    @SerializedName("commentImage")
    var commentImage:String?,
    @SerializedName("commentContent")
    var commentContent:String?,
    @SerializedName("commentImageList")
    var commentImageList:List<ArticleOrVideoCommentImage>?,
    @SerializedName("commentType")
    var commentType:Int?,
    @SerializedName("id")
    var id:Int?,
    @SerializedName("mark")
    var mark:Int?,
    @SerializedName("parentId")
    var parentId:String?,
    @SerializedName("createTime")
    var createTime:String?,
    @SerializedName("orderId")
    var orderId:String?,
    @SerializedName("isComment")
    val isComment:Int?

)
