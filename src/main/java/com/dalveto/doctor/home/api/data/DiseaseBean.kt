/*
 * Gson-mapped disease entry from getDiseaseList; every field is nullable, so absent JSON keys
 * become null.
 */
package com.dalveto.doctor.home.api.data

import com.google.gson.annotations.SerializedName

data class DiseaseBean(
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("disease")
    val disease: String?,
    @SerializedName("id")
    val id: Int?
)
