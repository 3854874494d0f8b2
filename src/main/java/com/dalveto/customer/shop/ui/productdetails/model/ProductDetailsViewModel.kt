/*
 * Loads product details, a page of product evaluations and the collect action from ShopRepository
 * through the inherited launchRequestWithFlow, publishing each result to its own SingleLiveData.
 * The UI observes only the read-only LiveData counterparts. Sharing posts the logged-in user's
 * data without publishing a result.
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

class ProductDetailsViewModel : BaseListViewModel<CommentBean>() {
    private val _gainProductDetails by lazy { SingleLiveData<ProductDetailsBean>() }
    val gainProductDetails: LiveData<ProductDetailsBean> = _gainProductDetails

    private val _gainEvaluate by lazy { SingleLiveData<GoodsEvaluateBean>() }
    val gainEvaluate: LiveData<GoodsEvaluateBean> = _gainEvaluate

    private val _gainCollect by lazy { SingleLiveData<Any>() }
    val gainCollect: LiveData<Any> = _gainCollect

    // 商品限购数量
    var limitQuantity = 0

    /**
     * The id is sent as a string, together with a fixed "0" second argument.
     */
    fun gainProductDetails(id: Int) {
        launchRequestWithFlow(
            liveData = _gainProductDetails,
            request = { ShopRepository.repository.customerProductDetails(id.toString(), "0") })
    }

    // 商品评价
    fun gainEvaluate(beCommentId: Int, commentType: Int) {
        // The page number comes from the inherited pageIndex, with a page size of 3.
        launchRequestWithFlow(
            liveData = _gainEvaluate,
            request = {
                ShopRepository.repository
                    .customerEvaluate(beCommentId, commentType, pageIndex, 3)
            })
    }
    // 商品收藏
    fun gainCollect(goodsId: Int) {
        launchRequestWithFlow(
            liveData = _gainCollect,
            request = {
                ShopRepository.repository
                    .customerCollect(goodsId)
            })
    }

    fun share(infoId: String) {
        // userId and userType come from the current login, and infoId and type "1" are added to
        // them.
        val params = hashMapOf<String, Any>(
            "userId" to LoginDataRepository.userId(),
            "userType" to LoginDataRepository.userType(),
        ).apply {
            put("infoId", infoId)
            put("type", "1")
        }
        // No liveData is passed here, so the response is not sent to any stream this class
        // exposes.
        launchRequestWithFlow(request = { ShopRepository.repository.saveShare(params) }
        )
    }
}
