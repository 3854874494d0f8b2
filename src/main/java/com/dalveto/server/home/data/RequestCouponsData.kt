/*
 * Groups a coupon id, a receiver id and a count as mutable, non-null strings.
 */
package com.dalveto.server.home.data

data class RequestCouponsData(
    var couponId: String,
    var providerReceiveId: String,
    var count: String
)
