/*
 * Holds one comment record as an immutable value, with content, media, author, scoring and audit
 * fields, compared by value as a data class.
 */
package com.dalveto.customer.mine.ui.comment.entity

/**
 * No parameter has a default, so all must be supplied; list-named fields such as childrenList are
 * typed as plain strings.
 */
data class Comment(
    val beCommentId: Int,
    val childrenList: String,
    val commentAudio: String,
    val commentAudioList: String,
    val commentAuditFlog: Int,
    val commentContent: String,
    val commentImage: String,
    val customerImage: String,
    val commentImageList: String,
    val commentType: Int,
    val createBy: String,
    val createTime: String,
    val cryptonymFlog: Int,
    val enviMark: String,
    val id: Int,
    val levelFlag: Int,
    val limit: String,
    val mark: Int,
    val observer: Int,
    val page: String,
    val parentId: String,
    val qualityMark: String,
    val serveMark: String,
    val serviceType: Int,
    val updateBy: String,
    val updateTime: String,
    val upvoteCount: Int,
    val userId: String,
    val userImage: String,
    val userName: String,
    val whetherTop: Int
)
