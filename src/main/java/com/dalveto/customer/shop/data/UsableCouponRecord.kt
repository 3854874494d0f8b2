/*
 * Holds one coupon record read from JSON by Gson, with each field bound to the key named in its
 * SerializedName annotation.
 */
package com.dalveto.customer.shop.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, because a key missing from the JSON leaves its field null. Fields typed
 * Any? take whatever Gson builds for that value, and the time fields stay unparsed strings.
 */
data class UsableCouponRecord(
    @SerializedName("applyScope")
    val applyScope: Int?,
    @SerializedName("applyUser")
    val applyUser: Int?,
    @SerializedName("couponExplain")
    val couponExplain: Any?,
    @SerializedName("couponName")
    val couponName: String?,
    @SerializedName("couponNum")
    val couponNum: Int?,
    @SerializedName("couponPrice")
    val couponPrice: Double?,
    @SerializedName("couponTimeEnd")
    val couponTimeEnd: String?,
    @SerializedName("couponTimeStart")
    val couponTimeStart: String?,
    @SerializedName("couponType")
    val couponType: Int?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("goods")
    val goods: Any?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("specifyStatus")
    val specifyStatus: Any?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("updateTime")
    val updateTime: String?
)
