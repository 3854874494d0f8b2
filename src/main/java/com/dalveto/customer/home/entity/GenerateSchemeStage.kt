/*
 * Holds one scheme stage decoded from JSON by Gson, with each property bound to the JSON key named
 * in its SerializedName annotation and no logic of its own.
 */
package com.dalveto.customer.home.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves absent keys null; acupunctureId is Any?, so it
 * keeps whatever JSON type arrives, and the stage start and end times stay unparsed strings.
 */
data class GenerateSchemeStage(
    @SerializedName("acupunctureId")
    val acupunctureId: Any?,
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
