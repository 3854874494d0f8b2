/*
 * Holds one page of earnings results as Gson reads it from JSON, with paging counters and flags
 * beside a records list of EarningsRecord items.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the JSON key, so renaming a Kotlin property does not break parsing;
 * countId and maxLimit, typed Any?, accept whatever JSON type arrives.
 */
data class EarningsEntity(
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
    val records: List<EarningsRecord>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)
