/*
 * Declares the Retrofit endpoints behind the shop: banners and goods lists, search, product
 * details and reviews, sell, lease and integral order saves, deposits, payments, coupons, order
 * lookup, cancel and delete, receipt confirmation, sharing, send-back and shipping cost. Every
 * method is a suspend function that returns a BaseData wrapper, so it must be called from a
 * coroutine. The inputs take three forms: a RequestBody the caller builds, single @Query values,
 * or a HashMap that @QueryMap turns into query pairs. For the body and map calls, the keys and
 * field names are chosen by the caller, not here.
 */
package com.dalveto.customer.shop.api

import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.dalveto.customer.shop.data.CouponsBean
import com.dalveto.customer.shop.data.DictValueData
import com.dalveto.customer.shop.data.EvaluationRecord
import com.dalveto.customer.shop.data.OrderInfoData
import com.dalveto.customer.shop.data.UsableCouponData
import com.dalveto.customer.shop.ui.pay.data.PaymentBean
import com.dalveto.customer.shop.ui.placeanorder.data.OrderIdBean
import com.dalveto.customer.shop.ui.placeanorder.data.PlaceAnOrderBean
import com.dalveto.customer.shop.ui.placeanorder.data.TheDepositBean
import com.dalveto.customer.shop.ui.productdetails.data.GoodsEvaluateBean
import com.dalveto.customer.shop.ui.productdetails.data.ProductDetailsBean
import com.dalveto.customer.shop.ui.reuse.fragment.data.ShopBannerBean
import com.dalveto.customer.shop.ui.reuse.fragment.data.ShopGoodsBean
import com.dalveto.customer.shop.ui.reuse.fragment.data.ShopListBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ShopApi {

    @GET("customer/goods/setAd")
    suspend fun customerBanner(@Query("position") position: String): BaseData<List<ShopBannerBean>>

    @POST("customer/goods/list")
    suspend fun customerGoodsList(@Body route: RequestBody): BaseData<PageData<ShopGoodsBean>>

    /**
     * paymentDeposit, customerPayment and customerAfterPayment all take the same Long orderId and
     * Int type pair and return a PaymentBean. They differ only in the path they call.
     */
    @GET("order/pay/wx/paymentDeposit")
    suspend fun paymentDeposit(
        @Query("orderId") orderId: Long,
        @Query("type") type: Int,
    ): BaseData<PaymentBean>

    @POST("customer/goods/search")
    suspend fun customerSearchGoodsList(@Body route: RequestBody): BaseData<ShopListBean>

    @GET("order/pay/wx/payment")
    suspend fun customerPayment(
        @Query("orderId") orderId: Long,
        @Query("type") type: Int,
    ): BaseData<PaymentBean>

    @GET("order/pay/wx/afterSalesPayment")
    suspend fun customerAfterPayment(
        @Query("orderId") orderId: Long,
        @Query("type") type: Int,
    ): BaseData<PaymentBean>

    @POST("customer/goods/findById")
    suspend fun customerProductDetails(@Body route: RequestBody): BaseData<ProductDetailsBean>

    @POST("order/sellSave")
    suspend fun customerSellSave(@Body route: RequestBody): BaseData<OrderIdBean>

    @POST("order/leaseSave")
    suspend fun customerLeaseSave(@Body route: RequestBody): BaseData<OrderIdBean>

    @POST("order/integralSave")
    suspend fun customerIntegralSave(@Body route: RequestBody): BaseData<OrderIdBean>

    /**
     * Takes no parameters, so the server decides whose deposit is returned, and the result is a
     * bare String.
     */
    @GET("order/deposit/userDeposit")
    suspend fun customerCashPledge(): BaseData<String>

    @POST("order/deposit/save")
    suspend fun depositSave(@Body route: RequestBody): BaseData<TheDepositBean>

    /**
     * This function shares its name with the POST below. Kotlin picks between them by argument
     * type: a String userId calls this GET, and a RequestBody calls the placeAnOrder POST.
     */
    @GET("customer/integral/getRemainingPoints")
    suspend fun customerPlaceAnOrder(@Query("userId") userId: String): BaseData<String>

    @POST("customer/goods/placeAnOrder")
    suspend fun customerPlaceAnOrder(@Body route: RequestBody): BaseData<PlaceAnOrderBean>

    /**
     * Each map entry becomes a query pair, and Retrofit writes each value with toString. Any key
     * the caller adds is sent as is.
     */
    @GET("customer/coupon/personalCoupon")
    suspend fun customerPersonalCoupon(@QueryMap map: HashMap<String, Any>): BaseData<UsableCouponData>

    @POST("customer/comment/list")
    suspend fun customerEvaluate(@Body route: RequestBody): BaseData<GoodsEvaluateBean>

    /**
     * The payload is typed Any, so callers get no typed result and can only check the BaseData
     * wrapper.
     */
    @POST("customer/Collec/save")
    suspend fun customerCollect(@Body route: RequestBody): BaseData<Any>

    /**
     * All four Ints are required query values, and curPage and limit are sent on every call. The
     * result is a plain List with no PageData wrapper.
     */
    @GET("customer/coupon/list")
    suspend fun customerCouponList(
        @Query("curPage") curPage: Int,
        @Query("limit") limit: Int,
        @Query("status") status: Int,
        @Query("couponType") couponType: Int,
    ): BaseData<List<CouponsBean>>

    /**
     * Callers that omit dictType get "deposit". Kotlin fills in the default at the call site, so
     * every request carries a dictType.
     */
    @GET("sys/dict/data/dictValue")
    suspend fun queryDictValue(@Query("dictType") dictType: String = "deposit"): BaseData<DictValueData>

    @GET("customer/order/getOrder")
    suspend fun orderInfo(@QueryMap map: HashMap<String, Any>): BaseData<OrderInfoData>

    @GET("customer/order/cancel")
    suspend fun cancelOrder(@QueryMap map: HashMap<String, Any>): BaseData<String>

    /**
     * The Kotlin parameter is named id, but it is sent as the orderId query key.
     */
    @GET("order/deleteOrder")
    suspend fun deleteOrder(@Query("orderId") id: String): BaseData<Boolean>

    /**
     * Paging values, if any, come only through the map. The response is a PageData of
     * EvaluationRecord.
     */
    @GET("customer/comment/pageConsult")
    suspend fun commentPageConsult(@QueryMap map: HashMap<String, Any>): BaseData<PageData<EvaluationRecord>>

    @POST("order/confirmReceipt")
    suspend fun confirmReceipt(@Body requestBody: RequestBody): BaseData<Boolean>

    @POST("customer/mine/saveMyShare")
    suspend fun saveShare(@Body requestBody: RequestBody): BaseData<String>

    @POST("order/userSendBack")
    suspend fun orderSendBack(@Body requestBody: RequestBody): BaseData<Boolean>

    @GET("sys/shipping/template/countShipping")
    suspend fun countShipping(@QueryMap map: HashMap<String, Any>): BaseData<String>
}
