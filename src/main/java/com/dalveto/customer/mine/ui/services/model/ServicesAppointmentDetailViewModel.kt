/*
 * Drives a service appointment detail screen. init reads orderId from the arguments, and orderInfo
 * loads that order into orderInfoData. cancelOrder cancels by order number and then reloads the
 * details. orderEvaluate opens the evaluation flow in the customer service module. init must run
 * before orderInfo, because orderId starts empty.
 */
package com.dalveto.customer.mine.ui.services.model

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.extension.stringExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.mine.data.OrderInfoData
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.service.router.ICustomerServiceService

class ServicesAppointmentDetailViewModel : BaseViewModel() {
    private val _orderInfoData by lazy { SingleLiveData<OrderInfoData>() }
    val orderInfoData: LiveData<OrderInfoData> = _orderInfoData

    var orderId = ""
    var storeId = ""
    /**
     * This value is passed unchanged to navEvaluate as the evaluation type.
     */
    var evaluateType = 2

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        orderId = arguments.stringExtra("orderId")
    }

    fun orderInfo() {
        launchRequestWithFlow(
            liveData = _orderInfoData,
            request = {
                MineRepository.repository.orderInfo(orderId)
            })
    }

    /**取消订单*/
    fun cancelOrder(context: Context, orderNo: String) {
        // No liveData is passed here, so the only visible effect is the success block: a toast,
        // then a fresh orderInfo call so observers get the updated order.
        launchRequestWithFlow(
            success = {
                ViaToasty.success(context,"取消成功").show()
                orderInfo()
            },
            request = {
                MineRepository.repository.cancelServerOrder(orderNo)
            })
    }

    fun orderEvaluate(context: Context, id: String) {
        // The service is looked up by route path at runtime. The cast throws if the route returns
        // anything other than ICustomerServiceService.
        val customerService = ARouter.getInstance().build("/customerService/service")
            .navigation() as ICustomerServiceService
        customerService.navEvaluate(context, id, evaluateType)
    }
}
