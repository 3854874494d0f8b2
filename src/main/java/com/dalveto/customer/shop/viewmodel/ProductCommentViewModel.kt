/*
 * Pages through the comments for one goods item. init reads the "goods_id" argument into goodsId.
 * refresh and loadMore each run the base step first, then set beCommentId and commentType 4 in the
 * shared query map, and hand the repository call to the matching base launcher.
 */
package com.dalveto.customer.shop.viewmodel

import android.os.Bundle
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.shop.data.EvaluationRecord
import com.dalveto.customer.shop.repository.ShopRepository

class ProductCommentViewModel: BaseListViewModel<EvaluationRecord>() {

    var goodsId="" //商品id

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        goodsId=arguments?.getString("goods_id")?:""
    }

    override fun refresh() {
        super.refresh()
        refreshApi()
    }

    override fun loadMore() {
        super.loadMore()
        loadMoreApi()
    }

    private fun refreshApi(){
        // Both keys are set again on every request, so init must run first or beCommentId goes out
        // empty.
        getQueryMap()["beCommentId"]=goodsId
        getQueryMap()["commentType"]=4
        launchRefreshRequest {
            ShopRepository.repository.commentPageConsult(
                getQueryMap()
            )
        }
    }

    private fun loadMoreApi(){
        getQueryMap()["beCommentId"]=goodsId
        getQueryMap()["commentType"]=4
        launchLoadMoreRequest {
            ShopRepository.repository.commentPageConsult(
                getQueryMap()
            )
        }
    }
}
