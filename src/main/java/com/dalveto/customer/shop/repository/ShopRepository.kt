/*
 * Wraps shop endpoints of ShopApi as suspend functions that build request parameters and run the
 * call through executeRequest, typed with the BaseData payload each endpoint returns. Most methods
 * pair their arguments with keys using `with` and pack them through paramToRequestBody or
 * paramToHashMap. A few pass a caller-built map or plain values straight to the service, and two
 * serialize a map to a JSON body with fastjson. The service is created lazily and shared by every
 * call on an instance. No state passes between methods, so nothing here enforces an order between,
 * for example, saving an order and paying for it.
 */
package com.dalveto.customer.shop.repository

import com.alibaba.fastjson.JSONObject
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.paramToHashMap
import com.melranor.network.http.paramToRequestBody
import com.melranor.network.http.with
import com.dalveto.customer.shop.api.ShopApi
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
import com.dalveto.login.LoginDataRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every public method returns what executeRequest yields for its declared BaseData type, so
 * callers handle each endpoint's result through the same wrapper.
 */
class ShopRepository : BaseRepository() {
    /**
     * Kotlin's lazy runs createShopApi on first access, which is the first request, and reuses
     * that instance afterwards; the default synchronized mode means concurrent first requests
     * still build only one.
     */
    private val service: ShopApi by lazy {
        createShopApi()
    }

    /**
     * The search text travels under the key goodsName, not searchContent, so renaming the
     * parameter does not change the request, but changing the key string does.
     */
    suspend fun customerGoodsList(curPage: Int, goodsType: Int, limit: Int, searchContent: String) =
        executeRequest<BaseData<PageData<ShopGoodsBean>>> {
            service.customerGoodsList(
                paramToRequestBody(
                    with("curPage", curPage),
                    with("goodsType", goodsType),
                    with("limit", limit),
                    with("goodsName", searchContent)
                )
            )
        }

    /**
     * Sends the same four keys as customerGoodsList, but the result is typed as ShopListBean
     * rather than a PageData page, so the two are not interchangeable for callers.
     */
    suspend fun customerSearchGoodsList(
        curPage: Int, goodsName: String,
        goodsType: Int, limit: Int
    ) = executeRequest<BaseData<ShopListBean>> {
        service.customerSearchGoodsList(
            paramToRequestBody(
                with("curPage", curPage),
                with("goodsName", goodsName),
                with("goodsType", goodsType),
                with("limit", limit)
            )
        )
    }

    /**
     * The position value goes to the service unchanged, with no body or key wrapping.
     */
    suspend fun customerBanner(position: String) =
        executeRequest<BaseData<List<ShopBannerBean>>> {
            service.customerBanner(position)
        }

    /**
     * Both values are strings here, while customerPlaceAnOrder sends the same keys with an Int id,
     * so a caller holding a string id must convert it before placing an order.
     */
    suspend fun customerProductDetails(id: String, goodsType: String) = executeRequest<BaseData<ProductDetailsBean>> {
        service.customerProductDetails(
            paramToRequestBody(
                with("id", id),
                with("goodsType", goodsType)
            )
        )
    }

    suspend fun customerPlaceAnOrder(id: Int, goodsType: String) = executeRequest<BaseData<PlaceAnOrderBean>> {
        service.customerPlaceAnOrder(
            paramToRequestBody(
                with("id", id),
                with("goodsType", goodsType)
            )
        )
    }

    /**
     * flag defaults to 0 and is always included, so the server gets 0 rather than a missing field
     * when the caller leaves it out.
     */
    suspend fun customerEvaluate(goodsId: Int, commentType: Int, page: Int, limit: Int, flag: Int = 0) =
        executeRequest<BaseData<GoodsEvaluateBean>> {
            service.customerEvaluate(
                paramToRequestBody(
                    with("goodsId", goodsId),
                    with("commentType", commentType),
                    with("page", page),
                    with("limit", limit),
                    with("flag", flag),
                )
            )
        }

    /**
     * The payload is typed Any, so callers can rely only on the BaseData wrapper and not on a
     * specific body shape.
     */
    suspend fun customerCollect(goodsId: Int) =
        executeRequest<BaseData<Any>> {
            service.customerCollect(
                paramToRequestBody(
                    with("goodsId", goodsId),
                )
            )
        }

    /**
     * Takes no arguments; the service call alone selects the data.
     */
    suspend fun customerCashPledge() = executeRequest<BaseData<String>> {
        service.customerCashPledge()
    }

    /**
     * coupon, couponId, invoiceState and orderType have defaults that are still sent as fields
     * when omitted. amount is an Int here but a String in the lease and integral variants, and
     * goodsId is a String while storeId is an Int.
     */
    suspend fun customerSellSave(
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
        goodsId: String
    ) = executeRequest<BaseData<OrderIdBean>> {
        service.customerSellSave(
            paramToRequestBody(
                with("amount", amount),
                with("consigneeAddress", consigneeAddress),
                with("consigneeMobile", consigneeMobile),
                with("consigneeName", consigneeName),
                with("coupon", coupon),
                with("couponId", couponId),
                with("goodsName", goodsName),
                with("goodsPrice", goodsPrice),
                with("goodsTotalPrice", goodsTotalPrice),
                with("invoiceState", invoiceState),
                with("leaveMessage", leaveMessage),
                with("mobile", mobile),
                with("orderType", orderType),
                with("purchasePrice", purchasePrice),
                with("shippingPrice", shippingPrice),
                with("storeId", storeId),
                with("subtotal", subtotal),
                with("userId", userId),
                with("userName", userName),
                with("goodsId", goodsId),
            )
        )
    }


    /**
     * Builds the same order fields as customerSellSave plus a deposit reference. depositOrderNo is
     * sent under the key depositOrderId, which the inline comment describes as the stored-value
     * order id.
     */
    suspend fun customerLeaseSave(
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
    ) = executeRequest<BaseData<OrderIdBean>> {
        service.customerLeaseSave(
            paramToRequestBody(
                with("amount", amount),
                with("days", amount),
                with("consigneeAddress", consigneeAddress),
                with("consigneeMobile", consigneeMobile),
                with("consigneeName", consigneeName),
                with("coupon", coupon),
                with("couponId", couponId),
                with("goodsName", goodsName),
                with("goodsPrice", goodsPrice),
                with("goodsTotalPrice", goodsTotalPrice),
                with("invoiceState", invoiceState),
                with("leaveMessage", leaveMessage),
                with("mobile", mobile),
                with("orderType", orderType),
                with("purchasePrice", purchasePrice),
                with("shippingPrice", shippingPrice),
                with("storeId", storeId),
                with("subtotal", subtotal),
                with("userId", userId),
                with("userName", userName),
                with("goodsId", goodsId),
                with("depositOrderId", depositOrderNo),//此处为储值订单id
            )
        )
    }


    /**
     * Takes days as its own argument, and sends depositOrderNo under the key depositOrderNo.
     * customerLeaseSave sends the same argument under depositOrderId, so code moving between the
     * two must not assume a shared key.
     */
    suspend fun customerIntegralSave(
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
    ) = executeRequest<BaseData<OrderIdBean>> {
        service.customerIntegralSave(
            paramToRequestBody(
                with("amount", amount),
                with("consigneeAddress", consigneeAddress),
                with("consigneeMobile", consigneeMobile),
                with("consigneeName", consigneeName),
                with("coupon", coupon),
                with("couponId", couponId),
                with("goodsName", goodsName),
                with("goodsPrice", goodsPrice),
                with("goodsTotalPrice", goodsTotalPrice),
                with("invoiceState", invoiceState),
                with("leaveMessage", leaveMessage),
                with("mobile", mobile),
                with("orderType", orderType),
                with("purchasePrice", purchasePrice),
                with("shippingPrice", shippingPrice),
                with("storeId", storeId),
                with("subtotal", subtotal),
                with("userId", userId),
                with("userName", userName),
                with("goodsId", goodsId),
                with("days",days),
                with("depositOrderNo", depositOrderNo),
            )
        )
    }

    /**
     * The orderId argument is sent under the key id and packed with paramToHashMap rather than as
     * a request body.
     */
    suspend fun orderInfo(orderId: String) =
        executeRequest<BaseData<OrderInfoData>> {
            service.orderInfo(
                paramToHashMap(
                    with("id", orderId)
                )
            )
        }


    /**
     * The user id is read from LoginDataRepository each time the request block runs, so it
     * reflects the current login state rather than a value captured earlier. Orders are identified
     * here by orderNo, not by id.
     */
    suspend fun cancelOrder(orderNo: String) =
        executeRequest<BaseData<String>> {
            service.cancelOrder(
                paramToHashMap(
                    with("orderNo", orderNo),
                    with("userId", LoginDataRepository.userId()),
                )
            )
        }

    /**
     * Takes a numeric order id and a type value, both passed straight to the service.
     */
    suspend fun customerPayment(orderId: Long, type: Int) =
        executeRequest<BaseData<PaymentBean>> {
            service.customerPayment(orderId, type)
        }

    /**
     * Same arguments and PaymentBean result as customerPayment but a different endpoint, so
     * callers can treat both results the same way.
     */
    suspend fun customerAfterPayment(orderId: Long, type: Int) =
        executeRequest<BaseData<PaymentBean>> {
            service.customerAfterPayment(orderId, type)
        }

    /**
     * Like cancelOrder, reads the current user id at request time and pairs it with orderNo.
     */
    suspend fun confirmReceipt(orderNo: String) =
        executeRequest<BaseData<Boolean>> {
            service.confirmReceipt(
                paramToRequestBody(
                    with("orderNo", orderNo),
                    with("userId", LoginDataRepository.userId()),
                )
            )
        }

    /**
     * curPage, status and couponType are passed positionally to customerCouponList in that order.
     */
    suspend fun gainCouponList(curPage: Int, limit: Int, status: Int, couponType: Int) =
        executeRequest<BaseData<List<CouponsBean>>> {
            service.customerCouponList(curPage, 99999, status, couponType)
        }

    /**
     * The map goes to the service as built by the caller, so this method does not check its keys
     * or values.
     */
    suspend fun customerPersonalCoupon(map: HashMap<String, Any>) =
        executeRequest<BaseData<UsableCouponData>> {
            service.customerPersonalCoupon(map)
        }

    /**
     * 查询积分
     */
    suspend fun queryIntegral(id: String) =
        executeRequest<BaseData<String>> {
            service.customerPlaceAnOrder(id)
        }

    /**
     * 查询字典值
     */
    suspend fun queryDictValue() =
        executeRequest<BaseData<DictValueData>> {
            // Takes no arguments; the whole dictionary payload comes back as one DictValueData.
            service.queryDictValue()
        }

    /**
     * 支付储值
     */
    suspend fun depositSave(id: String,price:String) = executeRequest<BaseData<TheDepositBean>> {
        // The id is sent under goodsId and the price under depositCash, both as strings.
        service.depositSave(
            paramToRequestBody(
                with("goodsId", id), with("depositCash", price)
            )
        )
    }

    /**
     * 支付储值
     */
    suspend fun paymentDeposit(orderId: Long, type: Int) =
        executeRequest<BaseData<PaymentBean>> {
            // Mirrors customerPayment's signature and PaymentBean result but calls the deposit
            // payment endpoint.
            service.paymentDeposit(orderId, type)
        }

    /**
     * 删除订单
     */
    suspend fun deleteOrder(orderId: String) =
        executeRequest<BaseData<Boolean>> {
            // The order id is passed directly as a String, with no key wrapping.
            service.deleteOrder(orderId)
        }

    /**
     * 订单寄回
     */
    suspend fun orderSendBack(map: HashMap<String, Any>) =
        executeRequest<BaseData<Boolean>> {
            // fastjson's JSONObject turns the map into JSON text, and OkHttp wraps it as a UTF-8
            // JSON body. The caller's keys and value types reach the server as they are, so every
            // value must be something fastjson can serialize.
            service.orderSendBack(
                JSONObject(map).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }

    /**
     * 评价记录分页
     */
    suspend fun commentPageConsult(map: HashMap<String, Any>) =
        executeRequest<BaseData<PageData<EvaluationRecord>>> {
            // The caller's map is passed through unchanged, and the result is a PageData page of
            // EvaluationRecord items.
            service.commentPageConsult(map)
        }

    /**
     * 计算运费
     */
    suspend fun countShipping(map: HashMap<String, Any>) =
        executeRequest<BaseData<String>> {
            // The shipping amount comes back as a String inside BaseData, not as a number.
            service.countShipping(map)
        }

    /**
     * 保存分享
     */
    suspend fun saveShare(map: HashMap<String, Any>) =
        executeRequest<BaseData<String>> {
            // Builds the body the same way as orderSendBack: map to fastjson JSON text, then a
            // UTF-8 JSON request body.
            service.saveShare(
                JSONObject(map).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }

    companion object {
        /**
         * Built on first access; lazy's default synchronized mode ensures concurrent first readers
         * get the same instance.
         */
        private val _repository by lazy { ShopRepository() }

        /**
         * Read-only access to the shared instance. The constructor is still public, so other code
         * can create separate repositories, each with its own lazily built service.
         */
        val repository: ShopRepository
            get() = _repository
    }
}
