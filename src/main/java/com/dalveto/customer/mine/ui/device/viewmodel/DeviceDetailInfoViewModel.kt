/*
 * Loads the therapy details for one piece of equipment, keyed by deviceId, and publishes them on a
 * single-event LiveData.
 */
package com.dalveto.customer.mine.ui.device.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.DeviceDetailInfoBean

class DeviceDetailInfoViewModel : BaseViewModel() {

    /**
     * Callers assign this before getSysTherapyList, which sends it as equipmentId; the default is
     * an empty string.
     */
    var deviceId = ""
    private val _queryBindDeviceInfoSuccess by lazy { SingleLiveData<DeviceDetailInfoBean>() }
    val queryBindDeviceInfo: LiveData<DeviceDetailInfoBean> = _queryBindDeviceInfoSuccess


    fun getSysTherapyList(context: Context) {
        // handleEx receives an empty lambda, so this class adds no failure handling of its own on
        // top of launchRequestWithFlow.
        launchRequestWithFlow(
            liveData = _queryBindDeviceInfoSuccess,
            handleEx = {

            }) {
            MineRepository.repository.customerGetTherapyById(equipmentId = deviceId)
        }
    }
}
