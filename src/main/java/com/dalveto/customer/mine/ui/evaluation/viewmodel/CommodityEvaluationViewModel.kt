/*
 * Pages the commodity comment list. refresh and loadMore each run their super call, set
 * commentType 4 and observer 1 in the inherited queryMap, and pass the same repository query to
 * the refresh or load-more launcher.
 */
package com.dalveto.customer.mine.ui.evaluation.viewmodel

import com.melranor.base.viewmodel.CommodityEvaluationListViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.CommodityCommentVO

/**
 * 商品评价
 */
class CommodityEvaluationViewModel : CommodityEvaluationListViewModel<CommodityCommentVO>() {
    override fun refresh() {
        super.refresh()
        // Written on each call rather than once, so the keys are present in every request.
        queryMap["commentType"] = 4
        queryMap["observer"] = 1
        launchRefreshRequest {
            MineRepository.repository.customerCommodityCommentList(queryMap)
        }
    }

    override fun loadMore() {
        super.loadMore()
        queryMap["commentType"] = 4
        queryMap["observer"] = 1
        launchLoadMoreRequest {
            MineRepository.repository.customerCommodityCommentList(queryMap)
        }
    }
}
