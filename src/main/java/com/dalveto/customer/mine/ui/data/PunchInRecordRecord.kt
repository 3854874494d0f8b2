/*
 * One sign-in record that Gson reads from the sign_date and sign_status keys.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class PunchInRecordRecord(
    @SerializedName("sign_date")
    var signDate: String?,
    @SerializedName("sign_status")//签到状态
    var signStatus: Boolean?
)
