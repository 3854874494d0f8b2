/*
 * Holds one therapy sign-in as raw date and time strings, read from snake_case JSON keys.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

data class TherapyRecord(
    @SerializedName("sign_date")
    val signDate: String?,
    @SerializedName("sign_time")
    val signTime: String?
)
