/*
 * Gson maps a paged JSON response onto NewClinicLineData, which carries page counters (current,
 * pages, size, total) around a records list of NewClinicLineRecord. Every property is nullable, so
 * a key missing from the JSON leaves that property null.
 */
package com.dalveto.doctor.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * countId, maxLimit and orders are typed Any, so Gson fills them with generic JSON shapes, such as
 * maps, lists, strings or Double for numbers.
 */
data class NewClinicLineData(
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
    val records: List<NewClinicLineRecord?>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)
