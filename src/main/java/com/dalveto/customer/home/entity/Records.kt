package com.dalveto.customer.home.entity

import com.google.gson.annotations.SerializedName

/**
 * 治疗方案信息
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
    val id: Int?,//方案ID
    @SerializedName("schemeCycle")
    val schemeCycle: Int?,//方案周期
    @SerializedName("schemeEndTime")
    val schemeEndTime: String?,
    @SerializedName("schemeName")
    val schemeName: String?,//方案名称
    @SerializedName("schemeStartTime")
    val schemeStartTime: String?,//开始时间
    @SerializedName("schemeStatus")
    val schemeStatus: Int?,//方案状态
    @SerializedName("stageSchemeList")
    val stageSchemeList: Any?,
    @SerializedName("totleDays")
    val totleDays: Int?,
    @SerializedName("updateTime")
    val updateTime: Any?
)
