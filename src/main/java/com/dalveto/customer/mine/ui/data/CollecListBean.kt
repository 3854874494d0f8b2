/*
 * Holds one Gson-deserialized page of results: paging counts and flags plus a records list of
 * CollecListRecord items.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any get whatever generic value Gson builds from the JSON, and absent keys stay
 * null.
 */
data class CollecListBean(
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
    val records: List<CollecListRecord>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)
