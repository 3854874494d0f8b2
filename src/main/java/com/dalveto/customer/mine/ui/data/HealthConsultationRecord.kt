/*
 * Holds one health consultation record parsed by Gson, with each property filled from the JSON key
 * named in its @SerializedName annotation. Every property is nullable, so a key missing from the
 * response leaves that property null instead of failing the parse, and callers must null-check
 * before use. The nested doctorVO and providerVO objects are parsed into their own types.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? take whatever JSON shape arrives. Gson yields a String, a Double for any
 * number, a Boolean, or a map or list for an object or array, so readers must check the runtime
 * type before casting.
 */
data class HealthConsultationRecord(
    @SerializedName("consultId")
    val consultId: Int?,
    @SerializedName("consultPrice")
    val consultPrice: Any?,
    @SerializedName("consultQuestion")
    val consultQuestion: String?,
    @SerializedName("consultTime")
    val consultTime: Int?,
    @SerializedName("consultTimeEnd")
    val consultTimeEnd: Any?,
    @SerializedName("consultTimeStart")
    val consultTimeStart: Any?,
    @SerializedName("consultType")
    val consultType: Int?,
    @SerializedName("consultVolume")
    val consultVolume: Int?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("customerAvatar")
    val customerAvatar: String?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("customerSchemeId")
    val customerSchemeId: Int?,
    @SerializedName("doctorOrProvider")
    val doctorOrProvider: Any?,
    @SerializedName("doctorVO")
    val doctorVO: DoctorVO?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("images")
    val images: String?,
    @SerializedName("isScheme")
    val isScheme: Int?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("providerVO")
    val providerVO: ProviderVO?,
    @SerializedName("serviceNo")
    val serviceNo: Any?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("symptom")
    val symptom: String?,
    @SerializedName("title")
    val title: Any?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("schemeStatus")
    val schemeStatus: Int?,
    @SerializedName("commentStatus")
    val commentStatus: Int?,
    @SerializedName("consultInfo")
    val consultInfo: String?,
    @SerializedName("isComment")
    val isComment: Int?

)
