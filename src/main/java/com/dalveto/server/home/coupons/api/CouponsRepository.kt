/*
 * Gives callers suspend access to the coupon endpoints. Each method passes its query map unchanged
 * to the matching CouponsApi call, runs it through executeRequest inherited from BaseRepository,
 * and returns that call's result type.
 */
package com.dalveto.server.home.coupons.api

import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.RetrofitUtil
import com.dalveto.server.home.coupons.data.CouponsData
import com.dalveto.server.home.data.CouponGiveRecord
import com.dalveto.server.home.data.CouponRelationRecord

class CouponsRepository : BaseRepository() {
    /**
     * The Retrofit service is created through RetrofitUtil on first use and then reused by every
     * later request from this repository.
     */
    private val service by lazy { RetrofitUtil.getService(CouponsApi::class.java) }

    suspend fun couponsList(params: HashMap<String, Any>): BaseData<PageData<CouponsData>> =
        executeRequest { service.couponsList(params) }

    suspend fun couponGiveSelectAll(params: HashMap<String, Any>): BaseData<PageData<CouponGiveRecord>> =
        executeRequest { service.couponGiveSelectAll(params) }

    suspend fun couponRelationSelectAll(params: HashMap<String, Any>): BaseData<PageData<CouponRelationRecord>> =
        executeRequest { service.couponRelationSelectAll(params) }
}
