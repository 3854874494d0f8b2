/*
 * Gson fills one therapy record's sign date and time from the snake_case JSON keys.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

data class TherapyRecord(
    @SerializedName("sign_date")
    val signDate: String?,
    @SerializedName("sign_time")
    val signTime: String?
)
