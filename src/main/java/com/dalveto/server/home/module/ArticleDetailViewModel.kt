/*
 * Loads an article's detail and comment list and records a share, each through HomeRepository
 * inside launchRequestWithFlow. Detail and comments are pushed into private SingleLiveData and
 * exposed as read-only LiveData, while the share result goes to no LiveData. Both fetches read
 * articleId at call time, so it must be set before they run, or -1 is sent.
 */
package com.dalveto.server.home.module

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.home.api.HomeRepository
import com.dalveto.server.home.data.ArticleDetailBean
import com.dalveto.server.home.entity.CommentEntity

class ArticleDetailViewModel: BaseViewModel() {

    var articleId: Int = -1 //文章id

    private val _customerQueryArticleDetail: SingleLiveData<ArticleDetailBean> by lazy { SingleLiveData() }
    val customerQueryArticleDetail: LiveData<ArticleDetailBean>
        get() = _customerQueryArticleDetail

    fun customerQueryArticleType() {
        launchRequestWithFlow(liveData = _customerQueryArticleDetail) {
            // The detail request's result reaches observers of customerQueryArticleDetail.
            HomeRepository.repository.customerQueryArticleDetail(articleId)
        }
    }

    /**
     * 获取文章评论
     */
    private val _articleCommentState: SingleLiveData<List<CommentEntity>> by lazy { SingleLiveData() }
    val articleCommentList: LiveData<List<CommentEntity>> get() = _articleCommentState
    fun getComment() {
        val map = HashMap<String, Any>()
        map["commentType"] = 5
        map["id"] = articleId
        // Login values are read when the method is called, not cached in the view model.
        map["observer"] = LoginDataRepository.userType()
        launchRequestWithFlow(liveData = _articleCommentState) {
            HomeRepository.repository.getComment(map)
        }
    }

    /**
     *分享统计
     */
    fun share(infoId: String) {
        val map = HashMap<String, Any>()
        map["userId"] = LoginDataRepository.userId()
        map["userType"] = LoginDataRepository.userType()
        map["infoId"] = infoId
        map["type"] = "2"
        // No liveData argument is passed, so callers cannot observe whether the share was saved.
        launchRequestWithFlow {
            HomeRepository.repository.saveShare(map)
        }
    }
}
