/*
 * Describes one appointment row that Gson fills from the JSON keys named in @SerializedName.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

/**
 * id and visitStartTime are Any?, so callers must check their runtime type before use.
 */
data class StoreServiceAppointmentDataRecord(
    @SerializedName("consultType")
    val consultType: String?,
    @SerializedName("id")
    val id: Any?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("providerId")
    val providerId: Int?,
    @SerializedName("storeId")
    val storeId: Int?,
    @SerializedName("visitStartTime")
    val visitStartTime: Any?
)
