/*
 * Loads one page of coupons for a given coupon type and status, and publishes the result through
 * gainCouponList.
 */
package com.dalveto.customer.mine.ui.coupons.model

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.coupons.data.CouponsBean

class CouponViewModel : BaseListViewModel<CouponsBean>() {
    /**
     * SingleLiveData backing field; callers only see the read-only LiveData view.
     */
    private val _gainCouponList by lazy { SingleLiveData<List<CouponsBean>>() }
    val gainCouponList: LiveData<List<CouponsBean>> = _gainCouponList

    /**
     * 优惠券列表
     * @param status 0: 可使用 1: 已使用 2: 已过期
     */
    fun gainCouponList(couponType: Int, status: Int) {
        launchRequestWithFlow(liveData = _gainCouponList) {
            // The page position comes from the inherited pageIndex and pageSize, and the
            // repository takes status before couponType.
            MineRepository.repository.gainCouponList(pageIndex, pageSize, status, couponType)
        }
    }
}
