/*
 * Loads a paged list of users who can be given a coupon, and sends coupons to them. Refresh and
 * load-more both pass the shared queryMap to the repository's user list, adding a username filter
 * when search text is set. Sending reports its outcome through a single-event LiveData.
 */
package com.dalveto.server.home.presented.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.extension.longExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.server.home.data.RequestCouponsData
import com.dalveto.server.home.presented.api.PresentedRepository
import com.dalveto.server.home.presented.data.PresentedUserRecord

class PresentedUserViewModel : BaseListViewModel<PresentedUserRecord>() {


    private val repository: PresentedRepository by lazy {
        PresentedRepository()
    }


    // 赠送优惠卷id
    var couponId: Long = -1L

    var userList: List<PresentedUserRecord>? = null

    var searchContent:String = ""

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // Takes the coupon id from the "coupon_id" argument.
        couponId = arguments.longExtra("coupon_id")
    }

    override fun refresh() {
        super.refresh()
        // Blank or whitespace-only search text adds no username filter.
        if (searchContent.isNotBlank()) {
            queryMap["username"] = searchContent
        }
        launchRefreshRequest {
            repository.userList(queryMap)

        }
    }

    override fun loadMore() {
        super.loadMore()
        if (searchContent.isNotBlank()) {
            queryMap["username"] = searchContent
        }
        launchLoadMoreRequest {
            repository.userList(queryMap)
        }
    }

    /**
     * Mutable holder kept private; observers only get the read-only LiveData view below.
     */
    private val _sendCouponsStatus: SingleLiveData<String> by lazy {
        SingleLiveData()
    }
    val sendCouponsStatus: LiveData<String> = _sendCouponsStatus

    fun sendCoupons(list:ArrayList<RequestCouponsData>){
        // Posts the send result to _sendCouponsStatus.
        launchRequestWithFlow(true,_sendCouponsStatus){
            repository.giveCustomerCoupon(list)
        }
    }
}
