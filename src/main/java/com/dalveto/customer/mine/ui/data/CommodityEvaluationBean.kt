/*
 * Holds a comment-list response deserialized by Gson, keyed by the SerializedName strings: only
 * commodityCommentVOList is typed, the other lists stay untyped Any?, and current, size and total
 * are plain integers.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves it null and callers must
 * null-check.
 */
data class CommodityEvaluationBean(
    @SerializedName("articleOrVideoCommentVOList")
    var articleOrVideoCommentVOList: Any?,
    @SerializedName("commodityCommentVOList")
    var commodityCommentVOList: List<CommodityCommentVO>?,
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
