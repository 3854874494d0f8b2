/*
 * Pairs a list of therapy records with a total time, which is kept as the raw string.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

data class TherapyHistogramEntity(
    @SerializedName("therapyList")
    val therapyList: List<TherapyRecord>?,
    @SerializedName("totalTime")
    val totalTime: String?
)
