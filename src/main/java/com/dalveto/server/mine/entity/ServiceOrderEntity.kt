/*
 * Has the same paged layout as the server-order page, but records parse as ServiceOrderRecord;
 * countId and maxLimit are typed Any, so Gson keeps whatever JSON type arrives.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so paging code must null-check current, pages and total first.
 */
data class ServiceOrderEntity(
    @SerializedName("countId") val countId: Any?,
    @SerializedName("current") val current: Int?,
    @SerializedName("hitCount") val hitCount: Boolean?,
    @SerializedName("maxLimit") val maxLimit: Any?,
    @SerializedName("optimizeCountSql") val optimizeCountSql: Boolean?,
    @SerializedName("orders") val orders: List<Any?>?,
    @SerializedName("pages") val pages: Int?,
    @SerializedName("records") val records: List<ServiceOrderRecord?>?,
    @SerializedName("searchCount") val searchCount: Boolean?,
    @SerializedName("size") val size: Int?,
    @SerializedName("total") val total: Int?,
)
