/*
 * Gson model of a paged article response: records carries the page's ArticleListRecord items,
 * alongside paging fields such as current, size, pages and total.
 */
package com.dalveto.server.home.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable val, so instances are read-only after parsing, and countId,
 * maxLimit and orders hold untyped Gson values.
 */
data class ArticleListBean(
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
    val records: List<ArticleListRecord>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)
