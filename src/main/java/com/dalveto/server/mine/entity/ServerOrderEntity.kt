/*
 * Gson-parsed page of server orders: paging counters (current, size, pages, total) wrap a records
 * list, followed by integer order-status constants.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON key that is absent leaves null instead of failing; records
 * may also contain null entries.
 */
data class ServerOrderEntity(
    @SerializedName("countId") val countId: Any?,
    @SerializedName("current") val current: Int?,
    @SerializedName("hitCount") val hitCount: Boolean?,
    @SerializedName("maxLimit") val maxLimit: Any?,
    @SerializedName("optimizeCountSql") val optimizeCountSql: Boolean?,
    @SerializedName("orders") val orders: List<Any?>?,
    @SerializedName("pages") val pages: Int?,
    @SerializedName("records") val records: List<ServerOrderRecord?>?,
    @SerializedName("searchCount") val searchCount: Boolean?,
    @SerializedName("size") val size: Int?,
    @SerializedName("total") val total: Int?,
)

/**
 * The status codes are the distinct integers 0 to 5.
 */
const val CANCEL = 5//已取消

const val UNPAID = 1//未付款
const val NOT_SERVER = 2//待服务
const val SERVICED = 3//服务中
const val END = 4//已完成
const val TYPE_CONFIRM =0//待确认
