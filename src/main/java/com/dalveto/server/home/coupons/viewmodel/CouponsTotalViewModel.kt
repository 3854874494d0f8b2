/*
 * Fetches how many coupons the logged-in user can use and publishes the result through a
 * single-event LiveData, exposed read-only as couponsState.
 */
package com.dalveto.server.home.coupons.viewmodel

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.home.api.HomeRepository
import com.dalveto.server.home.entity.CouponCanUseNumEntity

class CouponsTotalViewModel : BaseViewModel() {

    private val _couponsState: SingleLiveData<CouponCanUseNumEntity> by lazy { SingleLiveData() }

    var couponsState: LiveData<CouponCanUseNumEntity> = _couponsState

    /**
     * 获取优惠卷数量
     */
    fun getCouponCanUseNumsById() {
        // The user id is read at call time, so each call queries whoever is logged in at that
        // moment.
        launchRequestWithFlow(liveData = _couponsState) {
            HomeRepository.repository.getCouponCanUseNumsById(LoginDataRepository.userId())
        }
    }

}
