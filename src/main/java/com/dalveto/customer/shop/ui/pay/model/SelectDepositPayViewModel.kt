/*
 * Requests deposit payment data for an order and exposes it to observers. gainPayment passes the
 * ShopRepository.paymentDeposit call and the private SingleLiveData to the base
 * launchRequestWithFlow helper, and the public gainPayment property exposes that same holder to
 * observers.
 */
package com.dalveto.customer.shop.ui.pay.model

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.shop.repository.ShopRepository
import com.dalveto.customer.shop.ui.pay.data.PaymentBean

class SelectDepositPayViewModel : BaseViewModel() {


    /**
     * The lazy is forced while the object is being built, because the next property's initializer
     * reads it.
     */
    private val _gainPayment by lazy { SingleLiveData<PaymentBean>() }
    val gainPayment: LiveData<PaymentBean> = _gainPayment

    fun gainPayment(orderId: Long, type: Int) {
        launchRequestWithFlow(false, _gainPayment, request = {
            ShopRepository.repository.paymentDeposit(orderId, type)

        })
    }

}
