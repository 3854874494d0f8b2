/*
 * Gson model reading the same JSON keys as Records except totleDays, but parsing stageSchemeList
 * into SchemeItemData entries and reading clockDays, schemeCycle and customId as strings.
 */
package com.dalveto.customer.mine.data

import com.google.gson.annotations.SerializedName

/**
 * A JSON number read into a String field arrives as its text, so a clockDays of 7 becomes "7"; a
 * JSON string read into an Int? field, like doctorId, parses only if it holds a number.
 */
data class SchemeData(
    @SerializedName("clockDays")
    val clockDays: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("customId")
    val customId: String?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("doctorId")
    val doctorId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("schemeCycle")
    val schemeCycle: String?,
    @SerializedName("schemeEndTime")
    val schemeEndTime: String?,
    @SerializedName("schemeName")
    val schemeName: String?,
    @SerializedName("schemeStartTime")
    val schemeStartTime: String?,
    @SerializedName("schemeStatus")
    val schemeStatus: Int?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("stageSchemeList")
    val stageSchemeList: MutableList<SchemeItemData>?,
    @SerializedName("adaptationDisease")
    val adaptationDisease: String?
)
