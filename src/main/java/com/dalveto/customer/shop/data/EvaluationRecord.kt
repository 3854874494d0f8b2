/*
 * Holds one evaluation entry as Gson reads it from JSON, with each property bound to its JSON key
 * through @SerializedName, so renaming a Kotlin property leaves the mapping unchanged. Every
 * property is nullable, because a key that is absent or null in the JSON leaves its property null.
 */
package com.dalveto.customer.shop.data

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? receive Gson's generic tree values, such as a LinkedTreeMap for an object,
 * an ArrayList for an array or a Double for any number, so callers must cast before use. The
 * overall mark is a Float while the environment, quality and service marks are Ints, so a
 * fractional overall score such as 4.5 survives parsing.
 */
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
    val commentAuditFlog: Int?, //审核状态
    @SerializedName("commentContent")
    val commentContent: String?, //评价内容
    @SerializedName("commentImage")
    val commentImage: String?,
    @SerializedName("commentImageList")
    val commentImageList: List<Any?>?,
    @SerializedName("commentType")
    val commentType: Int?, //评价类型
    @SerializedName("createBy")
    val createBy: Any?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("cryptonymFlog")
    val cryptonymFlog: Int?, //匿名标志
    @SerializedName("customer")
    val customer: Customer?,
    @SerializedName("customerImage")
    val customerImage: Any?,
    @SerializedName("enviMark")
    val enviMark: Int?, //环境打分
    @SerializedName("id")
    val id: Int?,
    @SerializedName("integralReturn")
    val integralReturn: Any?,
    @SerializedName("levelFlag")
    val levelFlag: Int?,
    @SerializedName("limit")
    val limit: Any?,
    @SerializedName("mark")
    val mark: Float?, //评分
    @SerializedName("observer")
    val observer: Int?,
    @SerializedName("orderNo")
    val orderNo: Any?,
    @SerializedName("page")
    val page: Any?,
    @SerializedName("parentId")
    val parentId: String?,
    @SerializedName("qualityMark")
    val qualityMark: Int?, //品质打分
    @SerializedName("serveMark")
    val serveMark: Int?, //服务打分
    @SerializedName("serviceType")
    val serviceType: Any?,
    @SerializedName("updateBy")
    val updateBy: Any?,
    @SerializedName("updateTime")
    val updateTime: Any?,
    @SerializedName("upvoteCount")
    val upvoteCount: Int?, //点赞数
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userImage")
    val userImage: Any?,
    @SerializedName("userName")
    val userName: Any?,
    @SerializedName("whetherTop")
    val whetherTop: Int? //是否置顶
)
