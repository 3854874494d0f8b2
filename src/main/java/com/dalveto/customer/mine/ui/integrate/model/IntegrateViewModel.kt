/*
 * Fetches the integral list for a given type from MineRepository and publishes the result through
 * single-event LiveData, exposed read-only as gainIntegralList.
 */
package com.dalveto.customer.mine.ui.integrate.model

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.integrate.data.IntegrateBean

class IntegrateViewModel :BaseViewModel() {

    private val _gainIntegralList by lazy { SingleLiveData<IntegrateBean?>() }
    val gainIntegralList: LiveData<IntegrateBean?> = _gainIntegralList
    /**
     * Passes type to the repository unchanged; launchRequestWithFlow runs the request and delivers
     * its result to _gainIntegralList for observers.
     */
    fun gainCouponList(type: Int) {
        launchRequestWithFlow(
          liveData = _gainIntegralList,
          request = {
              MineRepository.repository.gainIntegralList(
                  type
              )
          },
        )
    }


}
