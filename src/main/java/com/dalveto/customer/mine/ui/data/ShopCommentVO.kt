package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * 店铺评论
 */
data class ShopCommentVO(
    @SerializedName("beCommentId")
    var beCommentId: String?,
    @SerializedName("beCommentMobile")
    var beCommentMobile: Any?,
    @SerializedName("commentAudio")
    var commentAudio: Any?,
    @SerializedName("commentAudioList")
    var commentAudioList: Any?,
    @SerializedName("commentAuditFlog")
    var commentAuditFlog: Int?,
    @SerializedName("commentContent")
    var commentContent: String?,
    @SerializedName("commentImage")
    var commentImage: String?,
    @SerializedName("commentImageList")
    var commentImageList: List<StoreCommentImage>?,
    @SerializedName("commentType")
    var commentType: Int?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("cryptonymFlog")
    var cryptonymFlog: Int?,
    @SerializedName("enviMark")
    var enviMark: Float?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("levelFlag")
    var levelFlag: Int?,
    @SerializedName("parentId")
    var parentId: String?,
    @SerializedName("qualityMark")
    var qualityMark: Float?,
    @SerializedName("serveMark")
    var serveMark: Float?,
    @SerializedName("serviceType")
    var serviceType: Int?,
    @SerializedName("shopMakeLocation")
    var shopMakeLocation: Any?,
    @SerializedName("shopMakeTime")
    var shopMakeTime: Any?,
    @SerializedName("shopMobile")
    var shopMobile: Any?,
    @SerializedName("storeId")
    var storeId: Any?,
    @SerializedName("storeName")
    var storeName: String?,
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("userImage")
    var userImage: String?,
    @SerializedName("userMobile")
    var userMobile: Any?,
    @SerializedName("userName")
    var userName: String?,
    @SerializedName("storeImg")
    var storeImg: String?,
    @SerializedName("orderId")
    var orderId: String?,
    @SerializedName("isComment")
    val isComment: Int?
)
