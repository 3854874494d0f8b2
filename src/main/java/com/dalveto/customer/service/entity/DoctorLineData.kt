package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

//数据类：存储一个医师的出诊信息
data class DoctorLineData(
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("doctorId")
    val doctorId: Int?,
    @SerializedName("doctorName")
    val doctorName: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isService")
    val isService: Boolean?,
    @SerializedName("periodTime")
    val periodTime: String?,
    @SerializedName("week")   //周信息
    val week: String?
)
