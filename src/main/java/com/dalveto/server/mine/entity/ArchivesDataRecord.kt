/*
 * Holds one record that Gson reads from JSON, with each property taken from the key named in
 * @SerializedName. Every property is nullable, and those typed Any? take whatever JSON type
 * arrives.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

data class ArchivesDataRecord(
    @SerializedName("age")
    val age: Any?,
    @SerializedName("diseaseLabelValue")
    val diseaseLabelValue: Any?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nickName")
    val nickName: Any?,
    @SerializedName("orderInfo")
    val orderInfo: Any?,
    @SerializedName("sex")
    val sex: Any?,
    @SerializedName("treatmentId")
    val treatmentId: Any?,
    @SerializedName("treatmentScheme")
    val treatmentScheme: Any?,
    @SerializedName("treatmentTime")
    val treatmentTime: Int?,
    @SerializedName("userAvatar")
    val userAvatar: String?
)
