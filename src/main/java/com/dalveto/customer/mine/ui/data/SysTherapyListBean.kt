/*
 * Holds one page of SysTherapyRecord entries parsed by Gson, with the paging counters current,
 * size, total and pages alongside the query flags.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? (countId, maxLimit, orders' elements) take whatever JSON arrives, which Gson
 * turns into maps, lists, strings, booleans or Double numbers, so reading them needs runtime type
 * checks.
 */
data class SysTherapyListBean(
    @SerializedName("countId")
    var countId: Any?,
    @SerializedName("current")
    var current: Int?,
    @SerializedName("hitCount")
    var hitCount: Boolean?,
    @SerializedName("maxLimit")
    var maxLimit: Any?,
    @SerializedName("optimizeCountSql")
    var optimizeCountSql: Boolean?,
    @SerializedName("orders")
    var orders: List<Any?>?,
    @SerializedName("pages")
    var pages: Int?,
    @SerializedName("records")
    var records: List<SysTherapyRecord>?,
    @SerializedName("searchCount")
    var searchCount: Boolean?,
    @SerializedName("size")
    var size: Int?,
    @SerializedName("total")
    var total: Int?
)
