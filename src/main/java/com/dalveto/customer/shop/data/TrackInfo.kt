/*
 * One tracking step parsed from JSON: its context text plus the time strings ftime and time.
 */
package com.dalveto.customer.shop.data

import com.google.gson.annotations.SerializedName

data class TrackInfo(
    @SerializedName("context")
    val context: String?,
    @SerializedName("ftime")
    val ftime: String?,
    @SerializedName("time")
    val time: String?
)
