/*
 * Pages through the coupon list for one coupon type. init reads the type from the arguments, then
 * refresh and loadMore each write the same two filters into the shared queryMap before starting a
 * refresh or load-more request against couponsList. init must run before the first request, or the
 * default type 2 is sent.
 */
package com.dalveto.server.home.coupons.viewmodel

import android.os.Bundle
import com.melranor.base.extension.byteExtra
import com.melranor.base.viewmodel.BaseListViewModel
import com.melranor.track.log.ViaLog
import com.dalveto.server.home.coupons.api.CouponsRepository
import com.dalveto.server.home.coupons.data.CouponsData

class AvailableCouponsViewModel : BaseListViewModel<CouponsData>() {

    private val repository by lazy { CouponsRepository() }
    var couponsType: Byte = 2
    var type: Byte = 2

    override fun init(arguments: Bundle) {
        super.init(arguments)
        couponsType = arguments.byteExtra("type")
        ViaLog.e("-----------------------------优惠卷类型:${couponsType.toInt()}-------------------------------")
    }

    override fun refresh() {
        super.refresh()
        requestApi()
    }

    override fun loadMore() {
        super.loadMore()
        loadMoreApi()
    }


    private fun loadMoreApi() {
        // Both request paths set these keys on every call, so refresh and load-more always send
        // the same filters, with "type" fixed to "0".
        queryMap["couponType"] = couponsType
        queryMap["type"] = "0"
        launchLoadMoreRequest {
            repository.couponsList(queryMap)
        }
    }

    private fun requestApi() {
        queryMap["couponType"] = couponsType
        queryMap["type"] = "0"
        launchRefreshRequest {
            repository.couponsList(queryMap)
        }
    }
}
