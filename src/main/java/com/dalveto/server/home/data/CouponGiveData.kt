/*
 * Gson maps a paged JSON response onto this holder by each SerializedName key, and records carries
 * the page's entries as CouponGiveRecord objects.
 */
package com.dalveto.server.home.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves null; countId and maxLimit are
 * Any?, so they take whatever type Gson builds for that value.
 */
data class CouponGiveData (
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
    val records: List<CouponGiveRecord>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)
