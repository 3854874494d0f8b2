/*
 * Maps a JSON record's sign_date and sign_time keys to nullable strings.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class TherapyDay(
    @SerializedName("sign_date")
    val signDate: String?,
    @SerializedName("sign_time")
    val signTime: String?
)
