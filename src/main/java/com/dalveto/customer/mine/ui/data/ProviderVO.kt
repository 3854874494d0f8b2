package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * 供应商信息
 */
data class ProviderVO(
    @SerializedName("address")
    val address: String?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("grade")
    val grade: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("mobile")
    val mobile: String?,
    //供应商名称
    @SerializedName("name")
    val name: String?,
    //昵称
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("providerParentId")
    val providerParentId: Int?,
    @SerializedName("region")
    val region: Any?,
    @SerializedName("sex")
    val sex: Int?,
    @SerializedName("storeOwnership")
    val storeOwnership: String?,
    @SerializedName("userAvatar")
    val userAvatar: String?
)
