/*
 * Loads logistics information for one order: init stores the "order_id" argument, and requestApi
 * sends it to the order repository, with the result delivered through the single-event infoData.
 */
package com.dalveto.customer.shop.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.extension.stringExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.shop.data.LogisticsData
import com.dalveto.customer.shop.repository.OrderRepository

class RecruitmentViewModel: BaseViewModel() {

    private var orderId = ""

    //订单物流信息
    private val _infoData by lazy {
        SingleLiveData<LogisticsData>()
    }
    val infoData: LiveData<LogisticsData> = _infoData


    override fun init(arguments: Bundle?) {
        super.init(arguments)
        orderId = arguments.stringExtra("order_id")
    }

    fun requestApi() {
        // Call only after init; until then orderId is still the empty string.
        launchRequest(liveData = _infoData) {
            OrderRepository.repository.orderLogisticsInformation(orderId)
        }
    }

}
