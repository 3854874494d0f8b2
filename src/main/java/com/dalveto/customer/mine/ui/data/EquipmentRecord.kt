/*
 * Maps one equipment usage entry from JSON through Gson; each property is nullable, so a key
 * absent from the JSON stays null.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * rank, statusTime and totalTime are typed Any?, so Gson hands back a JSON number as Double and a
 * JSON object as a map.
 */
data class EquipmentRecord(
    @SerializedName("dayTime")
    var dayTime: String?,
    @SerializedName("duration")
    var duration: Int?,
    @SerializedName("equipmentId")
    var equipmentId: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("rank")
    var rank: Any?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("statusTime")
    var statusTime: Any?,
    @SerializedName("totalTime")
    var totalTime: Any?,
    @SerializedName("userId")
    var userId: Int?
)
