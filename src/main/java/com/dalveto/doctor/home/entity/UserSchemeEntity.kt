/*
 * Gson maps one page of scheme records and its paging data onto this class. Every field is
 * nullable, so a key missing from the JSON leaves that property null, and callers must check it
 * before use.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

/**
 * The list of records and each of its items can be null. countId, maxLimit and orders are typed
 * Any, so their JSON shape is not fixed here.
 */
data class UserSchemeEntity(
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
    val records: List<UserSchemeRecord?>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)
