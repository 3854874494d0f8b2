/*
 * Holds one evaluation record decoded from JSON by Gson, with each property tied to its JSON key
 * through @SerializedName. Every property is nullable, so a key missing from the payload leaves
 * that property null rather than failing.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

data class EvaluationRecord(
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
    val commentImageList: List<Any?>?,
    @SerializedName("commentType")
    val commentType: Int?,
    @SerializedName("createBy")
    val createBy: Any?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("cryptonymFlog")
    val cryptonymFlog: Int?,
    @SerializedName("customer")
    val customer: Customer?,
    @SerializedName("customerImage")
    val customerImage: Any?,
    @SerializedName("enviMark")
    val enviMark: Float?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("integralReturn")
    val integralReturn: Any?,
    @SerializedName("levelFlag")
    val levelFlag: Int?,
    @SerializedName("limit")
    val limit: Any?,
    @SerializedName("mark")
    val mark: Float?,
    @SerializedName("observer")
    val observer: Int?,
    @SerializedName("orderNo")
    val orderNo: Any?,
    @SerializedName("page")
    val page: Any?,
    @SerializedName("parentId")
    val parentId: String?,
    @SerializedName("qualityMark")
    val qualityMark: Float?,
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
    val userId: String?,
    @SerializedName("userImage")
    val userImage: Any?,
    @SerializedName("userName")
    val userName: Any?,
    @SerializedName("whetherTop")
    val whetherTop: Int?
)
