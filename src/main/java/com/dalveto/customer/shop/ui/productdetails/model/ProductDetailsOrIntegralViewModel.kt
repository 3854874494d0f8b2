/*
 * Backs a product or points-item details screen. Each public fetch method runs a ShopRepository
 * call through launchRequestWithFlow and delivers the result into a lazily created SingleLiveData.
 * Callers observe that result only through a read-only LiveData getter. Comment loading uses
 * pageIndex inherited from BaseListViewModel, so it depends on that shared paging state. Sharing
 * goes through the same launcher without any LiveData.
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

/**
 * 产品详情Or积分详情ViewModel
 */
class ProductDetailsOrIntegralViewModel : BaseListViewModel<CommentBean>() {

    //产品每人限购数量
    var limitQuantity = 0

    //获取商品详情数据
    private val _gainProductDetails by lazy { SingleLiveData<ProductDetailsBean>() }
    val gainProductDetails: LiveData<ProductDetailsBean>
        get() = _gainProductDetails

    fun gainProductDetails(id: Int){
        launchRequestWithFlow(
            liveData = _gainProductDetails,
            request = {
                ShopRepository.repository.customerProductDetails(id.toString(),"0")
            }
        )
    }

    //获取评论数据
    private val _gainEvaluate by lazy { SingleLiveData<GoodsEvaluateBean>() }
    val gainEvaluate: LiveData<GoodsEvaluateBean>
        get() = _gainEvaluate

    fun gainEvaluate(beCommentId: Int,commentType: Int){
        // pageIndex is read inside the request lambda, so the value used is whichever one is
        // current when the request runs.
        launchRequestWithFlow(
            liveData = _gainEvaluate,
            request = {
                ShopRepository.repository.customerEvaluate(
                    beCommentId,
                    commentType,
                    pageIndex,
                    3
                )
            }
        )
    }

    //获取收藏数据
    private val _gainCollect by lazy { SingleLiveData<Any>() }
    val gainCollect: LiveData<Any>
        get() = _gainCollect

    fun gainCollect(goodsId: Int){
        launchRequestWithFlow(
            liveData = _gainCollect,
            request = {
                ShopRepository.repository.customerCollect(goodsId)
            }
        )
    }

    //分享数据上传
    fun share(infoId: String){
        // userId and userType are read at call time, so the upload reflects the user who is logged
        // in when share is invoked.
        val map = HashMap<String,Any>()
        map["userId"] = LoginDataRepository.userId()
        map["userType"] = LoginDataRepository.userType()
        map["infoId"] = infoId
        map["type"] = "1"
        // No liveData is passed here, so the saveShare result reaches no observer.
        launchRequestWithFlow(
            request = {
                ShopRepository.repository.saveShare(map)
            }
        )
    }
}
