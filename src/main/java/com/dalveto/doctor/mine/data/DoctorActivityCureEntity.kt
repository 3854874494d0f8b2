/*
 * Holds one treatment scenario as parsed by Gson, with each property bound to its JSON key through
 * @SerializedName so Kotlin names can be renamed without changing the wire format.
 */
package com.dalveto.doctor.mine.data

import com.google.gson.annotations.SerializedName

/**
 * Only lineList is declared nullable, so a missing or null "lineList" key reads as null and
 * callers must check it; createBy and updateBy are typed Any, so Gson keeps whatever JSON shape
 * arrives.
 */
data class DoctorActivityCureEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("scenarioName")
    val scenarioName: String,
    @SerializedName("adaptationDisease")
    val adaptationDisease: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("irradiatedSite")
    val irradiatedSite: String,
    @SerializedName("partType")
    val partType: String,
    @SerializedName("treatmentPart")
    val treatmentPart: String,
    @SerializedName("treatmentTime")
    val treatmentTime: Int,
    @SerializedName("irradiationFrequency")
    val irradiationFrequency: Int,
    @SerializedName("matters")
    val matters: String,
    @SerializedName("delFlag")
    val delFlag: Int,
    @SerializedName("createBy")
    val createBy: Any,
    @SerializedName("updateBy")
    val updateBy: Any,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("lineList")
    val lineList: List<SolutionItemData>?
)
