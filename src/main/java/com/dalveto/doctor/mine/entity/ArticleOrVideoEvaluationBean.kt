/*
 * Gson maps one page of comments: current, size and total carry the paging, and
 * articleOrVideoCommentVOList holds the decoded article or video comments.
 */
package com.dalveto.doctor.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * The other four comment lists are typed Any?, so Gson keeps them as untyped JSON structures
 * rather than typed records.
 */
data class ArticleOrVideoEvaluationBean(
    @SerializedName("articleOrVideoCommentVOList")
    var articleOrVideoCommentVOList: List<ArticleOrVideoCommentVO>?,
    @SerializedName("commodityCommentVOList")
    var commodityCommentVOList: Any?,
    @SerializedName("current")
    var current: Int?,
    @SerializedName("doctorCommentVOList")
    var doctorCommentVOList: Any?,
    @SerializedName("providerCommentVOList")
    var providerCommentVOList: Any?,
    @SerializedName("shopCommentVOList")
    var shopCommentVOList: Any?,
    @SerializedName("size")
    var size: Int?,
    @SerializedName("total")
    var total: Int?
)
