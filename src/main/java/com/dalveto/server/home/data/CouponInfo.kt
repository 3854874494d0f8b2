/*
 * Holds one coupon decoded from JSON by Gson; each @SerializedName pins a property to its JSON
 * key, so the Kotlin names can change without breaking parsing.
 */
package com.dalveto.server.home.data

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable because Gson leaves absent keys null. The price and the start and
 * end times stay unparsed strings, and the Any? fields get Gson's generic maps, lists or numbers.
 */
data class CouponInfo(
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
    val couponPrice: String?,
    @SerializedName("couponTimeEnd")
    val couponTimeEnd: String?,
    @SerializedName("couponTimeStart")
    val couponTimeStart: String?,
    @SerializedName("couponType")
    val couponType: Int?,
    @SerializedName("createTime")
    val createTime: Any?,
    @SerializedName("goods")
    val goods: Any?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("updateTime")
    val updateTime: String?
)
