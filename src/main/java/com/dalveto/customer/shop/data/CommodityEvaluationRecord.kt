package com.dalveto.customer.shop.data

import com.google.gson.annotations.SerializedName

/**
 * 评价记录
 */

data class CommodityEvaluationRecord(
    @SerializedName("beCommentId")
    val beCommentId: Int?,
    @SerializedName("childrenList")
    val childrenList: Any?,
    @SerializedName("commentAudio")
    val commentAudio: Any?,
    @SerializedName("commentAudioList")
    val commentAudioList: Any?,
    @SerializedName("commentAuditFlog")
    val commentAuditFlog: Int?,
    @SerializedName("commentContent")
    val commentContent: String?,
    @SerializedName("commentImage")
    val commentImage: String?,
    @SerializedName("commentImageList")
    val commentImageList: Any?,
    @SerializedName("commentType")
    val commentType: Int?,
    @SerializedName("createBy")
    val createBy: Any?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("cryptonymFlog")
    val cryptonymFlog: Int?,
    @SerializedName("customer")
    val customer: String?,
    @SerializedName("customerImage")
    val customerImage: String?,
    @SerializedName("enviMark")
    val enviMark: Int?,
    @SerializedName("goods")
    val goods: Goods?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("integralReturn")
    val integralReturn: Any?,
    @SerializedName("levelFlag")
    val levelFlag: Int?,
    @SerializedName("limit")
    val limit: Any?,
    @SerializedName("mark")
    val mark: Int?,
    @SerializedName("observer")
    val observer: Int?,
    @SerializedName("orderNo")
    val orderNo: Any?,
    @SerializedName("page")
    val page: Any?,
    @SerializedName("parentId")
    val parentId: String?,
    @SerializedName("qualityMark")
    val qualityMark: Int?,
    @SerializedName("serveMark")
    val serveMark: Int?,
    @SerializedName("serviceType")
    val serviceType: Any?,
    @SerializedName("updateBy")
    val updateBy: Any?,
    @SerializedName("updateTime")
    val updateTime: Any?,
    @SerializedName("upvoteCount")
    val upvoteCount: Int?,
    @SerializedName("userId")
    val userId: Long?,
    @SerializedName("userImage")
    val userImage: Any?,
    @SerializedName("userName")
    val userName: Any?,
    @SerializedName("whetherTop")
    val whetherTop: Int?
)
