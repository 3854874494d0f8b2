/*
 * Holds one consultation record that Gson decodes, each property bound by @SerializedName to the
 * JSON key of the same name; all are nullable, so a key missing from the payload leaves its
 * property null.
 */
package com.dalveto.im.data

import com.google.gson.annotations.SerializedName

/**
 * Only consultType and consultVolume (Int) and customerId (Long) are numeric; price, times and the
 * isScheme flag stay as JSON strings for callers to convert.
 */
data class IMCustomerConsultData(
    @SerializedName("consultId")
    val consultId: String?,
    @SerializedName("consultPrice")
    val consultPrice: String?,
    @SerializedName("consultQuestion")
    val consultQuestion: String?,
    @SerializedName("consultTime")
    val consultTime: String?,
    @SerializedName("consultTimeEnd")
    val consultTimeEnd: String?,
    @SerializedName("consultTimeStart")
    val consultTimeStart: String?,
    @SerializedName("consultType")
    val consultType: Int?,
    @SerializedName("consultVolume")
    val consultVolume: Int?,
    @SerializedName("customerId")
    val customerId: Long?,
    @SerializedName("customerSchemeId")
    val customerSchemeId: String?,
    @SerializedName("doctorOrProvider")
    val doctorOrProvider: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("images")
    val images: String?,
    @SerializedName("isScheme")
    val isScheme: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("serviceNo")
    val serviceNo: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("symptom")
    val symptom: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("userName")
    val userName: String?
)
