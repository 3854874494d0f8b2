/*
 * Gson maps one comment on an article or video, pairing details of the commented article (title,
 * image, video) with the comment's own text, type, mark and images. Images arrive both as the
 * plain commentImage string and as a list of ArticleOrVideoCommentImage records.
 */
package com.dalveto.doctor.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * Both audio fields are typed Any?, so Gson fills them with generic maps, lists, strings or
 * numbers. isComment is the only val, so it cannot be reassigned after decoding.
 */
data class ArticleOrVideoCommentVO(
    @SerializedName("articleImage")
    var articleImage: String?,
    @SerializedName("articleTitle")
    var articleTitle: String?,
    @SerializedName("articleVideo")
    var articleVideo: String?,
    @SerializedName("beCommentId")
    var beCommentId: Int?,
    @SerializedName("commentAudio")
    var commentAudio: Any?,
    @SerializedName("commentAudioList")
    var commentAudioList: Any?,
    @SerializedName("commentImage")
    var commentImage: String?,
    @SerializedName("commentContent")
    var commentContent: String?,
    @SerializedName("commentImageList")
    var commentImageList: List<ArticleOrVideoCommentImage>?,
    @SerializedName("commentType")
    var commentType: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("mark")
    var mark: Int?,
    @SerializedName("parentId")
    var parentId: String?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("isComment")
    val isComment: Int?
)
