/*
 * Builds and submits a comment on an article from the init arguments, the entered commentContent
 * and the uploaded image paths, then reports the save result through commentSaveState. The article
 * id, comment type and parent come only from init, so init must run before commentSave. Image
 * paths are read from uploadImagePathMap, which the base image view model fills.
 */
package com.dalveto.server.home.model

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.extension.isNotBlank
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseImageViewModel
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.home.api.HomeRepository

class ArticleEvaluateViewModel : BaseImageViewModel() {

    private val _commentSaveState by lazy { SingleLiveData<String>() }
    /**
     * Reading the lazy backing field here forces it to be created when the view model is
     * constructed.
     */
    val commentSaveState: LiveData<String> = _commentSaveState

    private var articleId = -1
    private var type = 0
    private var parent = ""

    /**
     * 评论内容
     */
    var commentContent = ""

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        articleId = arguments?.getInt("article_id") ?: -1
        // A non-null Bundle without the key yields 0, so -1 appears only when arguments is null.
        type = arguments?.getInt("type") ?: -1
        parent = arguments?.getString("parent") ?: ""
    }

    /**
     * 评论保存
     */
    fun commentSave() {
        // Each path gets a trailing comma, so paths a and b give "a,b," and an empty map gives an
        // empty buffer.
        val commentImage = StringBuffer()
        uploadImagePathMap.values.forEach {
            commentImage.append("$it,")
        }
        val params = hashMapOf<String, Any>()
        params["commentType"] = this.type
        params["beCommentId"] = articleId
        params["commentImage"] = commentImage
        params["commentContent"] = commentContent
        params["observer"] = 3
        params["userId"] = LoginDataRepository.userId()
        params["userName"] = LoginDataRepository.userNickname()
        params["userMobile"] = LoginDataRepository.userMobile()
        // parentId is left out entirely when parent is blank, rather than sent as an empty value.
        if (parent.isNotBlank()) {
            params["parentId"] = parent
        }

        launchRequest(true, _commentSaveState) {
            HomeRepository.repository.commentSave(params)
        }
    }
}
