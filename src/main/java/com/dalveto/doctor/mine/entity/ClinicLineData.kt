/*
 * Holds one clinic treatment record, deserialized from JSON with Gson, combining the doctor's
 * details, the disease and treatment parameters, audit fields, and an optional list of
 * SolutionItemData lines. Each property is read from the JSON key named in its SerializedName
 * annotation.
 */
package com.dalveto.doctor.mine.entity

import com.google.gson.annotations.SerializedName
import com.dalveto.doctor.mine.data.SolutionItemData

/**
 * lineList is the only var and the only nullable property, so it may be null and can be reassigned
 * after parsing. As a data class, equals, hashCode and copy cover all properties, including
 * lineList.
 */
data class ClinicLineData(
    @SerializedName("adaptationDisease")
    val adaptationDisease: String,
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("delFlag")
    val delFlag: Int,
    @SerializedName("doctorId")
    val doctorId: Int,
    @SerializedName("doctorMobile")
    val doctorMobile: String,
    @SerializedName("doctorName")
    val doctorName: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("headerId")
    val headerId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("illnessDescription")
    val illnessDescription: String,
    @SerializedName("irradiatedSite")
    val irradiatedSite: String,
    @SerializedName("irradiationFrequency")
    val irradiationFrequency: Int,
    @SerializedName("matters")
    val matters: String,
    @SerializedName("scenarioName")
    val scenarioName: String,
    @SerializedName("treatmentCycle")
    val treatmentCycle: String,
    @SerializedName("treatmentPart")
    val treatmentPart: String,
    @SerializedName("treatmentTime")
    val treatmentTime: Int,
    @SerializedName("updateBy")
    val updateBy: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("lineList")
    var lineList: List<SolutionItemData>?,
    @SerializedName("treatEstimate")
    val treatEstimate: String,
    @SerializedName("doctorSignature")
    val doctorSignature: String
)
