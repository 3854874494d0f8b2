/*
 * Loads a paged list of article or video comments for the logged-in user and lets one be deleted.
 * The type byte read in init picks the commentType. refresh and loadMore each write the same keys
 * into the shared queryMap before sending the same repository list call. Each call goes through
 * the base class's refresh or load-more launcher. A successful delete shows a toast and then
 * refreshes the list.
 */
package com.dalveto.server.mine.module

import android.content.Context
import android.os.Bundle

import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.ArticleOrVideoEvaluationListViewModel
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.mine.entity.ArticleOrVideoCommentVO
import com.dalveto.server.mine.repo.ServerMineRepository

class ArticleOrVideoViewModel : ArticleOrVideoEvaluationListViewModel<ArticleOrVideoCommentVO>() {

    var type: Byte = 0

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // A null bundle leaves type at 0, which the request later maps to commentType 5.
        type = arguments?.getByte("type") ?: 0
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
        // Type 0 maps to 5 and type 1 maps to 6; any other byte falls back to 5.
        queryMap["commentType"] = if (type == 0.toByte()) 5 else if (type == 1.toByte()) 6 else 5
        queryMap["observer"] = 3
        queryMap["userId"] = LoginDataRepository.userId()
        launchRefreshRequest {
            ServerMineRepository.repository.serverArticleOrVideoCommentList(queryMap)
        }
    }

    private fun loadMoreApi() {
        queryMap["commentType"] = if (type == 0.toByte()) 5 else if (type == 1.toByte()) 6 else 5
        queryMap["observer"] = 3
        queryMap["userId"] = LoginDataRepository.userId()
        launchLoadMoreRequest {
            ServerMineRepository.repository.serverArticleOrVideoCommentList(queryMap)
        }
    }

    fun deleteEvaluation(context: Context, id: Int) {
        // On success, refresh() reissues the list request so the deleted comment no longer
        // appears.
        launchRequestWithFlow(success = {
            ViaToasty.normal(context, "删除成功").show()
            refresh()
        }, request = {
            ServerMineRepository.repository.deleteCommentsById(id)
        })
    }

}
