/*
 * Holds one record parsed from JSON by Gson, which maps each key named in an @SerializedName
 * annotation onto a read-only property of the data class below.
 */
package com.dalveto.doctor.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null. The
 * annotations fix the JSON keys, so renaming a Kotlin property does not change the key it reads.
 * Fields typed Any? accept any JSON value, which Gson turns into a String, Double, Boolean, List
 * or Map.
 */
data class Line(
    @SerializedName("acupunctureImg")
    val acupunctureImg: String?,
    @SerializedName("adaptationDisease")
    val adaptationDisease: String?,
    @SerializedName("createBy")
    val createBy: Any?,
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
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("headerId")
    val headerId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("illnessDescription")
    val illnessDescription: Any?,
    @SerializedName("irradiatedSite")
    val irradiatedSite: String?,
    @SerializedName("irradiationFrequency")
    val irradiationFrequency: Int?,
    @SerializedName("matters")
    val matters: String?,
    @SerializedName("pointId")
    val pointId: Int?,
    @SerializedName("scenarioName")
    val scenarioName: String?,
    @SerializedName("treatmentCycle")
    val treatmentCycle: String?,
    @SerializedName("treatmentPart")
    val treatmentPart: String?,
    @SerializedName("treatmentTime")
    val treatmentTime: Int?,
    @SerializedName("updateBy")
    val updateBy: Any?,
    @SerializedName("updateTime")
    val updateTime: Any?
)
