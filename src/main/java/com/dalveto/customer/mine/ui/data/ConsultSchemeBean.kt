/*
 * Holds one consultation record parsed by Gson from JSON, with each property bound to the JSON key
 * of the same name through @SerializedName. Every property is nullable, so a key that is absent or
 * null in the payload leaves that property null, and the nested treatmentScheme object is mapped
 * into its own TreatmentScheme type.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? receive whatever Gson's generic mapping yields, so a JSON 12 arrives as
 * the Double 12.0 and a JSON object as a map, and callers must check the runtime type before use;
 * Int? properties instead expect whole-number JSON values.
 */
data class ConsultSchemeBean(
    @SerializedName("commentStatus")
    val commentStatus: Any?,
    @SerializedName("consultId")
    val consultId: Int?,
    @SerializedName("consultInfo")
    val consultInfo: String?,
    @SerializedName("consultPrice")
    val consultPrice: Any?,
    @SerializedName("consultQuestion")
    val consultQuestion: String?,
    @SerializedName("consultTime")
    val consultTime: Any?,
    @SerializedName("consultTimeEnd")
    val consultTimeEnd: Any?,
    @SerializedName("consultTimeStart")
    val consultTimeStart: Any?,
    @SerializedName("consultType")
    val consultType: Int?,
    @SerializedName("consultVolume")
    val consultVolume: Int?,
    @SerializedName("content")
    val content: Any?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("customerAvatar")
    val customerAvatar: Any?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("customerSchemeId")
    val customerSchemeId: String?,
    @SerializedName("doctorOrProvider")
    val doctorOrProvider: Any?,
    @SerializedName("doctorVO")
    val doctorVO: Any?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("images")
    val images: String?,
    @SerializedName("isScheme")
    val isScheme: Any?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("providerVO")
    val providerVO: Any?,
    @SerializedName("schemeStatus")
    val schemeStatus: Any?,
    @SerializedName("serialVersionUID")
    val serialVersionUID: Int?,
    @SerializedName("serviceNo")
    val serviceNo: Any?,
    @SerializedName("status")
    val status: Any?,
    @SerializedName("symptom")
    val symptom: String?,
    @SerializedName("title")
    val title: Any?,
    @SerializedName("treatmentScheme")
    val treatmentScheme: TreatmentScheme?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("userName")
    val userName: String?
)
