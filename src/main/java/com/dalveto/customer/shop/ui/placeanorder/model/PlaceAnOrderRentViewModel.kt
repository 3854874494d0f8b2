/*
 * Backs an order-confirmation screen by sending shop requests and publishing each result through
 * its own one-shot LiveData. Each public method builds a request to ShopRepository and hands it,
 * together with its private SingleLiveData, to BaseViewModel's launchRequestWithFlow; the screen
 * observes the matching read-only LiveData. Two save methods send near-identical order payloads,
 * and the integral one adds a days field. Shipping is worked out from the goodsId and addressId
 * fields, so the screen must set those before calling countShipping. The other public fields only
 * hold screen state, and nothing in this class reads them.
 */
package com.dalveto.customer.shop.ui.placeanorder.model

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.track.log.ViaLog
import com.dalveto.customer.shop.repository.ShopRepository
import com.dalveto.customer.shop.ui.placeanorder.data.OrderIdBean
import com.dalveto.customer.shop.ui.placeanorder.data.PlaceAnOrderBean

class PlaceAnOrderRentViewModel : BaseViewModel() {
    //邮费
    var shippingPrice = "0.00"

    //选中优惠券id
    var selectCouponId = ""

    /**
     * The public LiveData below is assigned from this lazy delegate during construction, so the
     * SingleLiveData is created as soon as the view model is, not on first use.
     */
    private val _gainPlaceAnOrder by lazy { SingleLiveData<PlaceAnOrderBean>() }
    val gainPlaceAnOrder: LiveData<PlaceAnOrderBean> = _gainPlaceAnOrder

    /**
     * The product id and a fixed "1" go to customerPlaceAnOrder. The error handler here only logs
     * the message.
     */
    fun gainProductDetails(id: Int) {
        ViaLog.e("--获取商城确认下单--")
        launchRequestWithFlow(false, _gainPlaceAnOrder, request = {
            ShopRepository.repository.customerPlaceAnOrder(id, "1")
        }, handleEx = {
            ViaLog.e("--11111获取商城确认下单--")
            ViaLog.e(it.msg)
        })
    }


    private val _gainLeaseSave by lazy { SingleLiveData<OrderIdBean>() }
    val gainLeaseSave: LiveData<OrderIdBean> = _gainLeaseSave

    /**
     * The body forwards every argument by name, unchanged. If the caller leaves out coupon,
     * couponId, invoiceState or orderType, the request carries 0, "", 0 and 0 for them.
     */
    fun gainLeaseSave(
        amount: String,
        consigneeAddress: String,
        consigneeMobile: String,
        consigneeName: String,
        coupon: Int = 0,
        couponId: String = "",
        goodsName: String,
        goodsPrice: String,
        goodsTotalPrice: String,
        invoiceState: Int = 0,
        leaveMessage: String,
        mobile: String,
        orderType: Int = 0,
        purchasePrice: String,
        shippingPrice: String,
        storeId: Int,
        subtotal: String,
        userId: String,
        userName: String,
        goodsId: String,
        depositOrderNo: String
    ) {


        // No handleEx is passed here, so failures fall to launchRequestWithFlow's own handling.
        launchRequestWithFlow(false, _gainLeaseSave, request = {
            ShopRepository.repository.customerLeaseSave(
                amount = amount,
                consigneeAddress = consigneeAddress,
                consigneeMobile = consigneeMobile,
                consigneeName = consigneeName,
                coupon = coupon,
                couponId = couponId,
                goodsName = goodsName,
                goodsPrice = goodsPrice,
                goodsTotalPrice = goodsTotalPrice,
                invoiceState = invoiceState,
                leaveMessage = leaveMessage,
                mobile = mobile,
                orderType = orderType,
                purchasePrice = purchasePrice,
                shippingPrice = shippingPrice,
                storeId = storeId,
                subtotal = subtotal,
                userId = userId,
                userName = userName,
                goodsId = goodsId,
                depositOrderNo = depositOrderNo,
            )
        })
    }

    private val _integralSave by lazy { SingleLiveData<OrderIdBean>() }
    val integralSave: LiveData<OrderIdBean> = _integralSave

    /**
     * Takes the same arguments as gainLeaseSave plus days, but calls customerIntegralSave and
     * posts to a separate LiveData. Observers can tell the two results apart even though both
     * carry an OrderIdBean.
     */
    fun gainIntegralSave(
        amount: String,
        consigneeAddress: String,
        consigneeMobile: String,
        consigneeName: String,
        coupon: Int = 0,
        couponId: String = "",
        goodsName: String,
        goodsPrice: String,
        goodsTotalPrice: String,
        invoiceState: Int = 0,
        leaveMessage: String,
        mobile: String,
        orderType: Int = 0,
        purchasePrice: String,
        shippingPrice: String,
        storeId: Int,
        subtotal: String,
        userId: String,
        userName: String,
        goodsId: String,
        days:String,
        depositOrderNo: String
    ) {


        launchRequestWithFlow(false, _integralSave, request = {
            ShopRepository.repository.customerIntegralSave(
                amount = amount,
                consigneeAddress = consigneeAddress,
                consigneeMobile = consigneeMobile,
                consigneeName = consigneeName,
                coupon = coupon,
                couponId = couponId,
                goodsName = goodsName,
                goodsPrice = goodsPrice,
                goodsTotalPrice = goodsTotalPrice,
                invoiceState = invoiceState,
                leaveMessage = leaveMessage,
                mobile = mobile,
                orderType = orderType,
                purchasePrice = purchasePrice,
                shippingPrice = shippingPrice,
                storeId = storeId,
                subtotal = subtotal,
                userId = userId,
                userName = userName,
                goodsId = goodsId,
                days =days,
                depositOrderNo = depositOrderNo
            )
        })
    }


    /**
     * countShipping reads these fields when it is called. If they have not been set, the request
     * sends empty strings.
     */
    var goodsId = ""
    var addressId = ""

    var saleGoodsPrice = ""

    private val _countShippingState by lazy { SingleLiveData<String>() }
    val countShippingState: LiveData<String> = _countShippingState
    fun countShipping() {

            // A new map is built on each call and captured by the request lambda, so changing
            // goodsId or addressId later does not change a request that has already started.
            val map: HashMap<String, Any> = HashMap()
            map["goodsId"] =goodsId
        map["addressId"] =addressId
            launchRequestWithFlow(false, _countShippingState, request = {
                ShopRepository.repository.countShipping(map)
            }, handleEx = {
                ViaLog.e(it.msg)
            })

    }


}
