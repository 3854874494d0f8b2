package com.dalveto.server.home.entity

import com.google.gson.annotations.SerializedName

//评论实体类
data class CommentEntity(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("beCommentId")
    val beCommentId: Int?,
    @SerializedName("commentAudio")
    val commentAudio: Any?,
    @SerializedName("commentAuditFlog")
    val commentAuditFlog: Int?,
    @SerializedName("commentContent")
    val commentContent: String?,
    @SerializedName("commentImage")
    val commentImage: String?,
    @SerializedName("commentType")
    val commentType: Int?,
    @SerializedName("createBy")
    val createBy: Any?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("cryptonymFlog")
    val cryptonymFlog: Int?,
    @SerializedName("customerImage")
    val customerImage: Any?,
    @SerializedName("enviMark")
    val enviMark: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("integralReturn")
    val integralReturn: Any?,
    @SerializedName("levelFlag")
    val levelFlag: Int?,
    @SerializedName("mark")
    val mark: Int?,
    @SerializedName("observer")
    val observer: Int?,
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
    val userId: String?,
    @SerializedName("userImage")
    val userImage: String?,
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("whetherTop")
    val whetherTop: Int?
)
