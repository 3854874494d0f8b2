/*
 * Pages the doctor comment list with commentType 1 and observer 1. refresh and loadMore run their
 * super call first, then a private helper fills the inherited queryMap and launches the repository
 * query through the matching launcher.
 */
package com.dalveto.customer.mine.ui.evaluation.viewmodel

import com.melranor.base.viewmodel.DoctorEvaluationListViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.DoctorCommentVO

class DoctorEvaluationViewModel : DoctorEvaluationListViewModel<DoctorCommentVO>() {

    var activityType: String = "doctor"
    override fun refresh() {
        super.refresh()
        refreshApi()
    }

    override fun loadMore() {
        super.loadMore()
        loadMoreApi()
    }

    /**
     * Runs after super.refresh(), so these keys are set on queryMap for the refresh request.
     */
    private fun refreshApi() {
        queryMap["commentType"] = 1
        queryMap["observer"] = 1
        launchRefreshRequest {
            MineRepository.repository.customerCommentList(queryMap)
        }
    }

    private fun loadMoreApi() {
        queryMap["commentType"] = 1
        queryMap["observer"] = 1
        launchLoadMoreRequest {
            MineRepository.repository.customerCommentList(queryMap)
        }
    }
}
