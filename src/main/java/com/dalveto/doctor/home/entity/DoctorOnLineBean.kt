/*
 * Gson fills each property from the JSON key named in its SerializedName annotation, and every
 * property is nullable, so a missing key leaves null.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

data class DoctorOnLineBean(
    @SerializedName("delFlag")
    var delFlag: Int?,
    @SerializedName("doctorId")
    var doctorId: Int?,
    @SerializedName("doctorName")
    var doctorName: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("isService")
    var isService: Any?,
    @SerializedName("periodTime")
    var periodTime: String?,
    @SerializedName("week")
    var week: String?
)
