/*
 * Holds one page of DoctorLibraryRecord entries read from JSON, together with its paging counters
 * current, size, pages and total. Gson fills each property by its SerializedName key and leaves it
 * null when the key is missing, so callers must null-check counters before doing arithmetic on
 * them.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName
import com.dalveto.doctor.home.api.data.DoctorLibraryRecord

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
    var orders: List<Any?>?,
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
