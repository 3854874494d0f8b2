/*
 * Holds one customer address record that Gson reads from JSON, with each property bound by
 * @SerializedName to its JSON key.
 */
package com.dalveto.customer.shop.ui.productdetails.data

import com.google.gson.annotations.SerializedName

/**
 * isDefault and delFlag keep their raw wire types, an Int and a String, with no conversion to
 * Boolean.
 */
data class CustomerAddressEntityBean(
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
