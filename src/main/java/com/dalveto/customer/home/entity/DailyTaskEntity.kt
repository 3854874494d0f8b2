package com.dalveto.customer.home.entity

import com.google.gson.annotations.SerializedName

/**
 * 日常任务列表
 */
data class DailyTaskEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("way")
    val way: String,
    @SerializedName("type")
    val type: Int
)
