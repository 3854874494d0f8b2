/*
 * Holds one JSON record read by Gson. Every property is nullable, so a key missing from the
 * payload reads as null. Times stay raw strings and flags stay plain integers; nothing here parses
 * or checks them.
 */
package com.dalveto.customer.home.entity

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the JSON key, so a property can be renamed without breaking parsing.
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
