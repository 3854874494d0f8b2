/*
 * Wraps the count that ServiceApi.couponCount reads from the countCoupon key.
 */
package com.dalveto.customer.service.data

import com.google.gson.annotations.SerializedName

data class CouponCountData(
    @SerializedName("countCoupon")
    val countCoupon: Int
)
