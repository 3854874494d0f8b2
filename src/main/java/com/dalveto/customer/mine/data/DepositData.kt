/*
 * Describes one page of DepositRecord entries decoded from JSON, pairing the records list with
 * paging counters such as current, size, pages and total.
 */
package com.dalveto.customer.mine.data

import com.google.gson.annotations.SerializedName

/**
 * countId, maxLimit and the orders elements are typed Any, so Gson hands back generic values for
 * them that callers must cast.
 */
data class DepositData(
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
    val records: List<DepositRecord>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)
