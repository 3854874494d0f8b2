/*
 * Pages through evaluation records whose commented-on id is the logged-in user, with commentType
 * fixed to "3". refresh and loadMore both rewrite these two keys in queryMap before every request,
 * so a change of user is picked up on the next load.
 */
package com.dalveto.server.mine.module

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.mine.entity.EvaluationRecord
import com.dalveto.server.mine.repo.ServerMineRepository

/**
 * ServerMine
 *
 */

class ServerOutletCommentViewModule : BaseListViewModel<EvaluationRecord>() {

    override fun refresh() {
        super.refresh()
        queryMap["beCommentId"] = LoginDataRepository.userId()
        queryMap["commentType"] = "3"
        launchRefreshRequest {
            ServerMineRepository.repository.commentPageConsult(queryMap)
        }
    }

    override fun loadMore() {
        super.loadMore()
        queryMap["beCommentId"] = LoginDataRepository.userId()
        queryMap["commentType"] = "3"
        launchLoadMoreRequest {
            ServerMineRepository.repository.commentPageConsult(queryMap)
        }
    }
}
