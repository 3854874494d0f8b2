/*
 * Holds a coupon record decoded by Gson from the same keys as CouponInfo, but with most properties
 * declared non-null and couponExplain typed as String rather than Any.
 */
package com.dalveto.customer.shop.data

import com.google.gson.annotations.SerializedName

/**
 * couponPrice is the only nullable property, and goods is Any, so its JSON shape is left to Gson.
 */
data class CouponsBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("couponName")
    val couponName: String,
    @SerializedName("couponType")
    val couponType: Int,
    @SerializedName("couponPrice")
    val couponPrice: String?,
    @SerializedName("couponNum")
    val couponNum: Int,
    @SerializedName("couponExplain")
    val couponExplain: String,
    @SerializedName("couponTimeStart")
    val couponTimeStart: String,
    @SerializedName("couponTimeEnd")
    val couponTimeEnd: String,
    @SerializedName("applyScope")
    val applyScope: Int,
    @SerializedName("applyUser")
    val applyUser: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("goods")
    val goods: Any
)
