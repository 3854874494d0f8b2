/*
 * Requests sign detail data from the repository's integral list. The caller supplies the type, and
 * the result is given a private SingleLiveData as its target, which is exposed read-only.
 */
package com.dalveto.customer.home.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.home.data.SignDetailData
import com.dalveto.customer.home.repo.CustomerHomeRepository

class SignDetailViewModel : BaseViewModel() {

    /*分类项数据请求*/
    private val customerSignDetailDataState: SingleLiveData<SignDetailData> by lazy {
        SingleLiveData()
    }
    val customerSignDetailData: LiveData<SignDetailData> = customerSignDetailDataState

    fun customerIntegralList(context: Context, type: Int) {
        launchRequestWithFlow(liveData = customerSignDetailDataState) {
            // The type is passed through unchanged and is not checked.
            CustomerHomeRepository.repository.customerIntegralList(type)
        }
    }
}
