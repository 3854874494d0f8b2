/*
 * Lists coupon relation records for one source type. init stores the "source_type" argument, and
 * refresh and loadMore go through private helpers that put it into the shared queryMap under the
 * "couponType" key before launching a refresh or load-more request against
 * couponRelationSelectAll.
 */
package com.dalveto.server.home.coupons.viewmodel

import android.os.Bundle
import com.melranor.base.extension.byteExtra
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.server.home.coupons.api.CouponsRepository
import com.dalveto.server.home.data.CouponRelationRecord

class SourceViewModel : BaseListViewModel<CouponRelationRecord>() {

    private val repository by lazy { CouponsRepository() }
    /**
     * Stays -1 until init runs, and that value would then be sent as the filter.
     */
    var sourceType: Byte = -1

    override fun init(arguments: Bundle) {
        super.init(arguments)
        sourceType = arguments.byteExtra("source_type")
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
        queryMap["couponType"] = sourceType
        launchLoadMoreRequest {
            repository.couponRelationSelectAll(queryMap)
        }
    }

    private fun requestApi() {
        queryMap["couponType"] = sourceType
        launchRefreshRequest {
            repository.couponRelationSelectAll(queryMap)
        }
    }

}
