/*
 * Describes one appointment entry from the records list, with its identifiers and its price
 * amounts held as strings rather than numbers.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key onlineTime is read into visitStartTime, so the property name differs from the name
 * in the payload.
 */
data class ServiceAppointmentRecord(
    @SerializedName("consultType")
    var consultType: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("price")
    var price: String?,
    @SerializedName("providerId")
    var providerId: Int?,
    @SerializedName("storeId")
    var storeId: Int?,
    @SerializedName("onlineTime")
    var visitStartTime: String?,
    @SerializedName("shopPrice")
    var shopPrice: String?,
    @SerializedName("visitPrice")
    var visitPrice: String?
)
