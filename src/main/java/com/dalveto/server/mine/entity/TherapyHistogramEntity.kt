/*
 * Gson fills this from JSON, pairing a nullable list of therapy records with a total-time string.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

data class TherapyHistogramEntity(
    @SerializedName("therapyList")
    val therapyList: List<TherapyRecord?>?,
    @SerializedName("totalTime")
    val totalTime: String?
)
