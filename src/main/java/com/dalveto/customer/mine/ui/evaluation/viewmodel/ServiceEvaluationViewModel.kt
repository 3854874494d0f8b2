/*
 * Loads the customer's provider comment list one page at a time. Both refresh and loadMore first
 * run the base class step, then put the same two filter values into queryMap. They then launch the
 * customer provider comment request through the base refresh or load-more launcher.
 */
package com.dalveto.customer.mine.ui.evaluation.viewmodel

import com.melranor.base.viewmodel.ProviderEvaluationListViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.ProviderCommentVO

// 服务评价列表
class ServiceEvaluationViewModel : ProviderEvaluationListViewModel<ProviderCommentVO>() {

    override fun refresh() {
        super.refresh()
        // Both paths write the same two keys after the super call, so every page is requested with
        // the same filter as the first page.
        queryMap["commentType"] = 2
        queryMap["observer"] = 1
        launchRefreshRequest {
            MineRepository.repository.customerProviderCommentList(queryMap)
        }
    }

    override fun loadMore() {
        super.loadMore()
        queryMap["commentType"] = 2
        queryMap["observer"] = 1
        launchLoadMoreRequest {
            MineRepository.repository.customerProviderCommentList(queryMap)
        }
    }
}
