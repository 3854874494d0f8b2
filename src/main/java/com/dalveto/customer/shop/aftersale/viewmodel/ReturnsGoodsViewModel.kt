/*
 * Validates a return-goods after-sale form and submits it. It follows the refund flow, but adds
 * the logistics company and tracking number and sends no refund price. The screen sets the fields
 * before calling returns(). The order number comes from ShopLocalRepository's current order, and a
 * successful request posts true on after_sale_event_commit.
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

class ReturnsGoodsViewModel : BaseImageViewModel() {

  /**
   * This field is public, yet init still overwrites it from the "type" bundle extra.
   */
  var afterSaleType: Byte = 0

  private val repository by lazy { OrderRepository.repository }

  var returnsReasonType = 0

  /**
   * -1 marks that no receipt state has been chosen, which returns() refuses.
   */
  var receivedConditionType = -1

  var applyReason = ""

  var afterSaleExplain = ""

  var logisticsCompany = ""

  var expressOrderNo = ""

  override fun getMaxImageSize(): Int {
    return 3
  }

  override fun init(arguments: Bundle?) {
    super.init(arguments)
    afterSaleType = arguments.byteExtra("type")
  }


  fun returns() {
    // The validations stop at the first failure, so the form reports one missing item per attempt.
    if (receivedConditionType == -1) {
      errorLiveData.postValue("请选择收货状态")
      return
    }
    if (applyReason.isBlank()) {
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
    params["afterSalesType"] = 0
    params["receiveType"] = receivedConditionType
    params["afterSaleType"] = (afterSaleType == 0.toByte()).then(1, 0)
    params["applyExplain"] = afterSaleExplain
    params["applyReason"] = applyReason
    // The logistics fields are sent unchanged, because no check above rejects empty strings for
    // them.
    params["logisticsCompanies"] = logisticsCompany
    params["logisticsNo"] = expressOrderNo
    // When curOrder() is null, orderNo stays absent and the request is replaced by an error
    // message.
    val order = ShopLocalRepository.curOrder()
    if (order != null) {
      params["orderNo"] = order.orderNo.invalid()
    }
    // The uploaded image values are copied into uploadImageUrl, and that list becomes
    // afterSaleProofs.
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
