/*
 * Backs the screen for applying for after-sale service. init reads the after-sale type, order id
 * and order number from the launch arguments. getOrderDetailInfo loads the order by id, passes it
 * to ShopLocalRepository.curOrder and publishes it through orderInfoData; ExchangeGoodsViewModel
 * later reads the order back through curOrder(). afterSaleServiceList builds the service options,
 * and navNext opens the chosen screen, passing the after-sale type on.
 */
package com.dalveto.customer.shop.aftersale.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.extension.byteExtra
import com.melranor.base.extension.stringExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.http.with
import com.dalveto.customer.shop.aftersale.ui.ExchangeGoodsActivity
import com.dalveto.customer.shop.aftersale.ui.MaintainGoodsActivity
import com.dalveto.customer.shop.aftersale.ui.OnlyRefundActivity
import com.dalveto.customer.shop.aftersale.ui.ReturnsGoodsActivity
import com.dalveto.customer.shop.data.OrderInfoData
import com.dalveto.customer.shop.repository.ShopLocalRepository
import com.dalveto.customer.shop.repository.ShopRepository

/**
 * 申请售后
 */
class ApplyForAfterSaleViewModel : BaseViewModel() {

    companion object {
        /**
         * 租赁售后
         */
        const val AFTER_SALE_TYPE_LEASE: Byte = 0

        /**
         * 购买售后
         */
        const val AFTER_SALE_TYPE_PURCHASE: Byte = 1
    }

    /**
     * Stays lease when the arguments carry no "type" value, so the exchange option is left out
     * below.
     */
    private var afterSaleType: Byte = AFTER_SALE_TYPE_LEASE

    private val _orderInfoData: SingleLiveData<OrderInfoData> by lazy { SingleLiveData() }
    val orderInfoData: LiveData<OrderInfoData> = _orderInfoData

    private var orderId = ""
    private var orderNo = ""

    override fun init(arguments: Bundle) {
        super.init(arguments)
        afterSaleType = arguments.byteExtra("type", AFTER_SALE_TYPE_LEASE)
        orderId = arguments.stringExtra("orderId")
        orderNo = arguments.stringExtra("orderNo")
    }

    fun getOrderDetailInfo() {
        // The success block runs before the value reaches orderInfoData observers, storing the
        // order for later after-sale screens.
        launchRequestWithFlow(liveData = _orderInfoData, success = {
            ShopLocalRepository.curOrder(it)
        }, request = { ShopRepository.repository.orderInfo(orderId) })
    }

    /**
     * 售后服务列表
     */
    fun afterSaleServiceList(): MutableList<Pair<Int, String>> {
        val serviceList = mutableListOf<Pair<Int, String>>()
        // Only purchase orders can be exchanged, so a lease order yields just [(2, 维修), (3,
        // 退款/退货)] and a purchase order puts (1, 换货) first.
        if (afterSaleType == AFTER_SALE_TYPE_PURCHASE) {
            serviceList.add(1 with "换货")
        }
        serviceList.add(2 with "维修")
        serviceList.add(3 with "退款/退货")
        return serviceList
    }

    fun navNext(context: Context, index: Int) {
        // Index 1 to 3 match the keys built in afterSaleServiceList: exchange, repair and returns.
        // Index 0 opens the refund-only screen, and any other value opens nothing.
        when (index) {
            0 -> OnlyRefundActivity.open(context, afterSaleType)
            1 -> ExchangeGoodsActivity.open(context, afterSaleType)
            2 -> MaintainGoodsActivity.open(context, afterSaleType)
            3 -> ReturnsGoodsActivity.open(context, afterSaleType)
        }
    }

}
