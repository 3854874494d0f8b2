/*
 * Holds one page of goods comments parsed by Gson, with paging fields, counts of comments by
 * picture presence, and the CommentBean list.
 */
package com.dalveto.customer.shop.ui.productdetails.data

import com.google.gson.annotations.SerializedName

/**
 * The list is typed MutableList, so code holding this bean can change it in place.
 */
data class GoodsEvaluateBean(
    @SerializedName("total") val total: Int,
    @SerializedName("size") val size: Int,
    @SerializedName("current") val current: Int,
    @SerializedName("possessPictureNumber") val possessPictureNumber: Int,
    @SerializedName("withoutPictureNumber") val withoutPictureNumber: Int,
    @SerializedName("allCommentNumber") val allCommentNumber: Int,
    @SerializedName("commodityCommentVOList") val commodityCommentVOList: MutableList<CommentBean>
)
