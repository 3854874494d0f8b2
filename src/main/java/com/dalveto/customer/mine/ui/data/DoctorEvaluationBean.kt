/*
 * Holds one page of evaluation results parsed by Gson, where each SerializedName key matches its
 * JSON field name and current, size and total carry the paging counters.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Only doctorCommentVOList has a typed element class, and its entries may be null; the other
 * comment lists are Any?, so Gson fills them with its generic map or list structures.
 */
data class DoctorEvaluationBean(
    @SerializedName("articleOrVideoCommentVOList")
    var articleOrVideoCommentVOList: Any?,
    @SerializedName("commodityCommentVOList")
    var commodityCommentVOList: Any?,
    @SerializedName("current")
    var current:Int?,
    @SerializedName("doctorCommentVOList")
    var doctorCommentVOList: List<DoctorCommentVO?>?,
    @SerializedName("providerCommentVOList")
    var providerCommentVOList: Any?,
    @SerializedName("shopCommentVOList")
    var shopCommentVOList: Any?,
    @SerializedName("size")
    var size: Int?,
    @SerializedName("total")
    var total: Int?
)
