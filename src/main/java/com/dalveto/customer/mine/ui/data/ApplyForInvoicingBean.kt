/*
 * Gson model for one page of invoicing-application records plus paging counters. It has no
 * @SerializedName, so JSON keys must match the property names exactly.
 */
package com.dalveto.customer.mine.ui.data

data class ApplyForInvoicingBean(
    var countId: Any?,
    var current: Int?,
    var hitCount: Boolean?,
    var maxLimit: Any?,
    var optimizeCountSql: Boolean?,
    var orders: List<Any?>?,
    var pages: Int?,
    var records: MutableList<ApplyForInvoicingRecord>?,
    var searchCount: Boolean?,
    var size: Int?,
    var total: Int?
)
