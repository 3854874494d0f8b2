/*
 * Models one scheme record read by Gson, with every property nullable so that a missing or null
 * JSON key just yields null.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? take whatever JSON shape Gson meets, so a JSON 5 in customId arrives as
 * the Double 5.0, while times stay unparsed strings.
 */
data class Records(
    @SerializedName("adaptationDisease")
    val adaptationDisease: Any?,
    @SerializedName("clockDays")
    val clockDays: Int?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("customId")
    val customId: Any?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("doctorId")
    val doctorId: Any?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("schemeCycle")
    val schemeCycle: Int?,
    @SerializedName("schemeEndTime")
    val schemeEndTime: String?,
    @SerializedName("schemeName")
    val schemeName: String?,
    @SerializedName("schemeStartTime")
    val schemeStartTime: String?,
    @SerializedName("schemeStatus")
    val schemeStatus: Int?,
    @SerializedName("stageSchemeList")
    val stageSchemeList: Any?,
    @SerializedName("totleDays")
    val totleDays: Int?,
    @SerializedName("updateTime")
    val updateTime: Any?
)
