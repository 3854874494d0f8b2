/*
 * Represents one coupon decoded by Gson from JSON, with its name, content, price and start and end
 * times all kept as strings.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * couponExplain and surplusNum are typed Any?, so Gson fills them with whatever shape the JSON
 * value has; couponId is a Long while id is an Int.
 */
data class CouponsEntity(
    @SerializedName("couponContent")
    val couponContent: String?,
    @SerializedName("couponExplain")
    val couponExplain: Any?,
    @SerializedName("couponId")
    val couponId: Long?,
    @SerializedName("couponName")
    val couponName: String?,
    @SerializedName("couponPrice")
    val couponPrice: String?,
    @SerializedName("couponTimeEnd")
    val couponTimeEnd: String?,
    @SerializedName("couponTimeStart")
    val couponTimeStart: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("surplusNum")
    val surplusNum: Any?,
    @SerializedName("type")
    val type: Int?
)
