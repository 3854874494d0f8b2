/*
 * Pairs a nullable sign date string with a nullable status flag, neither defaulted.
 */
package com.dalveto.customer.home.data

data class DataX(
    var sign_date: String?,
    var sign_status: Boolean?
)
