/*
 * Holds one page of appointment results parsed by Gson, with paging counters alongside a records
 * list whose entries are ServiceAppointmentRecord objects.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves it null, and keys with no fixed
 * type arrive as Any? values.
 */
data class ServiceAppointmentBean(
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
    var records: List<ServiceAppointmentRecord>?,
    @SerializedName("searchCount")
    var searchCount: Boolean?,
    @SerializedName("size")
    var size: Int?,
    @SerializedName("total")
    var total: Int?
)
