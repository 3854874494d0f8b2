/*
 * Gson builds one comment record into CommentBean, with its attached images nested as
 * CommentImageBean entries in commentImageList. Gson fills the fields typed Any (beCommentMobile,
 * commentAudio, userMobile, commentAudioList) with generic values, such as a String, a Double for
 * numbers, a List, a map or null, so callers must check and cast them.
 */
package com.dalveto.customer.shop.ui.productdetails.data

import com.google.gson.annotations.SerializedName

/**
 * Gson normally creates this class without calling its constructor, so any key missing from the
 * JSON leaves its field null despite the non-null type.
 */
data class CommentBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("beCommentId")
    val beCommentId: Int,
    @SerializedName("beCommentMobile")
    val beCommentMobile: Any,
    @SerializedName("userImage")
    val userImage: String,
    @SerializedName("parentId")
    val parentId: String,
    @SerializedName("commentType")
    val commentType: Int,
    @SerializedName("levelFlag")
    val levelFlag: Int,
    @SerializedName("commentContent")
    val commentContent: String,
    @SerializedName("mark")
    val mark: Int,
    @SerializedName("serveMark")
    val serveMark: Int,
    @SerializedName("enviMark")
    val enviMark: Int,
    @SerializedName("qualityMark")
    val qualityMark: Int,
    @SerializedName("commentAudio")
    val commentAudio: Any,
    @SerializedName("commentImage")
    val commentImage: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("userMobile")
    val userMobile: Any,
    @SerializedName("serviceType")
    val serviceType: Int,
    @SerializedName("cryptonymFlog")
    val cryptonymFlog: Int,
    @SerializedName("commentAuditFlog")
    val commentAuditFlog: Int,
    @SerializedName("commentImageList")
    val commentImageList: List<CommentImageBean>,
    @SerializedName("commentAudioList")
    val commentAudioList: Any,
    @SerializedName("goodsId")
    val goodsId: Int,
    @SerializedName("goodsName")
    val goodsName: String,
    @SerializedName("orderTime")
    val orderTime: String
)
