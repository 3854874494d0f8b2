/*
 * Holds one dictionary entry as Gson reads it from JSON, each property bound through
 * @SerializedName to the JSON key of the same name.
 */
package com.dalveto.customer.shop.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so Gson leaves null for any key absent from the JSON; createTime,
 * remark and updateTime are typed Any?, so they keep whatever JSON shape arrives.
 */
data class DictValueData(
    @SerializedName("createBy")
    val createBy: String?,
    @SerializedName("createTime")
    val createTime: Any?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("dictLabel")
    val dictLabel: String?,
    @SerializedName("dictType")
    val dictType: String?,
    @SerializedName("dictValue")
    val dictValue: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("remark")
    val remark: Any?,
    @SerializedName("updateBy")
    val updateBy: String?,
    @SerializedName("updateTime")
    val updateTime: Any?
)
