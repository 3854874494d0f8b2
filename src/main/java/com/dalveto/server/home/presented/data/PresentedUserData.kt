/*
 * Gson-mapped paging envelope whose records list holds PresentedUserRecord items beside paging
 * counters and flags; every field is nullable.
 */
package com.dalveto.server.home.presented.data

import com.google.gson.annotations.SerializedName

/**
 * countId, maxLimit and the orders elements are Any?, so Gson picks their runtime type from the
 * JSON, for example a number arrives as Double.
 */
data class PresentedUserData(
    @SerializedName("countId")
    val countId: Any?,
    @SerializedName("current")
    val current: Int?,
    @SerializedName("hitCount")
    val hitCount: Boolean?,
    @SerializedName("maxLimit")
    val maxLimit: Any?,
    @SerializedName("optimizeCountSql")
    val optimizeCountSql: Boolean?,
    @SerializedName("orders")
    val orders: List<Any?>?,
    @SerializedName("pages")
    val pages: Int?,
    @SerializedName("records")
    val records: List<PresentedUserRecord>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)
