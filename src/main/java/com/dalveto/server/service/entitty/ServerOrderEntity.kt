/*
 * Gson reads a JSON object into this class, binding each property to the key named in its
 * @SerializedName. Renaming a Kotlin property therefore leaves the wire format unchanged; records
 * holds ServerOrderRecord items beside numeric counters.
 */
package com.dalveto.server.service.entitty

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class ServerOrderEntity(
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
    val orders: List<Any>?,
    @SerializedName("pages")
    val pages: Int?,
    @SerializedName("records")
    val records: List<ServerOrderRecord>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)
