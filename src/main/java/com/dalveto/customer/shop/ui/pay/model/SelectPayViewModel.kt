/*
 * Requests payment data for an order through one of two repository calls and publishes it on a
 * read-only LiveData. The screen calls gainPayment(...) and observes the gainPayment property, and
 * both use the same private SingleLiveData.
 */
package com.dalveto.customer.shop.ui.pay.model

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.shop.repository.ShopRepository
import com.dalveto.customer.shop.ui.pay.data.PaymentBean

/**
 *@Description: 选择支付方式
 */
class SelectPayViewModel : BaseViewModel() {

    private val _gainPayment by lazy { SingleLiveData<PaymentBean>() }
    /**
     * Typed as LiveData, so observers can read values but cannot post them.
     */
    val gainPayment: LiveData<PaymentBean> = _gainPayment

    /**
     * typeRequest 为 1 时请求 customerAfterPayment，否则请求 customerPayment
     */
    fun gainPayment(orderId: Long, type: Int, typeRequest: Int = 0) {
        launchRequestWithFlow(false, _gainPayment, request = {
            if (typeRequest == 1) {
                ShopRepository.repository.customerAfterPayment(orderId, type)
            } else {
                ShopRepository.repository.customerPayment(orderId, type)
            }

        })
    }


}
