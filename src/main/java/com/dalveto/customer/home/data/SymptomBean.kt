/*
 * Holds a read-only symptom entry, with nullable fields that Gson fills from the annotated JSON
 * keys.
 */
package com.dalveto.customer.home.data

import com.google.gson.annotations.SerializedName

data class SymptomBean(
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("symptom")
    val symptom: String?,
    @SerializedName("id")
    val id: Int?
)
