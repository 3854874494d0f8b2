/*
 * Mirrors TherapyDay, reading sign_date and sign_time as nullable strings through Gson.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class TherapyMonth(
    @SerializedName("sign_date")
    val signDate: String?,
    @SerializedName("sign_time")
    val signTime: String?
)
