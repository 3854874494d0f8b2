/*
 * Loads the comment list for one article: getComment packs articleId and the user type into
 * request parameters and hands the repository call to launchRequestWithFlow, which feeds
 * _articleCommentState; observers read the result through articleCommentList.
 */
package com.dalveto.server.home.module

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.home.api.HomeRepository
import com.dalveto.server.home.entity.CommentEntity

class VideoPlayViewModel : BaseViewModel() {

    /**
     * Stays -1 until a caller assigns it, so it must be set before getComment runs.
     */
    var articleId = -1

    private val _articleCommentState: SingleLiveData<List<CommentEntity>> by lazy {
        SingleLiveData()
    }

    val articleCommentList: LiveData<List<CommentEntity>> = _articleCommentState

    fun getComment() {
        val params = hashMapOf<String, Any>().apply {
            put("commentType", 6)
            put("id", articleId)
            put("observer", LoginDataRepository.userType())
        }

        launchRequestWithFlow(liveData = _articleCommentState) {
            HomeRepository.repository.getComment(params)
        }
    }
}
