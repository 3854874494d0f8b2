/*
 * Maps one stage of a treatment scheme from JSON through Gson's field-name annotations. A stage
 * holds an acupuncture point with its image, the irradiated site, how often to irradiate, the
 * treatment part and time, notes, and the stage's start and end times.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON key that is absent yields null. Callers must check each
 * field. All times stay unparsed strings, and id is a String while acupunctureId and schemeId are
 * Int.
 */
data class Stage(
    @SerializedName("acupunctureId")
    val acupunctureId: Int?,
    @SerializedName("acupunctureImg")
    val acupunctureImg: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("irradiatedSite")
    val irradiatedSite: String?,
    @SerializedName("irradiationFrequency")
    val irradiationFrequency: Int?,
    @SerializedName("matters")
    val matters: String?,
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
