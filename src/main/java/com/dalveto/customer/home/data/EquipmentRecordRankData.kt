/*
 * Gson maps the JSON keys sign_date and sign_time into these nullable strings.
 */
package com.dalveto.customer.home.data

import com.google.gson.annotations.SerializedName

data class EquipmentRecordRankData(
    @SerializedName("sign_date")
    val signDate: String?,//记录时间
    @SerializedName("sign_time")
    val signTime: String?,//时间点
)
