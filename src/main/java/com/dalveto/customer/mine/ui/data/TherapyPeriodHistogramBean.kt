/*
 * Gson maps a therapy histogram JSON object here: day, week and month entry lists plus a total
 * time string, all nullable down to each list element.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class TherapyPeriodHistogramBean(
    @SerializedName("therapyDays")
    val therapyDays: List<TherapyDay?>?,
    @SerializedName("therapyMonths")
    val therapyMonths: List<TherapyMonth?>?,
    @SerializedName("therapyWeeks")
    val therapyWeeks: List<TherapyWeek?>?,
    @SerializedName("totalTime")
    val totalTime: String?
)
