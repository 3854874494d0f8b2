/*
 * Holds one consultation record as Gson maps it from JSON, each property bound by @SerializedName
 * to the same key, so renaming a Kotlin property leaves parsing unchanged. Every property is
 * nullable, so a key absent from the payload is left null rather than needing a value.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

/**
 * Times, price, status and the scheme flag stay strings as received; consultId, id, consultType
 * and consultVolume are Int, while customerId is Long.
 */
data class CustomerConsultData(
    @SerializedName("consultId")
    val consultId: Int?,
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
    val id: Int?,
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
