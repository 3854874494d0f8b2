/*
 * Pages customer records from PresentedRepository, always querying with type 0 and adding a
 * username filter when search text is present. couponId comes from the "coupon_id" argument in
 * init and stays -1 until then. sendCoupons hands a list of coupon requests to the repository and
 * reports the result through a single-event LiveData.
 */
package com.dalveto.server.home.presented.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.extension.longExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.server.home.data.RequestCouponsData
import com.dalveto.server.home.entity.CustomerRecord
import com.dalveto.server.home.presented.api.PresentedRepository

class PresentedTeamViewModel : BaseListViewModel<CustomerRecord>() {
    private val repository by lazy { PresentedRepository() }
    var couponId = -1L
    var userList: List<CustomerRecord>? = null
    var searchContent = ""

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        couponId = arguments.longExtra("coupon_id")
    }


    override fun refresh() {
        super.refresh()
        // Blank search text adds no username entry. refresh and loadMore apply the same filters,
        // so later pages are requested with the same query as the first.
        if (!searchContent.isBlank()) {
            queryMap["username"] = searchContent
        }
        queryMap["type"] = 0
        launchRefreshRequest {
            repository.getMyCustomerList(queryMap)
        }
    }

    override fun loadMore() {
        super.loadMore()
        if (!searchContent.isBlank()) {
            queryMap["username"] = searchContent
        }
        queryMap["type"] = 0
        launchLoadMoreRequest {
            repository.getMyCustomerList(queryMap)
        }
    }


    /**
     * Only the read-only LiveData is public, so values are posted from sendCoupons alone.
     */
    private val _sendCouponsStatus by lazy { SingleLiveData<String>() }
    val sendCouponsStatus: LiveData<String> = _sendCouponsStatus
    fun sendCoupons(list: ArrayList<RequestCouponsData>) {
        // Shows loading while giveTeamCoupon runs and posts its result into _sendCouponsStatus.
        launchRequestWithFlow(
            showLoading = true,
            liveData = _sendCouponsStatus
        ) { repository.giveTeamCoupon(list) }


    }


}
