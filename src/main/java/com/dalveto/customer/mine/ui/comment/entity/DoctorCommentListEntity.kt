/*
 * Gson maps the JSON keys "doctor" and "listComment" onto a Doctor and a mutable list of Comment
 * entries.
 */
package com.dalveto.customer.mine.ui.comment.entity

import com.google.gson.annotations.SerializedName

data class DoctorCommentListEntity(
    @SerializedName("doctor")
    val doctor: Doctor,
    @SerializedName("listComment")
    val listComment: MutableList<Comment>
)
