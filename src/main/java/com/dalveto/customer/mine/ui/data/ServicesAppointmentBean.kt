/*
 * Appointment details in which every field, total included, is a non-null String.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Gson can build this without the Kotlin constructor, so an absent key may leave a field null.
 */
data class ServicesAppointmentBean(
    @SerializedName("name")
    var name: String,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("time")
    var time: String,
    @SerializedName("total")
    var total: String,
    @SerializedName("address")
    var address: String,
)
