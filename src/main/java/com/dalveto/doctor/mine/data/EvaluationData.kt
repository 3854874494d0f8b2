/*
 * Wraps one page of EvaluationRecord results together with its paging counters (current, pages,
 * size, total) as read by Gson.
 */
package com.dalveto.doctor.mine.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key absent from the response reads as null; orders and the
 * Any fields keep raw JSON values.
 */
data class EvaluationData(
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
    val orders: List<Any>?,
    @SerializedName("pages")
    val pages: Int?,
    @SerializedName("records")
    val records: List<EvaluationRecord>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)
