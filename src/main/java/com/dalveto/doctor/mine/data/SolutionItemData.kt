/*
 * Holds one treatment point exchanged as JSON through Gson, with each property tied to its JSON
 * key by SerializedName.
 */
package com.dalveto.doctor.mine.data

import com.google.gson.annotations.SerializedName

/**
 * Only treatmentTime and irradiationFrequency are nullable, so they can hold null when the JSON
 * gives no number for them.
 */
data class SolutionItemData(
    @field:SerializedName("pointId")
    val pointId: Long,
    @field:SerializedName("irradiatedSite")
    val irradiatedSite: String,
    @field:SerializedName("treatmentTime")
    val treatmentTime: Int?,
    @field:SerializedName("treatmentPart")
    val treatmentPart: String,
    @field:SerializedName("irradiationFrequency")
    val irradiationFrequency: Int?,
    @field:SerializedName("matters")
    val matters: String,
    @field:SerializedName("pointMap")
    val pointMap: String,
    @field:SerializedName("acupunctureImg")
    val acupunctureImg: String
)
