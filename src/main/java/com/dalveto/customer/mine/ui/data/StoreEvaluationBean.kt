/*
 * Holds one page of comment results parsed by Gson through the SerializedName keys; only shop
 * comments are typed as a list of ShopCommentVO, while the other comment lists stay untyped.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var, so a key absent from the JSON leaves its field null; callers must
 * null-check current, size and total before using them for paging.
 */
data class StoreEvaluationBean(
    @SerializedName("articleOrVideoCommentVOList")
    var articleOrVideoCommentVOList: Any?,
    @SerializedName("commodityCommentVOList")
    var commodityCommentVOList: Any?,
    @SerializedName("current")
    var current: Int?,
    @SerializedName("doctorCommentVOList")
    var doctorCommentVOList: Any?,
    @SerializedName("providerCommentVOList")
    var providerCommentVOList: Any?,
    @SerializedName("shopCommentVOList")
    var shopCommentVOList: List<ShopCommentVO>?,
    @SerializedName("size")
    var size: Int?,
    @SerializedName("total")
    var total: Int?
)
