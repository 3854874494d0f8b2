/*
 * Holds one page of earnings-detail results, in the same paged JSON shape as DrainageEntity. Gson
 * fills each property from its SerializedName key, and each EarningsDetailRecord goes into
 * records.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * records is a MutableList of nullable EarningsDetailRecord, so entries may be null and the list
 * can be changed after parsing; any absent key leaves its property null.
 */
data class EarningsDetailEntity(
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
    val records: MutableList<EarningsDetailRecord?>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)
