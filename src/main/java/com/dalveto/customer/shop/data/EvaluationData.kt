/*
 * Holds one paged response of evaluation records as Gson reads it from JSON, with counters and
 * flags alongside the list of records.
 */
package com.dalveto.customer.shop.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so missing keys become null; records is the only typed list, holding
 * EvaluationRecord items, while orders, countId and maxLimit stay untyped as Any values.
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
    val orders: List<Any?>?,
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
