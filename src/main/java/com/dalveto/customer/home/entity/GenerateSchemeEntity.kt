package com.dalveto.customer.home.entity

import com.google.gson.annotations.SerializedName

/**
 * 生成的医疗方案
 */
data class GenerateSchemeEntity(
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("customerId")
    val customerId: Long?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("doctorId")
    val doctorId: Long?,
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
    val stages: List<GenerateSchemeStage>?,
    @SerializedName("updateTime")
    val updateTime: String?
)
