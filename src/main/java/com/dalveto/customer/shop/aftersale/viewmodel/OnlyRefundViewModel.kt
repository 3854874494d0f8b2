/*
 * Validates an only-refund after-sale form and submits it. The screen fills the public fields and
 * uploads proof images, then calls onlyRefund(). The current order from ShopLocalRepository
 * supplies the order number and refund price, and a successful request posts true on the
 * after_sale_event_commit bus.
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

class OnlyRefundViewModel : BaseImageViewModel() {

  /**
   * Set in init from the "type" bundle extra; only whether it is zero reaches the request.
   */
  private var afterSaleType: Byte = 0

  private val repository by lazy { OrderRepository.repository }

  /**
   * -1 means no receipt state has been chosen yet, and onlyRefund rejects it.
   */
  var receivedConditionType = -1

  var refundReasonString = ""

  var afterSaleExplain = ""

  override fun getMaxImageSize(): Int {
    return 3
  }

  override fun init(arguments: Bundle?) {
    super.init(arguments)
    afterSaleType = arguments.byteExtra("type")
  }

  fun onlyRefund() {
    // The checks run in this order and stop at the first failure, so each call posts at most one
    // error.
    if (receivedConditionType == -1) {
      errorLiveData.postValue("请选择收货状态")
      return
    }
    if (refundReasonString.isBlank()) {
      errorLiveData.postValue("请选择申请理由")
      return
    }
    if (afterSaleExplain.isBlank()) {
      errorLiveData.postValue("请输入申请理由")
      return
    }
    if (uploadImagePathMap.isEmpty()) {
      errorLiveData.postValue("请上传凭证")
      return
    }
    val params = hashMapOf<String, Any>()
    params["afterSalesType"] = 2
    params["receiveType"] = receivedConditionType
    params["afterSaleType"] = (afterSaleType == 0.toByte()).then(1, 0)
    params["applyExplain"] = afterSaleExplain
    params["applyReason"] = refundReasonString
    // With no current order, orderNo is never set, so the containsKey check below blocks the
    // request.
    val order = ShopLocalRepository.curOrder()
    if (order != null) {
      params["orderNo"] = order.orderNo.invalid()
      params["refundPrice"] = order.goodsTotalPrice.invalid("0")
    }
    // The uploaded image values are appended to uploadImageUrl, which is then sent as the proofs
    // list.
    uploadImagePathMap.values.forEach { uploadImageUrl.add(it) }
    params["afterSaleProofs"] = uploadImageUrl;
    if (params.containsKey("orderNo")) {
      launchRequestWithFlow(request = { repository.afterSave(params) }, success = {
        LiveEventBus.get("after_sale_event_commit", Boolean::class.java).post(true)
      })
    } else {
      errorLiveData.postValue("orderNo不能为空")
    }
  }
}
