/*
 * sign_status is a nullable Boolean, so a missing status stays null, distinct from false.
 */
package com.dalveto.customer.home.data

import com.google.gson.annotations.SerializedName

data class SevenDaysSignStateRecord(
    @SerializedName("sign_date")
    val signDate: String?,//记录时间
    @SerializedName("sign_status")
    val signStatus: Boolean?,//打卡记录状态
)
