/*
 * Holds one scheme item read from JSON by Gson, each property bound through @SerializedName to the
 * key of the same name; nothing here parses or checks the values.
 */
package com.dalveto.customer.mine.data

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, and times such as createTime and stageEndTime stay raw strings that
 * callers must parse.
 */
data class SchemeItemData(
    @SerializedName("acupunctureId")
    val acupunctureId: String?,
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
