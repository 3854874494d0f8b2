/*
 * Gson model of one page of a paginated JSON response, where records holds this page's
 * InvitationRecord items and the integer fields current, size, pages and total carry the paging
 * counters.
 */
package com.dalveto.doctor.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and countId, maxLimit and the orders entries are typed Any, so Gson
 * fills them with whatever JSON value type arrives.
 */
data class InvitationEntity(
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
        val records: List<InvitationRecord>?,
        @SerializedName("searchCount")
        val searchCount: Boolean?,
        @SerializedName("size")
        val size: Int?,
        @SerializedName("total")
        val total: Int?
)
