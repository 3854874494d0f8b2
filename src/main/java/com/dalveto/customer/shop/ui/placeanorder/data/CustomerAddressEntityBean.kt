package com.dalveto.customer.shop.ui.placeanorder.data

import com.google.gson.annotations.SerializedName

/**
 *@Description: 地址栏
 */
data class CustomerAddressEntityBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("consigneeName")
    val consigneeName: String,
    @SerializedName("consigneeAddress")
    val consigneeAddress: String,
    @SerializedName("consigneeMobile")
    val consigneeMobile: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("isDefault")
    val isDefault: Int,
    @SerializedName("delFlag")
    val delFlag: String,
    @SerializedName("detailAddress")
    val detailAddress: String
)
