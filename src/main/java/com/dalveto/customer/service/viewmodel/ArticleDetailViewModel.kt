/*
 * Loads one article's detail and its comments, and saves a share record, all through
 * CustomerServiceRepository. articleId is state shared by both queries, so the caller sets it
 * before calling customerQueryArticleType or getComment. Their results go to the private
 * SingleLiveData fields, which are exposed read-only as LiveData.
 */
package com.dalveto.customer.service.viewmodel

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.service.entity.ArticleDetailBean
import com.dalveto.customer.service.entity.CommentEntity
import com.dalveto.customer.service.repository.CustomerServiceRepository
import com.dalveto.login.LoginDataRepository
import java.util.HashMap

class ArticleDetailViewModel : BaseViewModel() {
    /**
     * Stays -1 until the caller assigns it, and both queries send whatever value it holds at that
     * moment.
     */
    var articleId = -1

    private val _customerQueryArticleDetail by lazy { SingleLiveData<ArticleDetailBean>() }
    val customerQueryArticleDetail = _customerQueryArticleDetail as LiveData<ArticleDetailBean>

    private val _articleCommentState by lazy { SingleLiveData<List<CommentEntity>>() }
    val articleCommentList= _articleCommentState as LiveData<List<CommentEntity>>

    fun customerQueryArticleType() {
        launchRequestWithFlow(false, _customerQueryArticleDetail){
            CustomerServiceRepository.repository.customerQueryArticleDetail(articleId)
        }
    }

    fun getComment() {
        // The map is rebuilt on each call, so it takes the current articleId and user type.
        var map = HashMap<String, Any>()
        map["commentType"] = 5
        map["id"] = articleId
        map["observer"] = LoginDataRepository.userType()
        launchRequestWithFlow(false, _articleCommentState) {
            CustomerServiceRepository.repository.getComment(map)
        }
    }

    fun share(infoId: String) {
        val map = HashMap<String, Any>()
        map["userId"] = LoginDataRepository.userId()
        map["userType"] = LoginDataRepository.userType()
        map["infoId"] = infoId
        map["type"] = "2"
        // No LiveData is passed here, so this class publishes no result from saving the share.
        launchRequestWithFlow {
            CustomerServiceRepository.repository.saveShare(map)
        }
    }
}
