/*
 * Backs an order-placing screen: it loads order details for a product, submits ordinary purchase
 * orders and points-exchange orders, queries the user's points and asks for a shipping cost. Each
 * request hands a repository call to the inherited launchRequestWithFlow together with a private
 * SingleLiveData, and the screen observes the matching read-only LiveData. countShipping reads the
 * public goodsId and addressId fields, so the screen must set them first. The other mutable fields
 * are plain screen state; no method here reads them.
 */
package com.dalveto.customer.shop.ui.placeanorder.model

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.shop.repository.ShopRepository
import com.dalveto.customer.shop.ui.placeanorder.data.OrderIdBean
import com.dalveto.customer.shop.ui.placeanorder.data.PlaceAnOrderBean
import com.dalveto.login.LoginDataRepository

class PlaceAnOrderViewModel : BaseViewModel() {

    private val _gainPlaceAnOrder: SingleLiveData<PlaceAnOrderBean> by lazy {
        SingleLiveData<PlaceAnOrderBean>()
    }
    /**
     * Reading the lazy backing field here forces it to be created as soon as the view model is
     * constructed.
     */
    val gainPlaceAnOrder: LiveData<PlaceAnOrderBean> = _gainPlaceAnOrder

    /**
     * The second argument to customerPlaceAnOrder is always "0" from this method.
     */
    fun gainProductDetails(id: Int) {
        launchRequestWithFlow(false, _gainPlaceAnOrder) {
            ShopRepository.repository.customerPlaceAnOrder(id,"0")
        }
    }

    /*
    购买发布订单
     */
    private val _gainSellSave: SingleLiveData<OrderIdBean> by lazy {
        SingleLiveData<OrderIdBean>()
    }
    val gainSellSave: LiveData<OrderIdBean> = _gainSellSave

    /**
     * Arguments are forwarded by position to customerSellSave, so any change to this list must
     * keep the repository's order. coupon, invoiceState and orderType default to 0 and couponId to
     * an empty string. amount is an Int here but a String in gainIntegralSave.
     */
    fun gainSellSave(
        amount: Int,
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
        goodsId:String,
    ) {
        launchRequestWithFlow(false, _gainSellSave) {
            ShopRepository.repository.customerSellSave(
                amount,
                consigneeAddress,
                consigneeMobile,
                consigneeName,
                coupon,
                couponId,
                goodsName,
                goodsPrice,
                goodsTotalPrice,
                invoiceState,
                leaveMessage,
                mobile,
                orderType,
                purchasePrice,
                shippingPrice,
                storeId,
                subtotal,
                userId,
                userName,
                goodsId
            )
        }
    }

    // 积分兑换下单
    private val _integralSave: SingleLiveData<OrderIdBean> by lazy {
        SingleLiveData<OrderIdBean>()
    }
    val integralSave: LiveData<OrderIdBean> = _integralSave

    var integralData = ""
    private val _integralState: SingleLiveData<String> by lazy {
        SingleLiveData<String>()
    }
    val integralState: LiveData<String> = _integralState
    /**
     * Takes no parameter and always queries the points of the user returned by
     * LoginDataRepository.
     */
    fun queryIntegral(){
        launchRequestWithFlow(false,_integralState){
            ShopRepository.repository.queryIntegral(LoginDataRepository.userId())
        }
    }


    /**
     * Takes the same fields as gainSellSave, plus days and depositOrderNo, which defaults to an
     * empty string. They are passed by position to customerIntegralSave, so the order must match
     * it.
     */
    fun gainIntegralSave(
        amount: String,
        consigneeAddress: String,
        consigneeMobile: String,
        consigneeName: String,
        coupon: Int=0,
        couponId: String="",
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
        goodsId:String,
        days: String,
        depositOrderNo:String="",
    ) {
        launchRequestWithFlow(false, _integralSave) {
            ShopRepository.repository.customerIntegralSave(
                amount,
                consigneeAddress,
                consigneeMobile,
                consigneeName,
                coupon,
                couponId,
                goodsName,
                goodsPrice,
                goodsTotalPrice,
                invoiceState,
                leaveMessage,
                mobile,
                orderType,
                purchasePrice,
                shippingPrice,
                storeId,
                subtotal,
                userId,
                userName,
                goodsId,
                days,
                depositOrderNo
            )
        }
    }

    /**
     * Inside the two save methods this property is shadowed by their goodsId parameter. Only
     * countShipping reads it.
     */
    var goodsId = ""
    var addressId = ""
    /**
     * Nothing in this class updates it from countShippingState. The screen has to copy the result
     * over itself.
     */
    var shippingPrice = "0.00"

    var saleGoodsPrice = ""

    private val _countShippingState : SingleLiveData<String> by lazy {
        SingleLiveData<String>()
    }
    val countShippingState: LiveData<String> = _countShippingState

    fun countShipping(){
        // Both values are read when the call is made. Any field left unset is sent as an empty
        // string.
        val map = HashMap<String, Any>()
        map["goodsId"] = goodsId
        map["addressId"] = addressId
        launchRequestWithFlow(false,_countShippingState){
            ShopRepository.repository.countShipping(map)
        }
    }


    /**
     * Not passed on by this class. Callers must pass it as couponId themselves.
     */
    var selectCouponId = ""


}
