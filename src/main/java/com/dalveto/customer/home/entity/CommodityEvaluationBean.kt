package com.dalveto.customer.home.entity

import com.google.gson.annotations.SerializedName

/**
 * @Description 商品全部评价
 */
data class CommodityEvaluationBean(
    @SerializedName("articleOrVideoCommentVOList")
    var articleOrVideoCommentVOList: Any?,
    @SerializedName("commodityCommentVOList")
    var commodityCommentVOList: List<CommodityCommentVO?>?,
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
) {
}
