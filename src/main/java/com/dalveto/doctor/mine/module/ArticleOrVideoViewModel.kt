/*
 * Loads a paged list of article or video comments from MineRepository and deletes single comments.
 * The type read from the arguments picks the commentType written into queryMap before every
 * refresh and load-more request. After a delete succeeds, a toast is shown and refresh runs again,
 * so the list is reloaded through the same path.
 */
package com.dalveto.doctor.mine.module

import android.content.Context
import android.os.Bundle

import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.ArticleOrVideoEvaluationListViewModel
import com.dalveto.doctor.mine.entity.ArticleOrVideoCommentVO
import com.dalveto.doctor.mine.repository.MineRepository

class ArticleOrVideoViewModel : ArticleOrVideoEvaluationListViewModel<ArticleOrVideoCommentVO>() {
    /**
     * Stays 0 when the arguments are null or hold no "type" entry.
     */
    var type: Byte = 0
    override fun init(arguments: Bundle?) {
        super.init(arguments)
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
        val queryMap = this.queryMap
        // Type 0 maps to 5, type 1 to 6, and any other value falls back to 5, so type 2 asks for
        // the same comments as type 0.
        queryMap["commentType"] =
            if (type == 0.toByte()) 5 else if (type == 1.toByte()) 6 else 5
        launchRefreshRequest {
            MineRepository.repository.doctorArticleOrVideoCommentList(
                queryMap
            )
        }
    }

    private fun loadMoreApi() {
        val queryMap = this.queryMap
        queryMap["commentType"] =
            if (type == 0.toByte()) 5 else if (type == 1.toByte()) 6 else 5
        launchLoadMoreRequest {
            MineRepository.repository.doctorArticleOrVideoCommentList(
                queryMap
            )
        }
    }

    /**
     * 删除评价
     */
    fun deleteEvaluation(context: Context, id: Int) {
        launchRequestWithFlow(success = {
            ViaToasty.normal(context, "删除成功").show()
            refresh()
        }) {
            MineRepository.repository.deleteCommentsById(id)
        }
    }
}
