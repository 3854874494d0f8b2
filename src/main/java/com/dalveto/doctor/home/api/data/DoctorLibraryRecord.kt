/*
 * Gson-mapped therapy-library record that doctorQueryTherapyLibrary returns in pages, with a
 * nested list of SolutionItemData lines. Most fields are mutable vars, so a record can be edited
 * in place after parsing, but the last two descriptive fields are read-only.
 */
package com.dalveto.doctor.home.api.data

import com.google.gson.annotations.SerializedName
import com.dalveto.doctor.mine.data.SolutionItemData

/**
 * treatmentCycle is a non-null Int. Gson sets fields reflectively, so a missing key leaves it at 0
 * rather than failing.
 */
data class DoctorLibraryRecord(
    @SerializedName("adaptationDisease")
    var adaptationDisease: String?,
    @SerializedName("createBy")
    var createBy: Any?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("delFlag")
    var delFlag: Int?,
    @SerializedName("gender")
    var gender: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("irradiatedSiteLike")
    var irradiatedSiteLike: String?,
    @SerializedName("lineList")
    var lineList: List<SolutionItemData>?,
    @SerializedName("scenarioName")
    var scenarioName: String?,
    @SerializedName("updateBy")
    var updateBy: Any?,
    @SerializedName("treatmentCycle")//理疗周期
    var treatmentCycle: Int,
    @SerializedName("illnessDescription")//患者病情描述
    val illnessDescription: String?,
    @SerializedName("treatEstimate")//治疗效果评估
    val treatEstimate: String?
)
