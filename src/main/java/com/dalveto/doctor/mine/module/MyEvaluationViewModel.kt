/*
 * Loads pages of consult comments left on the logged-in user. Refresh and loadMore build identical
 * filters in the shared queryMap before their requests.
 */
package com.dalveto.doctor.mine.module

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.doctor.mine.data.EvaluationRecord
import com.dalveto.doctor.mine.repository.MineRepository
import com.dalveto.login.LoginDataRepository

class MyEvaluationViewModel : BaseListViewModel<EvaluationRecord>() {

    var type = 0

    override fun refresh() {
        super.refresh()
        refreshApi()
    }

    override fun loadMore() {
        super.loadMore()
        loadMoreApi()
    }

    private fun refreshApi() {
        // Rewritten on every call, so the query always follows the currently logged-in user id.
        queryMap["beCommentId"] = LoginDataRepository.userId()
        queryMap["commentType"] = "1"
        // The flag is sent only when type is 1. Any other type removes it, so a flag left in the
        // shared queryMap by an earlier call is cleared.
        if (type == 1) {
            queryMap["flag"] = type
        } else {
            queryMap.remove("flag")
        }
        launchRefreshRequest {
            MineRepository.repository.commentPageConsult(queryMap)
        }
    }

    private fun loadMoreApi() {
        queryMap["beCommentId"] = LoginDataRepository.userId()
        queryMap["commentType"] = "1"
        if (type == 1) {
            queryMap["flag"] = type
        } else {
            queryMap.remove("flag")
        }
        launchLoadMoreRequest {
            MineRepository.repository.commentPageConsult(queryMap)
        }
    }
}
