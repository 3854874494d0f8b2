/*
 * Holds one user check record that Gson decodes through @SerializedName keys; properties are
 * non-nullable, with age and sex as Int and the rest as String.
 */
package com.dalveto.im.data

import com.google.gson.annotations.SerializedName

/**
 * treatmentTime is the one property whose name differs from its JSON key, being read from
 * useTimeHours.
 */
data class UserCheckRecordData(
    @SerializedName("age")
    val age: Int,
    @SerializedName("diseaseLabelValue")
    val diseaseLabelValue: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("orderInfo")
    val orderInfo: String,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("treatmentId")
    val treatmentId: String,
    @SerializedName("treatmentScheme")
    val treatmentScheme: String,
    @SerializedName("useTimeHours")
    val treatmentTime: String,
    @SerializedName("userAvatar")
    val userAvatar: String
)
