/*
 * Holds one image item's id, type, URL and creation time.
 */
package com.dalveto.customer.mine.ui.comment.entity

data class CommentImage(
    val createTime: String,
    val id: Int,
    val type: Int,
    val url: String
)
