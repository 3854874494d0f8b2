/*
 * Loads the customer's store comment list one page at a time. Both refresh and loadMore run the
 * base class step, then set two filter values in queryMap. They then launch the customer store
 * comment request through the matching base launcher.
 */
package com.dalveto.customer.mine.ui.evaluation.viewmodel

import com.melranor.base.viewmodel.StoreEvaluationListViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.ShopCommentVO

// 门店评价列表
class StoreEvaluationViewModel : StoreEvaluationListViewModel<ShopCommentVO>() {

    override fun refresh() {
        super.refresh()
        // Both paths set commentType 3 and observer 1 after the super call, so later pages keep
        // the first page's filter.
        queryMap["commentType"] = 3
        queryMap["observer"] = 1
        launchRefreshRequest {
            MineRepository.repository.customerStoreCommentList(queryMap)
        }
    }

    override fun loadMore() {
        super.loadMore()
        queryMap["commentType"] = 3
        queryMap["observer"] = 1
        launchLoadMoreRequest {
            MineRepository.repository.customerStoreCommentList(queryMap)
        }
    }
}
