/*
 * Holds one entry of UserSchemeEntity.records, filled field by field from JSON by Gson under the
 * key names in the annotations.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

/**
 * Times arrive as plain strings and are not parsed here, while updateTime is typed Any. The stages
 * list declares non-null Stage items, but Gson does not enforce Kotlin nullability, so a null item
 * in the JSON can still appear.
 */
data class UserSchemeRecord(
    @SerializedName("adaptationDisease")
    val adaptationDisease: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("doctorId")
    val doctorId: Int?,
    @SerializedName("id")
    val id: String?,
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
    @SerializedName("stages")
    val stages: List<Stage>?,
    @SerializedName("updateTime")
    val updateTime: Any?
)
