/*
 * Wraps the listCoupon JSON array, which stays null when that key is absent.
 */
package com.dalveto.customer.shop.data

import com.google.gson.annotations.SerializedName

data class UsableCouponData(
    @SerializedName("listCoupon")
    val listCoupon: List<UsableCouponRecord>?
)
