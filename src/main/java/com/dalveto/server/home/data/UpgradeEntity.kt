/*
 * Describes one page of results as Gson maps it, with paging counters next to the list of
 * UpgradeRecord entries in records.
 */
package com.dalveto.server.home.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an absent key leaves null. countId, maxLimit and the elements of
 * orders are Any? and accept any JSON value.
 */
data class UpgradeEntity(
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
    val records: List<UpgradeRecord>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)
