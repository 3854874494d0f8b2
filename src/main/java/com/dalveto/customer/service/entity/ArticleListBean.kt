/*
 * Gson reads one page of article results into this class, with the page's entries held in records
 * as ArticleListRecord items.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

/**
 * All properties are val and nullable, so they cannot be reassigned from Kotlin code, and an
 * absent key leaves null.
 */
data class ArticleListBean(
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
    val records: List<ArticleListRecord>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)//分页类
