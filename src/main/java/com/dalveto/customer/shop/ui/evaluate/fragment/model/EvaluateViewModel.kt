/*
 * Pages through evaluation records for one item: init reads the item id and flag from the
 * arguments, then refresh and loadMore fill the shared queryMap and give the same repository call
 * to the base class's refresh or load-more launcher.
 */
package com.dalveto.customer.shop.ui.evaluate.fragment.model

import android.os.Bundle
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.shop.data.EvaluationRecord
import com.dalveto.customer.shop.repository.ShopRepository

class EvaluateViewModel : BaseListViewModel<EvaluationRecord>() {
    var beCommentId = 0
    var flag = 0
    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // Missing arguments or keys leave both values at 0.
        beCommentId = arguments?.getInt("GOODS_ID", 0) ?: 0
        flag = arguments?.getInt("flag", 0) ?: 0
    }

    override fun refresh() {
        super.refresh()
        refreshApi()
    }

    override fun loadMore() {
        super.loadMore()
        loadMoreApi()
    }

    private fun refreshApi() {
        queryMap["beCommentId"] = beCommentId
        queryMap["commentType"] = 4
        // Only a flag of 2 writes flag=1 into the query; with any other flag the key is left
        // untouched, so a value already in queryMap stays.
        if (flag == 2){
            queryMap["flag"] = 1
        }
        launchRefreshRequest {
            ShopRepository.repository.commentPageConsult(queryMap)
        }
    }

    private fun loadMoreApi() {
        queryMap["beCommentId"] = beCommentId
        queryMap["commentType"] = 4
        if (flag == 2){
            queryMap["flag"] = 1
        }
        launchLoadMoreRequest {
            ShopRepository.repository.commentPageConsult(queryMap)
        }
    }
}
