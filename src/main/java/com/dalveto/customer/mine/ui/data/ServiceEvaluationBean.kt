/*
 * Gson-mapped page of service evaluations, with paging counters in current, size and total.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Only providerCommentVOList has a typed element; the other comment lists are Any?, so Gson fills
 * them with its generic JSON maps and lists.
 */
data class ServiceEvaluationBean(
    @SerializedName("articleOrVideoCommentVOList")
    var articleOrVideoCommentVOList: Any?,
    @SerializedName("commodityCommentVOList")
    var commodityCommentVOList: Any?,
    @SerializedName("current")
    var current: Int?,
    @SerializedName("doctorCommentVOList")
    var doctorCommentVOList: Any?,
    @SerializedName("providerCommentVOList")
    var providerCommentVOList: List<ProviderCommentVO>?,
    @SerializedName("shopCommentVOList")
    var shopCommentVOList: Any?,
    @SerializedName("size")
    var size: Int?,
    @SerializedName("total")
    var total: Int?
)
