/*
 * Bundles a coupon id, provider receive id and count, all kept as strings.
 */
package com.dalveto.server.mine.entity

data class RequestCouponsData (
    var couponId : String,
    var providerReceiveId : String,
    var count : String
)
