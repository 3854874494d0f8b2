/*
 * Holds one consignee address record that Gson reads from JSON, each property bound to the key
 * named in its SerializedName annotation. Timestamps stay strings, isDefault is an Int and delFlag
 * a String.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

data class CustomerAddressEntityBean  (
    @SerializedName("id") val id: Int,
    @SerializedName("userId") val userId: String,
    @SerializedName("consigneeName") val consigneeName: String,
    @SerializedName("consigneeAddress") val consigneeAddress: String,
    @SerializedName("consigneeMobile") val consigneeMobile: String,
    @SerializedName("createTime") val createTime: String,
    @SerializedName("updateTime") val updateTime: String,
    @SerializedName("isDefault") val isDefault: Int,
    @SerializedName("delFlag") val delFlag: String
)
