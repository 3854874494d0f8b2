/*
 * Builds and submits a comment on an article: init reads the article id, comment type and optional
 * parent id from the arguments, then commentSave joins the uploaded image paths, adds the typed
 * text and the logged-in user's id, nickname and mobile, and posts the repository result to
 * commentSaveState.
 */
package com.dalveto.doctor.home.module

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.extension.isNotBlank
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseImageViewModel
import com.dalveto.doctor.home.repository.DoctorRepository
import com.dalveto.login.LoginDataRepository

class ArticleEvaluateViewModel : BaseImageViewModel() {
    private var parent: String = ""
    var type: Int = -1 // 默认-1
    private var articleId = -1
    var commentContent: String = ""

    private val _commentSaveState: SingleLiveData<String> by lazy { SingleLiveData() }
    val commentSaveState: LiveData<String> = _commentSaveState


    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // getInt returns 0, not -1, when the Bundle exists but lacks the key; -1 applies only to a
        // null Bundle.
        articleId = arguments?.getInt("article_id") ?: -1
        type = arguments?.getInt("type") ?: -1
        parent = arguments?.getString("parent") ?: ""
    }

    fun commentSave() {
        val imgUrl = StringBuffer()
        // Each path gets a trailing comma, so paths a and b become "a,b,".
        for (s in uploadImagePathMap.values) {
            imgUrl.append("$s,")
        }
        val map = HashMap<String, Any>()
        map["commentType"] = type
        map["beCommentId"] = articleId
        map["commentImage"] = imgUrl
        map["commentContent"] = commentContent
        map["observer"] = 2
        map["userId"] = LoginDataRepository.userId()
        map["userName"] = LoginDataRepository.userNickname()
        map["userMobile"] = LoginDataRepository.userMobile()
        if (parent.isNotBlank()) {
            map["parentId"] = parent
        }
        launchRequest(liveData = _commentSaveState) {
            DoctorRepository.repository.commentSave(map)
        }
    }
}
