/*
 * Requests sign detail data from the repository's integral list with a fixed argument, and gives a
 * private SingleLiveData as the target of the request. A separate counter LiveData starts at 0.
 */
package com.dalveto.customer.home.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.home.data.SignDetailData
import com.dalveto.customer.home.repo.CustomerHomeRepository

class SignCalendarDetailViewModel : BaseViewModel() {

    /*获取详情 服务器返回数据*/
    private val customerSignDetailDataState: SingleLiveData<SignDetailData> by lazy {
        SingleLiveData()
    }
    val customerSignDetailData: LiveData<SignDetailData> = customerSignDetailDataState

    /*签到计数*/
    private val signCountState: SingleLiveData<Int> by lazy {
        SingleLiveData()
    }
    var signCount: LiveData<Int> = signCountState

    init {
        // Setting value on the lazy delegate creates it here. LiveData's value setter has to run
        // on the main thread.
        signCountState.value = 0
    }

    fun customerIntegralList(context: Context) {
        launchRequestWithFlow(liveData = customerSignDetailDataState) {
            // The argument is fixed at 1, where SignDetailViewModel takes it from the caller.
            CustomerHomeRepository.repository.customerIntegralList(1)
        }
    }
}
