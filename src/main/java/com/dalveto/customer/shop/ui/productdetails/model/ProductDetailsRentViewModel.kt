/*
 * Loads product details, comments, a collect result, a cash pledge value and a deposit save for
 * one screen, and records share events. Each public request method passes a ShopRepository call to
 * the inherited launchRequestWithFlow, which delivers the result into a private SingleLiveData
 * that the screen observes through a read-only LiveData getter. init must run first, because it
 * stores the "id" argument that depositSave later sends. queryDictValue stores a value in
 * dictValue, and depositSave reads it when called, so the query should finish before the save.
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

class ProductDetailsRentViewModel : BaseListViewModel<CommentBean>() {
    /**
     * Each result stream pairs a private, lazily created SingleLiveData that requests write to
     * with a public LiveData getter, so observers can read it but not post to it.
     */
    private val _gainProductDetails: SingleLiveData<ProductDetailsBean> by lazy { SingleLiveData() }
    val gainProductDetails: LiveData<ProductDetailsBean>
        get() = _gainProductDetails

    private val _gainEvaluate: SingleLiveData<GoodsEvaluateBean> by lazy { SingleLiveData() }
    val gainEvaluate: LiveData<GoodsEvaluateBean>
        get() = _gainEvaluate

    private val _gainCollect: SingleLiveData<Any> by lazy { SingleLiveData() }
    val gainCollect: LiveData<Any>
        get() = _gainCollect

    // 保证金

    private val _gainCashPledge: SingleLiveData<String> by lazy { SingleLiveData() }
    val gainCashPledge: LiveData<String>
        get() = _gainCashPledge

    override fun init(arguments: Bundle) {
        super.init(arguments)
        // Keeps the "id" argument, which depositSave later sends as text, so 42 becomes "42".
        depositSave = arguments.intExtra("id")

    }

    /**
     * 获取详情
     */
    fun gainProductDetails(id: Int) {
        launchRequestWithFlow(request = { ShopRepository.repository.customerProductDetails(id.toString(),"1") }, liveData = _gainProductDetails)
    }

    /**
     * 获取评价
     */
    fun gainEvaluate(beCommentId: Int, commentType: Int) {
        // Besides the two ids, the request carries the inherited pageIndex and a fixed 3.
        launchRequestWithFlow(
            request = { ShopRepository.repository.customerEvaluate(beCommentId, commentType, pageIndex, 3) },
            liveData = _gainEvaluate
        )
    }

    /**
     * 获取提交收藏
     */
    fun gainCollect(goodsId: Int) {
        launchRequestWithFlow(request = { ShopRepository.repository.customerCollect(goodsId) }, liveData = _gainCollect)
    }

    /**
     * 查询字典设置
     */
    var dictValue = ""

    fun queryDictValue() {
        // Only a success callback is given, so the result updates dictValue and no observer is
        // notified.
        launchRequestWithFlow(request = { ShopRepository.repository.queryDictValue() }, success = {
            dictValue = it?.dictValue.invalid("0")
        })
    }

    /**
     * 申请出租出售出租提交
     */
    var depositOrder = ""
    private var depositSave = 0
    private val _gainSellSave: SingleLiveData<TheDepositBean> by lazy { SingleLiveData() }
    val gainSellSave: LiveData<TheDepositBean>
        get() = _gainSellSave
    fun depositSave() {
        // Reads depositSave and dictValue at call time, so it sends whatever init and the last
        // finished queryDictValue stored.
        launchRequestWithFlow(request = { ShopRepository.repository.depositSave("$depositSave",dictValue) }, liveData = _gainSellSave)
    }


    /**
     * 获取保证金配置
     */
    fun gainCashPledge() {
        launchRequestWithFlow(request = { ShopRepository.repository.customerCashPledge() }, liveData = _gainCashPledge)
    }

    /**
     * 分享的埋点
     */
    fun share(infoId: String) {
        // The request body holds the logged-in user's id and type plus the given infoId; no
        // LiveData is passed, so the outcome is not published.
        val requestMap = hashMapOf<String, Any>()
        requestMap["userId"] = LoginDataRepository.userId()
        requestMap["userType"] = LoginDataRepository.userType()
        requestMap["infoId"] = infoId
        requestMap["type"] = "1"
        launchRequestWithFlow(request = { ShopRepository.repository.saveShare(requestMap) })
    }

}
