/*
 * Holds one sign-detail record as mutable fields, each nullable and required at construction.
 */
package com.dalveto.customer.home.data

data class SignDetailEntity(
    var createTime: String?,
    var fraction: Int?,
    var fractionTotal: Int?,
    var id: Int?,
    var remark: String?,
    var source: String?,
    var type: Int?,
    var userId: String?
)
