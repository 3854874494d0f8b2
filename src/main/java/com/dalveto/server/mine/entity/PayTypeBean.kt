package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * @Description: 支付类型 实体
 */
data class PayTypeBean(
    @SerializedName("id")
    val id: Int = 1,
    @SerializedName("name")
    val name: String = "微信支付",
    @SerializedName("check")
    var check: Boolean = false,
    @SerializedName("imgId")
    var imgId: Int
)
