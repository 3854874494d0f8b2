/*
 * Wraps one DoctorCommentVO value as its only, required field.
 */
package com.dalveto.customer.mine.ui.comment.entity

data class DoctorCommentDetailEntity(
    val doctorCommentVO: DoctorCommentVO
)
