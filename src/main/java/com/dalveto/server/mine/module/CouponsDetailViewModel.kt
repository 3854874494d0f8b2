/*
 * Pages through coupons of one coupon type and offers two one-off requests: giving a coupon to the
 * customer named in the arguments, and fetching counts of usable coupons. refresh and loadMore
 * write couponsType and type "0" into the shared queryMap before the same repository call. Because
 * of this, a change to couponsType takes effect on the next request. Results of the two one-off
 * requests are posted to SingleLiveData and exposed only as read-only LiveData.
 */
package com.dalveto.server.mine.module

import android.os.Bundle

import androidx.lifecycle.LiveData

import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.server.mine.entity.CouponsEntity
import com.dalveto.server.mine.entity.CouponsNumberEntity
import com.dalveto.server.mine.entity.RequestCouponsData
import com.dalveto.server.mine.repo.ServerMineRepository

class CouponsDetailViewModel : BaseListViewModel<CouponsEntity>() {

    var userId = ""

    /**
     * Read on every refresh and loadMore, so setting it before refresh switches the listed coupon
     * type.
     */
    var couponsType: Int = 1

    private val _sendCouponsStatus by lazy { SingleLiveData<String>() }
    val sendCouponsStatus: LiveData<String> = _sendCouponsStatus

    private val _queryCouponCanUseNums by lazy { SingleLiveData<CouponsNumberEntity>() }
    val queryCouponCanUseNums: LiveData<CouponsNumberEntity> = _queryCouponCanUseNums


    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // If "customer_id" is absent, userId stays empty and sendCoupons still sends it.
        userId = arguments?.getString("customer_id") ?: ""
    }

    override fun refresh() {
        super.refresh()
        queryMap["couponType"] = couponsType
        queryMap["type"] = "0"
        launchRefreshRequest {
            ServerMineRepository.repository.couponsList(queryMap)
        }
    }

    override fun loadMore() {
        super.loadMore()
        queryMap["couponType"] = couponsType
        queryMap["type"] = "0"
        launchLoadMoreRequest {
            ServerMineRepository.repository.couponsList(queryMap)
        }
    }

    fun sendCoupons(coupon: String) {
        val list = ArrayList<RequestCouponsData>()
        // The request body is a list, here holding a single entry for this coupon and the stored
        // userId.
        list.add(RequestCouponsData(coupon, userId, "1"))
        launchRequestWithFlow(true, _sendCouponsStatus, request = {
            ServerMineRepository.repository.giveTeamCoupon(list)
        })
    }

    fun getCouponCanUseNums() {
        launchRequestWithFlow(true, _queryCouponCanUseNums, request = {
            ServerMineRepository.repository.getCouponCanUseNums()
        })
    }

}
