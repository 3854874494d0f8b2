/*
 * One online-time record returned by queryProviderOnline and filled by Gson; its times are kept as
 * raw strings, with no parsing here.
 */
package com.dalveto.server.service.entitty

import com.google.gson.annotations.SerializedName

data class OnLineTimeEntity(
    @SerializedName("createTime") val createTime: String?,
    @SerializedName("delFlag") val delFlag: Int?,
    @SerializedName("id") val id: Int?,
    @SerializedName("onlineTime") val onlineTime: String?,
    @SerializedName("providerId") val providerId: Int?,
    @SerializedName("type") val type: Int?
)
