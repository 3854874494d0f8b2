/*
 * Holds one equipment usage entry read from JSON, keeping times as strings and durations as
 * integers.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

/**
 * rank, status and statusTime are typed Any?, so readers must check their runtime type before
 * using them.
 */
data class EquipmentRecord(
    @SerializedName("bootTime")
    val bootTime: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("equipmentId")
    val equipmentId: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("rank")
    val rank: Any?,
    @SerializedName("status")
    val status: Any?,
    @SerializedName("statusTime")
    val statusTime: Any?,
    @SerializedName("totalTime")
    val totalTime: Int?,
    @SerializedName("turnTime")
    val turnTime: String?,
    @SerializedName("userId")
    val userId: Long?
)
