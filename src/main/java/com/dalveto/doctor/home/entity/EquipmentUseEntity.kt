/*
 * Wraps a list of EquipmentRecord entries, which is null when the JSON has no records key.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

data class EquipmentUseEntity(
    @SerializedName("records")
    val records: List<EquipmentRecord>?
)
