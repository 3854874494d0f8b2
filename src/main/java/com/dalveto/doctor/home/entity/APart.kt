/*
 * Gson reads one stage of a treatment scheme into this immutable class. It holds the acupoint and
 * its image, the site and part treated, the irradiation frequency, the treatment time, and stage
 * start and end times kept as raw strings.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key yields null. Because matters is typed Any, Gson fills
 * it with whatever JSON shape arrives, such as a map, list, string or Double.
 */
data class APart(
    @SerializedName("acupunctureId")
    val acupunctureId: Int?,
    @SerializedName("acupunctureImg")
    val acupunctureImg: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("irradiatedSite")
    val irradiatedSite: String?,
    @SerializedName("irradiationFrequency")
    val irradiationFrequency: Int?,
    @SerializedName("matters")
    val matters: Any?,
    @SerializedName("schemeId")
    val schemeId: Int?,
    @SerializedName("schemeName")
    val schemeName: String?,
    @SerializedName("stageEndTime")
    val stageEndTime: String?,
    @SerializedName("stageFlag")
    val stageFlag: Int?,
    @SerializedName("stageStartTime")
    val stageStartTime: String?,
    @SerializedName("treatmentPart")
    val treatmentPart: String?,
    @SerializedName("treatmentTime")
    val treatmentTime: Int?
)
