/*
 * Gson maps a paged JSON response onto this class through its serialized names: the records list
 * holds DoctorLibraryRecord items and the other fields carry paging counters and flags. Every
 * field is a nullable var, so a key absent from the JSON stays null.
 */
package com.dalveto.doctor.home.api.data

import com.google.gson.annotations.SerializedName

/**
 * Callers should null-check records and the counts such as total and pages before use, since none
 * has a default value.
 */
data class HomeCureLibraryEntity(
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
    var orders: List<Any>?,
    @SerializedName("pages")
    var pages: Int?,
    @SerializedName("records")
    var records: List<DoctorLibraryRecord>?,
    @SerializedName("searchCount")
    var searchCount: Boolean?,
    @SerializedName("size")
    var size: Int?,
    @SerializedName("total")
    var total: Int?
)
