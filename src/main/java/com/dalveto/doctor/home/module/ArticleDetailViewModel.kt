/*
 * Loads an article's detail and comments by articleId and records shares. The caller must set
 * articleId before calling customerQueryArticleType or getComment. Detail and comment results go
 * into private SingleLiveData sources, which are exposed only as read-only LiveData. share posts
 * no result to any LiveData.
 */
package com.dalveto.doctor.home.module

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.doctor.home.entity.ArticleDetailBean
import com.dalveto.doctor.home.entity.CommentEntity
import com.dalveto.doctor.home.repository.DoctorRepository
import com.dalveto.login.LoginDataRepository

class ArticleDetailViewModel : BaseViewModel() {
    /**
     * It stays at -1 until the caller sets it, and any request made before then is sent with -1.
     */
    var articleId: Int = -1
    private val customerQueryArticleDetailSource by lazy { SingleLiveData<ArticleDetailBean>() }
    val customerQueryArticleDetail: LiveData<ArticleDetailBean> =
        customerQueryArticleDetailSource

    private val articleCommentStateSource by lazy {
        SingleLiveData<List<CommentEntity>>()
    }
    val articleCommentList: LiveData<List<CommentEntity>> = articleCommentStateSource

    fun customerQueryArticleType() {
        launchRequestWithFlow(liveData = customerQueryArticleDetailSource) {
            DoctorRepository.repository.customerQueryArticleDetail(articleId)
        }
    }

    fun getComment() {
        // The request map holds the article id, a fixed comment type and the current user's type
        // from LoginDataRepository.
        val map = HashMap<String, Any>()
        map["commentType"] = 5
        map["id"] = articleId
        map["observer"] = LoginDataRepository.userType()
        launchRequestWithFlow(liveData = articleCommentStateSource) {
            DoctorRepository.repository.getComment(map)
        }
    }

    /**
     * infoId is passed in directly, so share does not depend on articleId.
     */
    fun share(infoId: String) {
        val map = HashMap<String, Any>()
        map["userId"] = LoginDataRepository.userId()
        map["userType"] = LoginDataRepository.userType()
        map["infoId"] = infoId
        map["type"] = "2"
        // No liveData is passed, so the saveShare result is not published to any observer.
        launchRequestWithFlow {
            DoctorRepository.repository.saveShare(map)
        }
    }

}
