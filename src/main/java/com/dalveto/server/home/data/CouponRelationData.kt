/*
 * Carries one page of coupon-relation records decoded by Gson, with the paging counters current,
 * size, pages and total alongside the records list.
 */
package com.dalveto.server.home.data

import com.google.gson.annotations.SerializedName

/**
 * A missing records key yields null rather than an empty list, so check for null before iterating;
 * orders keeps raw Gson values.
 */
data class CouponRelationData(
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
    val records: List<CouponRelationRecord>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)
