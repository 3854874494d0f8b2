/*
 * Holds one customized scheme entry parsed by Gson, with each property read from the JSON key
 * named in its @SerializedName annotation.
 */
package com.dalveto.doctor.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable: a key missing from the JSON leaves its property null, so consumers must
 * not assume any value is present.
 */
data class CustomizedSchemeData(
    @SerializedName("consultId")
    val consultId: Int?,
    @SerializedName("consultTime")
    val consultTime: String?,
    @SerializedName("customerAvatar")
    val customerAvatar: String?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("customerMobile")
    val customerMobile: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("customizedSchemeDate")
    val customizedSchemeDate: String?,
    @SerializedName("isScheme")
    val isScheme: Int?,
    @SerializedName("schemeId")
    val schemeId: Int?,
    @SerializedName("consultInfo")
    val consultInfo: String?
)
