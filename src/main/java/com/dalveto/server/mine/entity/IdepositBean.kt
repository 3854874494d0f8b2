package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * @Description: 退押金的实体
 */
data class IdepositBean(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String,
    @SerializedName("isCheck")
    var isCheck: Boolean = false
)
