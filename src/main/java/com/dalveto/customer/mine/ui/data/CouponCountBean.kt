package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * 优惠券数量
 */
data class CouponCountBean(
    @SerializedName("countCoupon")
    val countCoupon: Int,
)
