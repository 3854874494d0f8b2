/*
 * Submits an after-sale application. `maintain` checks the chosen reason, the explanation and at
 * least one image, then builds the request. It takes the order number from
 * `ShopLocalRepository.curOrder`, so an order must have been cached there earlier, as
 * `MailingGoodsViewModel.getOrderDetailInfo` does. A successful submit posts true on
 * after_sale_event_commit, the same channel the mailing screen uses.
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

class MaintainGoodsViewModel : BaseImageViewModel() {
    private val repository by lazy {
        OrderRepository.repository
    }

    var exchangeReasonType: Int = 0


    var applyReason = ""
    override fun getMaxImageSize(): Int = 3

    private var afterSaleType: Byte = 0
    var afterSaleExplain = ""
    var logisticsCompany = ""
    var expressOrderNo = ""

    /**
     * `afterSaleType` comes from the byte argument "type" and is used only through its mapping in
     * `maintain`.
     */
    override fun init(arguments: Bundle?) {
        super.init(arguments)

        afterSaleType = arguments.byteExtra("type")
    }

    fun maintain() {
        // The checks run in this order and stop at the first failure, so each call posts at most
        // one error message and sends no request.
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

        val params = HashMap<String, Any>()

        params["afterSalesType"] = 3
        params["applyReason"] = applyReason
        params["logisticsCompanies"] = logisticsCompany
        params["logisticsNo"] = expressOrderNo
        // type 0 from the arguments is sent as 1, anything else as 0
        params["afterSaleType"] = (afterSaleType == 0.toByte()).then(1, 0)
        params["applyExplain"] = afterSaleExplain

        // Without a cached current order, orderNo is never added to params. Control then reaches
        // the error branch below instead of sending a request.
        ShopLocalRepository.curOrder()?.run {
            params["orderNo"] = orderNo.invalid()
        }

        // Image paths are appended to `uploadImageUrl` and sent as afterSaleProofs. The empty-map
        // check above ensures there is at least one.
        for (imagePath in uploadImagePathMap.values) {
            uploadImageUrl.add(imagePath)
        }
        params["afterSaleProofs"] = uploadImageUrl


        if (params.containsKey("orderNo")) {
            launchRequestWithFlow(
                success = {
                    LiveEventBus.get("after_sale_event_commit", Boolean::class.java).post(true)
                },
                request = {
                    repository.afterSave(params)
                }
            )
        } else {
            errorLiveData.postValue("orderNo不能为空")
        }
    }

}
