/*
 * Holds one coupon entry as read from JSON by Gson; every field is nullable, so a missing key
 * leaves null. couponExplain and surplusNum are typed Any, so they hold whatever JSON type
 * arrives, such as a String or a Double.
 */
package com.dalveto.server.home.coupons.data

import com.google.gson.annotations.SerializedName

/**
 * Prices and times stay as raw Strings, so no parsing or number check happens here.
 */
data class CouponsData(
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
