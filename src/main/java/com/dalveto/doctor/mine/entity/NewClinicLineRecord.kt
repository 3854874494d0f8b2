/*
 * Gson fills one NewClinicLineRecord for each entry of a page's records list. Each record combines
 * doctor details, illness and treatment text fields, and a nested lineList of SolutionItemData.
 * All properties are nullable, so absent keys read as null rather than failing.
 */
package com.dalveto.doctor.mine.entity

import com.google.gson.annotations.SerializedName
import com.dalveto.doctor.mine.data.SolutionItemData

/**
 * createTime, updateTime and gender stay raw strings, with no parsing here. The numeric ids and
 * delFlag are Int?, so a JSON value outside the Int range fails to deserialize. A null lineList
 * differs from an empty one.
 */
data class NewClinicLineRecord(
    @SerializedName("adaptationDisease")
    val adaptationDisease: String?,
    @SerializedName("createBy")
    val createBy: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("doctorId")
    val doctorId: Int?,
    @SerializedName("doctorMobile")
    val doctorMobile: String?,
    @SerializedName("doctorName")
    val doctorName: String?,
    @SerializedName("doctorSignature")
    val doctorSignature: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("illnessDescription")
    val illnessDescription: String?,
    @SerializedName("irradiatedSiteLike")
    val irradiatedSiteLike: String?,
    @SerializedName("lineList")
    val lineList: List<SolutionItemData>?,
    @SerializedName("scenarioName")
    val scenarioName: String?,
    @SerializedName("therapyId")
    val therapyId: Int?,
    @SerializedName("treatEstimate")
    val treatEstimate: String?,
    @SerializedName("treatmentCycle")
    val treatmentCycle: String?,
    @SerializedName("updateBy")
    val updateBy: String?,
    @SerializedName("updateTime")
    val updateTime: String?
)
