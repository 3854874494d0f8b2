/*
 * Models one paged JSON result: page counters and flags sit beside records, the list of
 * MineOrderRecord items that Gson parses for that page.
 */
package com.dalveto.doctor.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so callers must handle a missing records list or a null total.
 * Because orders is List<Any>?, its elements stay in Gson's generic form.
 */
data class MineOrderEntity(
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
    val records: List<MineOrderRecord>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)
