/*
 * Gson-mapped doctor statistics: all-time and monthly counts for consulting, rent, scheme and
 * sell, plus an all-time invite total.
 */
package com.dalveto.doctor.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * Every count is a nullable Int, so a field absent from the JSON reaches the app as null rather
 * than zero.
 */
data class StatisticsEntity(
    @SerializedName("consultingAllNums")
    val consultingAllNums: Int?,
    @SerializedName("consultingMonthNums")
    val consultingMonthNums: Int?,
    @SerializedName("inviteAllNums")
    val inviteAllNums: Int?,
    @SerializedName("rentAllNums")
    val rentAllNums: Int?,
    @SerializedName("rentMonthNums")
    val rentMonthNums: Int?,
    @SerializedName("schemeAllNums")
    val schemeAllNums: Int?,
    @SerializedName("schemeMonthNums")
    val schemeMonthNums: Int?,
    @SerializedName("sellAllNums")
    val sellAllNums: Int?,
    @SerializedName("sellMonthNums")
    val sellMonthNums: Int?
)
