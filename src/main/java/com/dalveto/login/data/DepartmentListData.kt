/*
 * Gson model for one department entry from a dictionary list, which has a label, a value and audit
 * fields.
 */
package com.dalveto.login.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key that is missing from the JSON becomes null.
 */
data class DepartmentListData(
    @SerializedName("createBy")
    val createBy: String?,
    @SerializedName("createTime")
    val createTime: String?,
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
    val remark: String?,
    @SerializedName("updateBy")
    val updateBy: String?,
    @SerializedName("updateTime")
    val updateTime: String?
)
