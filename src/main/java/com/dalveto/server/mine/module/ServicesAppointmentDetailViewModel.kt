/*
 * Loads one appointment's order detail and changes its status. Each call goes through
 * launchRequestWithFlow with true and a single-event LiveData that callers observe through the
 * public read-only view. Set serviceId, and for an update also updateOrderStatus, before calling.
 */
package com.dalveto.server.mine.module

import android.content.Context
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.server.mine.entity.OrderDetailEntity
import com.dalveto.server.mine.repo.ServerMineRepository

class ServicesAppointmentDetailViewModel : BaseViewModel() {

    var serviceId = ""

    /**
     * Sent as the new status; it stays "-1" unless the caller assigns a value before
     * updateOrderTypeStatus.
     */
    var updateOrderStatus = "-1"

    //获取预约服务详情
    private val _orderDetailData by lazy { SingleLiveData<OrderDetailEntity>() }

    val orderDetailData: LiveData<OrderDetailEntity> = _orderDetailData

    //更新订单状态
    private val _updateOrderData by lazy { SingleLiveData<String>() }

    val updateOrderData: LiveData<String> = _updateOrderData

    fun queryOrderDetail(context: Context) {
        launchRequestWithFlow(true, _orderDetailData) {
            ServerMineRepository.repository.queryOrderDetail(serviceId)
        }
    }

    fun updateOrderTypeStatus(context: Context) {
        launchRequestWithFlow(true, _updateOrderData) {
            ServerMineRepository.repository.updateOrderTypeStatus(serviceId, updateOrderStatus)
        }
    }
}
