/*
 * Holds one disease-history row that Gson reads from JSON, as an element of the records list in
 * CustomerDiseaseEntity.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing JSON key leaves it null; the times stay as unparsed
 * strings.
 */
data class CustomerDiseaseRecord(
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("diseaseLabel")
    val diseaseLabel: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("indications")
    val indications: String?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("userId")
    val userId: String?
)
