/*
 * Holds one coupon entry as Gson deserializes it, with each property bound to its JSON key by
 * @SerializedName.
 */
package com.dalveto.server.home.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key gives null. couponExplain and surplusNum are Any?,
 * so their runtime type follows whatever JSON value arrives.
 */
data class CouponRelationRecord(
    @SerializedName("couponContent")
    val couponContent: String?,
    @SerializedName("couponExplain")
    val couponExplain: Any?,
    @SerializedName("couponId")
    val couponId: Int?,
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
    @SerializedName("num")
    val num: Int?,
    @SerializedName("surplusNum")
    val surplusNum: Any?,
    @SerializedName("type")
    val type: Int?
)
