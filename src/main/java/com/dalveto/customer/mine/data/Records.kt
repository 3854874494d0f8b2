/*
 * Gson model for a scheme record; every field is nullable, so a key missing from the JSON leaves
 * that field null, which the declared types allow.
 */
package com.dalveto.customer.mine.data

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? hold whatever Gson builds for the JSON value, such as a map, a list, a string
 * or a Double for any number, so reading them needs a type check or cast.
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
