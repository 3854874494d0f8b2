/*
 * Holds coupon counts per category decoded by Gson; each count is nullable, so an omitted key
 * yields null instead of zero.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

data class CouponsNumberEntity(
    @SerializedName("expertsNums")
    val expertsNums: Int?,
    @SerializedName("ordinaryNums")
    val ordinaryNums: Int?,
    @SerializedName("rentalNums")
    val rentalNums: Int?,
    @SerializedName("sellNums")
    val sellNums: Int?
)
