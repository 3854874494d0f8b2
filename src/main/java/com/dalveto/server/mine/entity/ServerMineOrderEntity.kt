/*
 * Holds one page of order results read from JSON by Gson. Each SerializedName fixes the JSON key,
 * and every field is nullable, so a key missing from the response reads as null.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * current, size, pages and total describe the paging, while records holds the order entries;
 * countId, maxLimit and the orders elements are typed Any?, so they keep whatever JSON value
 * arrives.
 */
data class ServerMineOrderEntity(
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
    val records: List<ServerMineOrderRecord>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)
