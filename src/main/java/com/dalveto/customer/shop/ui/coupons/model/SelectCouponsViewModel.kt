/*
 * Builds the coupon query from the screen's arguments and publishes each successful response
 * through gainCouponList. The activity observes that LiveData.
 */
package com.dalveto.customer.shop.ui.coupons.model

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.melranor.track.log.ViaLog
import com.dalveto.customer.shop.data.UsableCouponRecord
import com.dalveto.customer.shop.repository.ShopRepository

class SelectCouponsViewModel : BaseListViewModel<UsableCouponRecord>() {

    var orderType: String = ""
    var goodsId: String = ""

    private val _gainCouponList by lazy { SingleLiveData<List<UsableCouponRecord>>() }
    val gainCouponList: LiveData<List<UsableCouponRecord>> = _gainCouponList


    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // Missing arguments fall back to "---1" and "", so the request map never holds null.
        orderType = arguments?.getString("order_type") ?: "---1"
        goodsId = arguments?.getString("goods_id") ?: ""
    }

    /**
     *  获取优惠券列表
     */
    fun gainCouponList() {
        ViaLog.e("---------------获取优惠券列表数据获取优惠券列表数据获取优惠券列表数据----------------------$orderType")

        val map = HashMap<String, Any>()
        map["status"] = "0";
        map["couponType"] = orderType
        map["goodsId"] = goodsId

        // _gainCouponList is set only in the success callback, so the activity's observer runs
        // only after a successful request.
        launchRequestWithFlow(request = {
            ShopRepository.repository.customerPersonalCoupon(map)
        }, success = {
            _gainCouponList.value = it?.listCoupon as List<UsableCouponRecord>
        })
    }
}
