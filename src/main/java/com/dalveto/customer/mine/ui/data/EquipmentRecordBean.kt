/*
 * Pairs a nullable list of therapy entries with a nullable overall total time string, both read
 * through Gson.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class EquipmentRecordBean(
    @SerializedName("therapyList")
    val therapyList: List<EquipmentTherapy>?,
    @SerializedName("totalTime")
    val totalTime: String?
)
