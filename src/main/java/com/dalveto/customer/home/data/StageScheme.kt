/*
 * Holds one stage of a scheme, filled by Gson from JSON keys named in each @SerializedName, which
 * here equal the property names.
 */
package com.dalveto.customer.home.data

import com.google.gson.annotations.SerializedName

/**
 * All fields are mutable and nullable. matters is typed Any?, so Gson builds whatever JSON shape
 * arrives, such as a map, list, string, number or boolean, and callers must check its type before
 * use.
 */
data class StageScheme(
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("delFlag")
    var delFlag: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("irradiatedSite")
    var irradiatedSite: String?,
    @SerializedName("irradiationFrequency")
    var irradiationFrequency: Int?,
    @SerializedName("matters")
    var matters: Any?,
    @SerializedName("schemeId")
    var schemeId: Int?,
    @SerializedName("schemeName")
    var schemeName: String?,
    @SerializedName("stageEndTime")
    var stageEndTime: String?,
    @SerializedName("stageFlag")
    var stageFlag: Int?,
    @SerializedName("stageStartTime")
    var stageStartTime: String?,
    @SerializedName("treatmentPart")
    var treatmentPart: String?,
    @SerializedName("treatmentTime")
    var treatmentTime: Int?,
    @SerializedName("acupunctureId")
    var acupunctureId: String?,
    @SerializedName("acupunctureImg")
    var acupunctureImg: String?
)
