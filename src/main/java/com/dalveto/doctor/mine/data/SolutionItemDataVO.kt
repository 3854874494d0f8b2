/*
 * Carries the same point fields as SolutionItemData without pointMap and acupunctureImg, with time
 * and frequency as non-null Int, mapped to JSON keys by Gson's SerializedName.
 */
package com.dalveto.doctor.mine.data

import com.google.gson.annotations.SerializedName

data class SolutionItemDataVO(
    @field:SerializedName("pointId")
    val pointId: Long,
    @field:SerializedName("irradiatedSite")
    val irradiatedSite: String,
    @field:SerializedName("treatmentTime")
    val treatmentTime: Int,
    @field:SerializedName("treatmentPart")
    val treatmentPart: String,
    @field:SerializedName("irradiationFrequency")
    val irradiationFrequency: Int,
    @field:SerializedName("matters")
    val matters: String
)
