/*
 * Wraps one page of equipment archive entries from a paged JSON response, where records holds the
 * entries and current, size, pages and total describe the page.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Only records has a concrete element type; countId and maxLimit are Any?, orders is a list of
 * untyped values, and every property is a nullable var.
 */
data class EquipmentArchivesData(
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
    var records: List<EquipmentRecord>?,
    @SerializedName("searchCount")
    var searchCount: Boolean?,
    @SerializedName("size")
    var size: Int?,
    @SerializedName("total")
    var total: Int?
)
