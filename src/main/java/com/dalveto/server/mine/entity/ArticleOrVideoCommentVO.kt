/*
 * Holds one comment entry on an article or video, as read from JSON by Gson. Each property's
 * @SerializedName repeats its own name, so the JSON key stays fixed even if the property is
 * renamed. Every property is nullable, so a key missing from the JSON ends up as null rather than
 * failing.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * commentAudio and commentAudioList are typed Any?, so Gson fills them with generic values such as
 * maps, lists, strings or Double numbers. isComment is val while the rest are var.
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
