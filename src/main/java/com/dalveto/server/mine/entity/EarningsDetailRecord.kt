/*
 * One entry of EarningsDetailEntity.records, read by Gson from its JSON keys.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * The orederNo key is matched exactly as spelled; price stays a String.
 */
data class EarningsDetailRecord(
    @SerializedName("dateTime")
    val dateTime: String?,
    @SerializedName("orederNo")
    val orederNo: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("type")
    val type: Int?
)
