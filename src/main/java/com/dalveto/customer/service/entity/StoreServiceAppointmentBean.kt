/*
 * Holds one Gson-mapped response, with StoreServiceAppointmentDataRecord rows in records and
 * counters and flags beside them.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent JSON key leaves null instead of failing, and Any?
 * fields keep whatever JSON type Gson reads there.
 */
data class StoreServiceAppointmentBean(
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
    val records: List<StoreServiceAppointmentDataRecord>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)
