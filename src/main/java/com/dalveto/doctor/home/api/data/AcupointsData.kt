/*
 * Gson-mapped acupoint entry that acupointsList returns in pages; every field may be null.
 */
package com.dalveto.doctor.home.api.data

import com.google.gson.annotations.SerializedName

data class AcupointsData(
    @SerializedName("acupuncturePointMap")
    val acupuncturePointMap: String?,
    @SerializedName("acupuncturePointName")
    val acupuncturePointName: String?,
    @SerializedName("id")
    val id: Long?
)
