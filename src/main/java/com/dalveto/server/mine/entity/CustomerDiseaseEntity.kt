package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * 客户-疾病史
 */
data class CustomerDiseaseEntity(
    @SerializedName("records")
    val records: List<CustomerDiseaseRecord>?
)
