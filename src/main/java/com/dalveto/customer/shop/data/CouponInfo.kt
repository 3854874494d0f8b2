/*
 * Holds one coupon record decoded from JSON by Gson, each property bound to the key in its
 * SerializedName annotation; all are nullable, so absent keys read as null.
 */
package com.dalveto.customer.shop.data

import com.google.gson.annotations.SerializedName

/**
 * couponExplain and goods are Any?, so Gson keeps whatever JSON shape arrives; couponPrice stays a
 * String rather than a number.
 */
data class CouponInfo(@SerializedName("applyScope") val applyScope: Int?, @SerializedName("applyUser") val applyUser: Int?,
@SerializedName("couponExplain") val couponExplain: Any?, @SerializedName("couponName") val couponName: String?,
@SerializedName("couponNum") val couponNum: Int?, @SerializedName("couponPrice") val couponPrice: String?,
@SerializedName("couponTimeEnd") val couponTimeEnd: String?, @SerializedName("couponTimeStart") val couponTimeStart: String?,
@SerializedName("couponType") val couponType: Int?, @SerializedName("createTime") val createTime: String?,
@SerializedName("goods") val goods: Any?, @SerializedName("id") val id: Int?,
@SerializedName("specifyStatus") val specifyStatus: Int?, @SerializedName("status") val status: Int?,
@SerializedName("type") val type: Int?, @SerializedName("updateTime") val updateTime: String?)
