/*
 * Keeps the state for a send-back detail screen: init reads the order id from the arguments
 * bundle, and getOrderDetailInfo sends that id to ShopRepository.repository.orderInfo through
 * launchRequestWithFlow, with _orderInfoData as its target and ShopLocalRepository.curOrder as the
 * success step. Until init runs, orderId keeps its empty default, so init should come first.
 */
package com.dalveto.customer.shop.aftersale.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData

import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.shop.data.OrderInfoData
import com.dalveto.customer.shop.repository.ShopLocalRepository
import com.dalveto.customer.shop.repository.ShopRepository

class SendBackDetailViewModel : BaseViewModel() {
    private var orderId = ""
    var logisticsCompany = ""
    var expressOrderNo = ""
    var imgUrl = ""

    private val _orderInfoData by lazy { SingleLiveData<OrderInfoData>() }
    val orderInfoData: LiveData<OrderInfoData> = _orderInfoData

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // A null bundle and a missing key both leave orderId empty.
        orderId = arguments?.getString("orderId") ?: ""
    }

    fun getOrderDetailInfo() {
        launchRequestWithFlow(liveData = _orderInfoData, request = {
            ShopRepository.repository.orderInfo(orderId)
        }, success = {
            ShopLocalRepository.curOrder(it)
        })
    }

}
