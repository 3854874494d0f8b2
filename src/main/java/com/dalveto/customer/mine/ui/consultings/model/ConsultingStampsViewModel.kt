/*
 * Loads coupon stamps for one coupon type and status and publishes the result as a one-shot
 * LiveData event.
 */
package com.dalveto.customer.mine.ui.consultings.model

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.coupons.data.CouponsBean

class ConsultingStampsViewModel:BaseListViewModel<CouponsBean>() {

    private val _gainCouponList:SingleLiveData<List<CouponsBean>> by lazy { SingleLiveData<List<CouponsBean>>() }

    val gainCouponList:LiveData<List<CouponsBean>> = _gainCouponList

    fun gainCouponList(couponType: Int,status:Int){
        launchRequestWithFlow(liveData = _gainCouponList) {
            // The paging values pageIndex and pageSize come from BaseListViewModel; note that the
            // repository takes status before couponType.
            MineRepository.repository.gainCouponList(pageIndex, pageSize, status,couponType)
        }
    }
}
