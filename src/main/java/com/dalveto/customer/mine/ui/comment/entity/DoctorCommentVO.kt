/*
 * Flat value object carrying comment fields next to doctor, user and consultation fields, with
 * string and list forms of the audio and image content side by side.
 */
package com.dalveto.customer.mine.ui.comment.entity

/**
 * All 27 properties are non-nullable with no defaults, so each must be supplied when constructing,
 * and data class equality compares every one.
 */
data class DoctorCommentVO(
    val beCommentId: Int,
    val commentAudio: String,
    val commentAudioList: List<CommentAudio>,
    val commentAuditFlog: Int,
    val commentContent: String,
    val commentImage: String,
    val commentImageList: List<CommentImage>,
    val commentType: Int,
    val consultDuration: String,
    val consultEndTime: String,
    val consultStartTime: String,
    val createTime: String,
    val cryptonymFlog: Int,
    val doctorAvatar: String,
    val doctorId: String,
    val doctorMobile: String,
    val doctorName: String,
    val doctorTitle: String,
    val id: Int,
    val levelFlag: Int,
    val mark: Int,
    val parentId: String,
    val serviceType: Int,
    val userAvatar: String,
    val userId: Int,
    val userMobile: String,
    val userName: String
)
