/*
 * Backs a product details screen by issuing repository requests and exposing each result as
 * read-only LiveData over a privately held SingleLiveData. Each request goes through the inherited
 * launchRequestWithFlow, with its target event source created lazily on first use. The one piece
 * of shared state is dictValue: queryDictValue fills it and depositSave sends it, so the query
 * must succeed before a deposit is saved.
 */
package com.dalveto.customer.shop.ui.productdetails.model

import androidx.lifecycle.LiveData
import com.melranor.base.extension.invalid
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.shop.repository.ShopRepository
import com.dalveto.customer.shop.ui.placeanorder.data.TheDepositBean
import com.dalveto.customer.shop.ui.productdetails.data.CommentBean
import com.dalveto.customer.shop.ui.productdetails.data.GoodsEvaluateBean
import com.dalveto.customer.shop.ui.productdetails.data.ProductDetailsBean
import com.dalveto.login.LoginDataRepository

/**
 * Typed on CommentBean for the base list model, which supplies the pageIndex that gainEvaluate
 * reads.
 */
class ProductDetailsIntegralRentViewModel : BaseListViewModel<CommentBean>() {

    private val _gainProductDetails by lazy { SingleLiveData<ProductDetailsBean>() }
    val gainProductDetails: LiveData<ProductDetailsBean>
        get() = _gainProductDetails

    /**
     * The numeric id is converted to a string and sent together with the fixed argument "1".
     */
    fun gainProductDetails(id: Int) {
        launchRequestWithFlow(false, _gainProductDetails, request = {
            ShopRepository.repository.customerProductDetails(id.toString(), "1")
        })
    }

    private val _gainEvaluate by lazy { SingleLiveData<GoodsEvaluateBean>() }
    val gainEvaluate: LiveData<GoodsEvaluateBean>
        get() = _gainEvaluate

    /**
     * pageIndex is read when the request is built, so the page fetched follows the base class's
     * current paging state.
     */
    fun gainEvaluate(beCommentId: Int, commentType: Int) {
        launchRequestWithFlow(false, _gainEvaluate, request = {
            ShopRepository.repository.customerEvaluate(
                beCommentId, commentType, pageIndex,
                3
            )
        })
    }

    private val _gainCollect by lazy { SingleLiveData<Any>() }
    val gainCollect: LiveData<Any>
        get() = _gainCollect

    fun gainCollect(goodsId: Int) {
        launchRequestWithFlow(false, _gainCollect, request = {
            ShopRepository.repository.customerCollect(
                goodsId
            )
        })
    }

    private val _gainCashPledge by lazy { SingleLiveData<String>() }
    val gainCashPledge: LiveData<String>
        get() = _gainCashPledge

    fun gainCashPledge() {
        launchRequestWithFlow(false, _gainCashPledge, request = {
            ShopRepository.repository.customerCashPledge()
        })
    }

    /**
     * Empty until queryDictValue succeeds, and "0" afterwards when the response carries no value.
     */
    var dictValue = ""

    fun queryDictValue() {
        launchRequestWithFlow(
            success = {
                // Falls back to "0" when the dictionary value is missing
                dictValue = it?.dictValue.invalid("0")
            },
            request = { ShopRepository.repository.queryDictValue() })
    }

    private val _gainSellSave by lazy { SingleLiveData<TheDepositBean>() }
    val gainSellSave: LiveData<TheDepositBean>
        get() = _gainSellSave

    /**
     * Sends whatever dictValue holds at call time, which is an empty string if queryDictValue has
     * not yet succeeded.
     */
    fun depositSave(id: Int) {
        launchRequestWithFlow(false, _gainSellSave, request = {
            ShopRepository.repository.depositSave(id.toString(), dictValue)
        })
    }

    /**
     * Builds the payload from the logged-in user's id and type at call time, and passes no
     * LiveData, so no result reaches observers.
     */
    fun share(infoId: String) {
        val map = hashMapOf<String, Any>()
        map["userId"] = LoginDataRepository.userId()
        map["userType"] = LoginDataRepository.userType()
        map["infoId"] = infoId
        map["type"] = "1"
        launchRequestWithFlow(request = {
            ShopRepository.repository.saveShare(map)
        })
    }
}
