package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * @Description:打卡签到列表记录
 */

data class PunchInRecordBean(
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
    var records: List<PunchInRecordRecord>?,
    @SerializedName("searchCount")
    var searchCount: Boolean?,
    @SerializedName("size")
    var size: Int?,
    @SerializedName("total")
    var total: Int?
)
