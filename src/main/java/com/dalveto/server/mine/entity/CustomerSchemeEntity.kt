/*
 * Mirrors the order response shape, but its records list holds CustomerSchemeRecord items. Gson
 * fills every property from the JSON key given in its SerializedName annotation.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * Nullable types leave absent keys as null rather than failing. Because orders is typed
 * List<Any?>, its entries keep whatever generic form Gson gives untyped JSON.
 */
data class CustomerSchemeEntity(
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
    val records: List<CustomerSchemeRecord>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)
