/*
 * Gson maps one weekly entry's snake_case sign_date and sign_time keys into nullable strings.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class TherapyWeek(
    @SerializedName("sign_date")
    val signDate: String?,
    @SerializedName("sign_time")
    val signTime: String?
)
