/*
 * Fetches the logged-in user's therapy-period histogram through MineRepository and hands the
 * result to views via queryBindDeviceInfo, a read-only LiveData over a SingleLiveData.
 */
package com.dalveto.customer.mine.ui.device.viewmodel

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.TherapyPeriodHistogramBean
import com.dalveto.login.LoginDataRepository

class DeviceUserTimeViewModel : BaseViewModel() {

    /**
     * Private, writable holder that launchRequestWithFlow fills with the result; outside code only
     * sees it through queryBindDeviceInfo below.
     */
    private val _queryBindDeviceInfoSuccess by lazy {
        SingleLiveData<TherapyPeriodHistogramBean>()
    }
    val queryBindDeviceInfo: LiveData<TherapyPeriodHistogramBean> = _queryBindDeviceInfoSuccess


    /**
     * Each call starts a new request using LoginDataRepository.userId() at call time.
     */
    fun getMyTherapyPeriodHistogram() {
        launchRequestWithFlow(
            liveData = _queryBindDeviceInfoSuccess,
            handleEx = {
            },
            request = {
                MineRepository.repository.getMyTherapyPeriodHistogram(
                    LoginDataRepository.userId()
                )
            }
        )
    }
}
