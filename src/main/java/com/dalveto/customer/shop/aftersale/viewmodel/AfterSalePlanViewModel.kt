/*
 * Reads an order id and an after-sale id from the launch arguments in init. requestApi then loads
 * the customer after-sale list for that after-sale id and publishes it through afterSalePlanState.
 */
package com.dalveto.customer.shop.aftersale.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.extension.stringExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.shop.aftersale.data.AfterSalePlanEntity
import com.dalveto.customer.shop.repository.OrderRepository

class AfterSalePlanViewModel : BaseViewModel() {
    var orderId = ""
    private var afterSaleId = ""

    private val _afterSalePlanState: SingleLiveData<List<AfterSalePlanEntity>> by lazy { SingleLiveData() }
    val afterSalePlanState: LiveData<List<AfterSalePlanEntity>> = _afterSalePlanState

    override fun init(arguments: Bundle) {
        super.init(arguments)
        orderId = arguments.stringExtra("orderId")
        afterSaleId = arguments.stringExtra("afterSaleId")
    }

    fun requestApi() {
        // Depends on init having run first, because afterSaleId is only set there; orderId plays
        // no part in this request.
        launchRequestWithFlow(liveData = _afterSalePlanState, request = { OrderRepository.repository.customerAfterSaleList(afterSaleId) })
    }
}
