/*
 * Backs a product details screen. Each public method starts one repository request through
 * launchRequestWithFlow, and most publish the result to a single-event LiveData the screen
 * observes. depositSave sends the id read in init together with dictValue, so it depends on init
 * having run and on queryDictValue having succeeded beforehand.
 */
package com.dalveto.customer.shop.ui.productdetails.model

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.extension.intExtra
import com.melranor.base.extension.invalid
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.shop.repository.ShopRepository
import com.dalveto.customer.shop.ui.placeanorder.data.TheDepositBean
import com.dalveto.customer.shop.ui.productdetails.data.CommentBean
import com.dalveto.customer.shop.ui.productdetails.data.GoodsEvaluateBean
import com.dalveto.customer.shop.ui.productdetails.data.ProductDetailsBean
import com.dalveto.login.LoginDataRepository

class ProductDetailsOrIntegralRentViewModel : BaseListViewModel<CommentBean>() {

    /**
     * Stays empty until queryDictValue succeeds. It is then set from the response, with "0" passed
     * to invalid as the fallback.
     */
    var dictValue = ""

    /**
     * Taken from the "id" argument in init and sent as a string by depositSave.
     */
    private var depositSave = 0


    private val _gainProductDetails by lazy { SingleLiveData<ProductDetailsBean>() }
    val gainProductDetails: LiveData<ProductDetailsBean> = _gainProductDetails

    private val _gainEvaluate by lazy { SingleLiveData<GoodsEvaluateBean>() }
    val gainEvaluate: LiveData<GoodsEvaluateBean> = _gainEvaluate

    private val _gainCollect by lazy { SingleLiveData<Any>() }
    val gainCollect: LiveData<Any> = _gainCollect

    private val _gainCashPledge by lazy { SingleLiveData<String>() }
    val gainCashPledge: LiveData<String> = _gainCashPledge

    private val _gainSellSave by lazy { SingleLiveData<TheDepositBean>() }
    val gainSellSave: LiveData<TheDepositBean> = _gainSellSave


    override fun init(arguments: Bundle?) {
        super.init(arguments)
        depositSave = arguments.intExtra("id")
    }

    /**
     * The id is sent as a string, along with a fixed second argument of "1".
     */
    fun gainProductDetails(id: Int) {
        launchRequestWithFlow(liveData = _gainProductDetails, request = {
            ShopRepository.repository.customerProductDetails("$id", "1")
        })
    }

    fun gainEvaluate(beCommentId: Int, commentType: Int) {
        // Asks for pages of 3 comments at the base list class's current pageIndex, so paging state
        // lives in the base class.
        launchRequestWithFlow(liveData = _gainEvaluate, request = {
            ShopRepository.repository.customerEvaluate(
                beCommentId, commentType, pageIndex, 3
            )
        })
    }

    fun gainCollect(goodsId: Int) {
        launchRequestWithFlow(liveData = _gainCollect, request = {
            ShopRepository.repository.customerCollect(goodsId)
        })
    }

    fun gainCashPledge() {
        launchRequestWithFlow(liveData = _gainCashPledge, request = {
            ShopRepository.repository.customerCashPledge()
        })
    }


    fun queryDictValue() {
        // No LiveData is passed here, so the result only updates dictValue and the screen is not
        // notified.
        launchRequestWithFlow(success = {
            dictValue = it?.dictValue.invalid("0")
        }, request = {
            ShopRepository.repository.queryDictValue()
        })
    }

    fun depositSave() {
        launchRequestWithFlow(liveData = _gainSellSave, request = {
            ShopRepository.repository.depositSave("$depositSave", dictValue)
        })
    }

    /**
     * Sends the logged-in user's id and type with the shared item id and a fixed type "1". No
     * LiveData receives the result.
     */
    fun share(infoId: String) {
        val map = HashMap<String, Any>()
        map.apply {
            map["userId"] = LoginDataRepository.userId()
            map["userType"] = LoginDataRepository.userType()
            map["infoId"] = infoId
            map["type"] = "1"

        }
        launchRequestWithFlow(request = {
            ShopRepository.repository.saveShare(map)
        })
    }
}
