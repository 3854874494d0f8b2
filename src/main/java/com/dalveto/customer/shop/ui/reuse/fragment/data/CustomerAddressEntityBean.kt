/*
 * Holds one consignee address record parsed by Gson, with each property bound through
 * @SerializedName to the JSON key spelled the same way.
 */
package com.dalveto.customer.shop.ui.reuse.fragment.data

import com.google.gson.annotations.SerializedName

/**
 * isDefault arrives as an Int and delFlag as a String, so callers compare them against numbers and
 * text rather than booleans.
 */
data class CustomerAddressEntityBean(
    @SerializedName("id") val id: Int,
    @SerializedName("userId") val userId: String,
    @SerializedName("consigneeName")val consigneeName: String,
    @SerializedName("consigneeAddress")val consigneeAddress: String,
    @SerializedName("consigneeMobile")val consigneeMobile: String,
    @SerializedName("createTime")val createTime: String,
    @SerializedName("updateTime")val updateTime: String,
    @SerializedName("isDefault")val isDefault: Int,
    @SerializedName("delFlag") val delFlag: String,
)
