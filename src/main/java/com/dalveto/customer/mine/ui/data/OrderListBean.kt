/*
 * Defines order-status codes from 0 to 6 and a Gson-mapped page of orders, where records holds the
 * orders and current, pages, size and total describe the paging.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

const val TYPE_ALL= 0
const val TYPE_OBLIGATION=1 //待付款
const val TYPE_TO_SEND_THEGOODS=2 //待寄出
const val TYPE_WAIT_FOR_RECEIVING=3 //待收货
const val TYPE_COMPLETED=4 //已完成
const val TYPE_RENT_IN_USE=5 //在租
/**
 * Both in-rent constants equal 5, so code comparing against either one matches the same status.
 */
const val TYPE_RENT_A_TAO=5 //在租
const val TYPE_RENT_BACK=6 //已退租
/**
 * Every field is nullable, so a response that lacks any key still deserializes; callers must
 * null-check records and each of its elements.
 */
data class OrderListBean(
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
    val records: List<OrderRecord?>?,
    @SerializedName("searchCount")
    val searchCount: Boolean?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total")
    val total: Int?
)
