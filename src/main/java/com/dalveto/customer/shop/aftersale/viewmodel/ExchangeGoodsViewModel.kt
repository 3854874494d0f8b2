/*
 * Collects the fields of an exchange request, checks them and submits them. init reads the
 * after-sale type. exchange checks the receive status, the reason, the explanation and that at
 * least one image was uploaded, posting the first failure to the error LiveData. It then builds
 * the request map, fills orderNo and refundPrice from the order held by ShopLocalRepository, and
 * on success posts after_sale_event_commit.
 */
package com.dalveto.customer.shop.aftersale.viewmodel

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.extension.byteExtra
import com.melranor.base.extension.invalid
import com.melranor.base.extension.then
import com.melranor.base.viewmodel.BaseImageViewModel
import com.dalveto.customer.shop.repository.OrderRepository
import com.dalveto.customer.shop.repository.ShopLocalRepository

class ExchangeGoodsViewModel : BaseImageViewModel() {

    /**
     * At most three proof images can be attached.
     */
    override fun getMaxImageSize(): Int = 3

    private var afterSaleType: Byte = 0

    override fun init(arguments: Bundle) {
        super.init(arguments)
        afterSaleType = arguments.byteExtra("type")
    }


    private val repository by lazy { OrderRepository.repository }

    var exchangeReasonType: Int = 0

    /**
     * -1 counts as "not chosen" in exchange; the default of 1 passes that check.
     */
    var receivedConditionType: Int = 1

    var applyReason: String = ""

    var afterSaleExplain: String = ""

    fun exchange() {
        if (receivedConditionType == -1) {
            getErrorLiveData().postValue("请选择收货状态")
            return
        }
        if (applyReason.isBlank()) {
            getErrorLiveData().postValue("请选择申请理由")
            return
        }
        if (afterSaleExplain.isBlank()) {
            getErrorLiveData().postValue("请输入申请理由")
            return
        }
        if (getUploadImagePathMap().isEmpty()) {
            getErrorLiveData().postValue("请上传凭证")
            return
        }
        // "afterSalesType" 1 marks this request as an exchange.
        val maps = hashMapOf<String, Any>(
            "afterSalesType" to 1,
            "receiveType" to receivedConditionType,
            "applyReason" to applyReason,
            "afterSaleType" to (afterSaleType == 0.toByte()).then(1, 0),
            "applyExplain" to afterSaleExplain,
        )
        ShopLocalRepository.curOrder()?.apply {
            maps["orderNo"] = orderNo.invalid()
            maps["refundPrice"] = goodsTotalPrice.invalid("0")
        }

        getUploadImagePathMap().values.forEach {
            getUploadImageUrl().add(it)
        }
        maps["afterSaleProofs"] = getUploadImageUrl()
        // "orderNo" is present only when curOrder() returned an order, so with no stored order
        // nothing is sent.
        if (maps.containsKey("orderNo")) {
            launchRequestWithFlow(request = { repository.afterSave(maps) }, success = {
                LiveEventBus.get("after_sale_event_commit", Boolean::class.java).post(true)
            })
        } else {
            getErrorLiveData().postValue("orderNo不能为空")
        }
    }
}
