/*
 * Holds one page of articles parsed by Gson: records carries the items, while current, size, pages
 * and total describe where the page sits.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

data class ArticleListBean(
        @SerializedName("countId") val countId: Any?,
        @SerializedName("current") val current: Int?,
        @SerializedName("hitCount") val hitCount: Boolean?,
        @SerializedName("maxLimit") val maxLimit: Any?,
        @SerializedName("optimizeCountSql") val optimizeCountSql: Boolean?,
        @SerializedName("orders") val orders: List<Any>?,
        @SerializedName("pages") val pages: Int?,
        @SerializedName("records") val records: List<ArticleListRecord>?,
        @SerializedName("searchCount") val searchCount: Boolean?,
        @SerializedName("size") val size: Int?,
        @SerializedName("total") val total: Int?
)
