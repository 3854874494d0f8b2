package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * 客户-基础信息
 */
data class CustomerBasicInfoEntity(
    @SerializedName("age")
    val age: Int?,
    @SerializedName("diseaseLabelValue")
    val diseaseLabelValue: Any?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("orderInfo")
    val orderInfo: Any?,
    @SerializedName("sex")
    val sex: Int?,//性别
    @SerializedName("treatmentId")
    val treatmentId: Any?,
    @SerializedName("treatmentScheme")
    val treatmentScheme: Any?,
    @SerializedName("treatmentTime")
    val treatmentTime: Int?,
    @SerializedName("userAvatar")
    val userAvatar: String? //客户头像
)
