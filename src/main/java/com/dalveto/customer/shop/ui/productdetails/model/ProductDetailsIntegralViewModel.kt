/*
 * Loads a product's details and a page of its evaluations, and sends collect and share requests,
 * each by passing a repository call to the base class's launchRequestWithFlow. Three of these
 * requests name a private SingleLiveData whose result observers read through a read-only LiveData
 * property. The share request names none, so nothing here publishes its outcome. limitQuantity is
 * plain mutable state kept for callers.
 */
package com.dalveto.customer.shop.ui.productdetails.model

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.shop.repository.ShopRepository
import com.dalveto.customer.shop.ui.productdetails.data.CommentBean
import com.dalveto.customer.shop.ui.productdetails.data.GoodsEvaluateBean
import com.dalveto.customer.shop.ui.productdetails.data.ProductDetailsBean
import com.dalveto.login.LoginDataRepository

class ProductDetailsIntegralViewModel : BaseListViewModel<CommentBean>() {

    //限购
    var limitQuantity = 0

    /**
     * The public property below reads this delegate during construction, so the lazy instance is
     * created together with the view model.
     */
    private val _gainProductDetails by lazy { SingleLiveData<ProductDetailsBean>() }
    val gainProductDetails: LiveData<ProductDetailsBean> = _gainProductDetails

    /**
     * 商品详情
     */
    fun gainProductDetails(id: Int) {
        // The Int id is sent as a string, with the goods type fixed at "0".
        launchRequestWithFlow(
            liveData = _gainProductDetails, request = {
                ShopRepository.repository.customerProductDetails(id = id.toString(), goodsType = "0")
            })
    }

    private val _gainEvaluate by lazy { SingleLiveData<GoodsEvaluateBean>() }
    val gainEvaluate: LiveData<GoodsEvaluateBean> = _gainEvaluate

    /**
     * 商品评价
     */
    fun gainEvaluate(beCommentId: Int, commentType: Int) {

        // The page number comes from the base class's pageIndex, and each page asks for 3
        // evaluations.
        launchRequestWithFlow(
            liveData = _gainEvaluate,
            request = {
                ShopRepository.repository.customerEvaluate(
                    goodsId = beCommentId,
                    commentType = commentType,
                    page = pageIndex,
                    limit = 3
                )
            })
    }

    private val _gainCollect by lazy { SingleLiveData<Any>() }
    val gainCollect: LiveData<Any> = _gainCollect

    /**
     * 收藏
     */
    fun gainCollect(goodsId: Int) {
        launchRequestWithFlow(
            liveData = _gainCollect, request = {
                ShopRepository.repository.customerCollect(goodsId = goodsId)
            })
    }

    fun share(infoId: String) {
        // The user id and user type are read from the login repository at call time, and type is
        // fixed at "1".
        val params = HashMap<String, Any>()
        params["userId"] = LoginDataRepository.userId()
        params["userType"] = LoginDataRepository.userType()
        params["infoId"] = infoId
        params["type"] = "1"
        launchRequestWithFlow(request = {
            ShopRepository.repository.saveShare(params)
        })
    }

}
