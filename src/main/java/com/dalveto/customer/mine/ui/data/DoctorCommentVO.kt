/*
 * Holds one doctor comment record read from JSON by Gson, with each property bound to a JSON key
 * by its @SerializedName string. Renaming a Kotlin property keeps that binding, but editing an
 * annotation string changes which key fills the field. Every property is nullable, so a key
 * missing from the JSON is left null.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being a data class, equality, hashCode, copy and toString cover every constructor property. The
 * fields typed Any? take whatever JSON value arrives, such as a string, number or nested map.
 * Serializing a record fails at runtime if a non-null list holds elements that are not
 * Serializable.
 */
data class DoctorCommentVO(
    // 被评论的id
    @SerializedName("beCommentId")
    var beCommentId: String?,
    @SerializedName("commentAudio")
    var commentAudio: String?,
    @SerializedName("doctorAvatar")
    var doctorAvatar: String?,
    @SerializedName("userAvatar")
    var userAvatar: String?,
    // 音频列表
    @SerializedName("commentAudioList")
    var commentAudioList : List<CommentAudio>?,
    // 评论审核状态
    @SerializedName("commentAuditFlog")
    var commentAuditFlog : Int?,
    // 评论内容
    @SerializedName("commentContent")
    var commentContent : String?,
    // 图片
    @SerializedName("commentImage")
    var commentImage : String?,
    // 评论图片列表
    @SerializedName("commentImageList")
    var commentImageList : List<DoctorCommentImage>?,
    // 评论类型
    @SerializedName("commentType")
    var commentType : Int?,
    // 问诊时长
    @SerializedName("consultDuration")
    var consultDuration: Any?,
    // 问诊结束时间
    @SerializedName("consultEndTime")
    var consultEndTime : Any?,
    // 问诊开始时间
    @SerializedName("consultStartTime")
    var consultStartTime : Any?,
    @SerializedName("createTime")
    var createTime : String?,
    // 匿名标志
    @SerializedName("cryptonymFlog")
    var cryptonymFlog : Int?,
    @SerializedName("doctorId")
    var doctorId : Int?,
    @SerializedName("doctorMobile")
    var doctorMobile: Any?,
    @SerializedName("doctorName")
    var doctorName : String?,
    // 医生职称
    @SerializedName("doctorTitle")
    var doctorTitle : String?,
    @SerializedName("id")
    var id : Int?,
    // 分数
    @SerializedName("levelFlag")
    var levelFlag : Int?,
    // 父级id
    @SerializedName("parentId")
    var parentId : String?,
    // 服务类型
    @SerializedName("serviceType")
    var serviceType : Int?,
    @SerializedName("userId")
    var userId : String?,
    @SerializedName("userMobile")
    var userMobile: Any?,
    @SerializedName("userName")
    var userName : String?,
    @SerializedName("mark")
    var mark : String?,
    @SerializedName("orderId")
    var orderId : String?,
    // 评论标志
    @SerializedName("isComment")
    val isComment : Int?
): Serializable
