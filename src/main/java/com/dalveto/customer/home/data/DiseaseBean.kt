/*
 * Describes one disease entry as read from JSON by Gson, with all fields nullable.
 */
package com.dalveto.customer.home.data

import com.google.gson.annotations.SerializedName

data class DiseaseBean(
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("disease")
    val disease: String?,
    @SerializedName("id")
    val id: Int?
)
