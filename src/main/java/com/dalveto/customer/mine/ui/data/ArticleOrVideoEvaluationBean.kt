/*
 * Wraps a page of comment results built by Gson, where only the article or video comment list has
 * a concrete element type.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? take whatever JSON shape arrives; current, size and total stay null when
 * absent.
 */
data class ArticleOrVideoEvaluationBean(
    @SerializedName("articleOrVideoCommentVOList")
    var articleOrVideoCommentVOList:List<ArticleOrVideoCommentVO>?,
    @SerializedName("commodityCommentVOList")
    var commodityCommentVOList:Any?,
    @SerializedName("current")
    var current:Int?,
    @SerializedName("doctorCommentVOList")
    var doctorCommentVOList:Any?,
    @SerializedName("providerCommentVOList")
    var providerCommentVOList:Any?,
    @SerializedName("shopCommentVOList")
    var shopCommentVOList:Any?,
    @SerializedName("size")
    var size:Int?,
    @SerializedName("total")
    var total:Int?
)
