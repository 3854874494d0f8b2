/*
 * Declares the Retrofit GET endpoints for coupon lists. Each method is a suspend call that sends
 * every entry of the given map as a query parameter and returns a paged BaseData envelope.
 */
package com.dalveto.server.home.coupons.api

import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.dalveto.server.home.coupons.data.CouponsData
import com.dalveto.server.home.data.CouponGiveRecord
import com.dalveto.server.home.data.CouponRelationRecord
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface CouponsApi {
    @GET("provider/couponRelation/selectAll")
    suspend fun couponsList(@QueryMap params: HashMap<String, Any>): BaseData<PageData<CouponsData>>

    @GET("provider/couponGive/selectAll")
    suspend fun couponGiveSelectAll(@QueryMap params: HashMap<String, Any>): BaseData<PageData<CouponGiveRecord>>

    /**
     * Same path as couponsList, but the response is parsed into CouponRelationRecord instead of
     * CouponsData.
     */
    @GET("provider/couponRelation/selectAll")
    suspend fun couponRelationSelectAll(@QueryMap params: HashMap<String, Any>): BaseData<PageData<CouponRelationRecord>>
}
