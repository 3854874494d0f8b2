/*
 * Pages a list of article or video comments and deletes single comments by id. init maps the
 * "type" argument to a comment type code. refresh and loadMore each write that code plus observer
 * 1 into the inherited queryMap, then launch the same repository list query. A successful delete
 * shows a toast and calls refresh, which reloads the list.
 */
package com.dalveto.customer.mine.ui.evaluation.viewmodel

import android.content.Context
import android.os.Bundle
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.ArticleOrVideoEvaluationListViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.ArticleOrVideoCommentVO

/**
 * 文章/视频评价
 */
class ArticleOrVideoEvaluationViewModel : ArticleOrVideoEvaluationListViewModel<ArticleOrVideoCommentVO>() {

    private var commentType: Int = 5

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        val type = arguments?.getString("type") ?: ""
        // "video" gives 6. "article", any other string or a missing argument all give 5; for
        // example, "audio" gives 5.
        commentType = if (type == "video") {
            6
        } else if (type == "article"){
            5
        } else {
            5
        }

    }

    override fun refresh() {
        super.refresh()
        // Set after super.refresh(), on every call, so the query carries these keys whatever the
        // base call did to queryMap.
        queryMap["commentType"] = commentType
        queryMap["observer"] = 1
        launchRefreshRequest {
            MineRepository.repository.customerArticleOrVideoCommentList(queryMap)
        }

    }

    override fun loadMore() {
        super.loadMore()
        queryMap["commentType"] = commentType
        queryMap["observer"] = 1
        launchLoadMoreRequest {
            MineRepository.repository.customerArticleOrVideoCommentList(queryMap)
        }
    }

    /**
     * 删除评论
     */
    fun deleteEvaluation(context :Context, id: Int) {
        // The success block uses the caller's context for the toast, then refresh reloads the
        // list.
        launchRequestWithFlow(
            success = {
                ViaToasty.normal(context, "删除成功").show()
                refresh()
            },
            request = {
                MineRepository.repository.deleteCommentsById(id)
            }
        )
    }
}
