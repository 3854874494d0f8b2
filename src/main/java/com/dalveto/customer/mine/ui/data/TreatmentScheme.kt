package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * 方案详细
 */
data class TreatmentScheme(
    @SerializedName("adaptationDisease")
    val adaptationDisease: Any?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("doctorId")
    val doctorId: Any?,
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
    @SerializedName("stages")
    val stages: List<ConsultSchemeStage>?,
    @SerializedName("updateTime")
    val updateTime: Any?
)
