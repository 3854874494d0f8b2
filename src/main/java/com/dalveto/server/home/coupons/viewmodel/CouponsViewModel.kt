/*
 * Lists coupon give records filtered by the coupon type that init takes from the arguments.
 * refresh and loadMore both put couponType into the shared queryMap and then call
 * couponGiveSelectAll, handing it to the base class's refresh or load-more launcher.
 */
package com.dalveto.server.home.coupons.viewmodel

import android.os.Bundle
import com.melranor.base.extension.byteExtra
import com.melranor.base.extension.intExtra
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.server.home.coupons.api.CouponsRepository
import com.dalveto.server.home.data.CouponGiveRecord

class CouponsViewModel : BaseListViewModel<CouponGiveRecord>() {

    private val repository by lazy { CouponsRepository() }

    var couponsType: Byte = -1
    var status = -1

    override fun init(arguments: Bundle) {
        super.init(arguments)
        couponsType = arguments.byteExtra("type")
        status = arguments.intExtra("status")

    }

    override fun refresh() {
        super.refresh()
        // Written before each request so the current couponsType is sent even if it was changed
        // after init.
        queryMap["couponType"] = couponsType
        launchRefreshRequest {
            repository.couponGiveSelectAll(queryMap)
        }
    }

    override fun loadMore() {
        super.loadMore()
        queryMap["couponType"] = couponsType
        launchLoadMoreRequest {
            repository.couponGiveSelectAll(queryMap)
        }
    }

}
