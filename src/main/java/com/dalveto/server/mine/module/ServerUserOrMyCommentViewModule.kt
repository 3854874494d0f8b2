/*
 * Pages through comment records for the logged-in user. Each refresh or loadMore first runs the
 * base class step. It then rewrites the shared queryMap with the user id as beCommentId,
 * commentType "2" and an optional flag. Finally it passes the same repository query to the base
 * refresh or load-more launcher.
 */
package com.dalveto.server.mine.module

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.mine.entity.EvaluationRecord
import com.dalveto.server.mine.repo.ServerMineRepository

class ServerUserOrMyCommentViewModule : BaseListViewModel<EvaluationRecord>() {

    /**
     * Read on each request, so a change takes effect on the next refresh or loadMore; the flag is
     * sent as the Int 1.
     */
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
        queryMap["beCommentId"] = LoginDataRepository.userId()
        queryMap["commentType"] = "2"
        //type 为 1 时带上 flag 参数，否则移除
        if (type == 1) {
            queryMap["flag"] = type
        } else {
            queryMap.remove("flag")
        }
        launchRefreshRequest {
            ServerMineRepository.repository.commentPageConsult(queryMap)
        }
    }

    private fun loadMoreApi() {
        queryMap["beCommentId"] = LoginDataRepository.userId()
        queryMap["commentType"] = "2"
        //type 为 1 时带上 flag 参数，否则移除
        if (type == 1) {
            queryMap["flag"] = type
        } else {
            queryMap.remove("flag")
        }
        launchLoadMoreRequest {
            ServerMineRepository.repository.commentPageConsult(queryMap)
        }
    }

}
