/*
 * Handles the send-back step of an after-sale request. `init` reads `orderId` and `saleCode` from
 * the arguments, `getOrderDetailInfo` loads that order, and `mailing` submits the return shipment.
 * The loaded order goes to `orderInfoData` and is also cached with `ShopLocalRepository.curOrder`,
 * where other view models can read it. A successful submission posts true on the
 * after_sale_event_commit bus channel.
 */
package com.dalveto.customer.shop.aftersale.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.extension.stringExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseImageViewModel
import com.dalveto.customer.shop.data.OrderInfoData
import com.dalveto.customer.shop.repository.OrderRepository
import com.dalveto.customer.shop.repository.ShopLocalRepository
import com.dalveto.customer.shop.repository.ShopRepository
import com.dalveto.login.LoginDataRepository

class MailingGoodsViewModel : BaseImageViewModel() {

    private val repository by lazy {
        OrderRepository.repository
    }

    var exchangeReasonType: Int = 0

    var logisticsCompany: String = ""

    var expressOrderNo: String = ""
    private val _orderInfoData by lazy { SingleLiveData<OrderInfoData>() }
    val orderInfoData: LiveData<OrderInfoData> = _orderInfoData

    var afterSaleExplain = ""
    override fun getMaxImageSize(): Int = 3

    private var orderId = ""
    private var saleCode = ""

    /**
     * `orderId` and `saleCode` keep their empty defaults until this runs, so it must come before
     * the request methods.
     */
    override fun init(arguments: Bundle?) {
        super.init(arguments)
        orderId = arguments.stringExtra("orderId")
        saleCode = arguments.stringExtra("saleCode")
    }

    /**
     * Requests the order by the `orderId` from the arguments. The result feeds `_orderInfoData`,
     * and on success it is also stored as the current order.
     */
    fun getOrderDetailInfo() {
        launchRequestWithFlow(
            liveData = _orderInfoData,
            success = {
                ShopLocalRepository.curOrder(it)
            },
            request = {
                ShopRepository.repository.orderInfo(orderId)
            }
        )
    }

    fun mailing() {
        // Each selected image path is appended to `uploadImageUrl`, which is sent as proofs. The
        // request sends `saleCode`, not `orderId`, as orderNo.
        for (imagePath in uploadImagePathMap.values) {
            uploadImageUrl.add(imagePath)
        }

        val params = HashMap<String, Any>()
        params["proofs"] = uploadImageUrl
        params["sendBackDescribe"] = afterSaleExplain
        params["logisticsNo"] = expressOrderNo
        params["logisticsCompanies"] = logisticsCompany
        params["orderNo"] = saleCode
        params["userId"] = LoginDataRepository.userId()

        launchRequestWithFlow(
            success = {
                LiveEventBus.get("after_sale_event_commit", Boolean::class.java).post(true)
            },
            request = {
                ShopRepository.repository.orderSendBack(params)
            }
        )
    }

}
