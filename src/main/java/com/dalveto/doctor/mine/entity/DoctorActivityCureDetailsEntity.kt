/*
 * Gson model holding just the integer id read from a JSON response.
 */
package com.dalveto.doctor.mine.entity

import com.google.gson.annotations.SerializedName

data class DoctorActivityCureDetailsEntity(
        @SerializedName("id")
        val id: Int
)
