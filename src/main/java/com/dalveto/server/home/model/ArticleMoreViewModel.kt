/*
 * Fetches the available article types and publishes them through customerQueryArticleTypeList. The
 * class adds no refresh of its own, so the list behaviour it inherits is left unchanged.
 */
package com.dalveto.server.home.model

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.server.home.api.HomeRepository
import com.dalveto.server.home.data.ArticleListRecord
import com.dalveto.server.home.data.ArticleTypeBean

class ArticleMoreViewModel : BaseListViewModel<ArticleListRecord>() {

    private val _customerQueryArticleTypeList by lazy { SingleLiveData<List<ArticleTypeBean>>() }
    val customerQueryArticleTypeList: LiveData<List<ArticleTypeBean>> =
        _customerQueryArticleTypeList

    /**
     * 查询文章类型
     */
    fun customerQueryArticleType() {
        // Each call starts a new request, and its result goes into the private backing LiveData
        // that the public property exposes.
        launchRequestWithFlow(liveData = _customerQueryArticleTypeList) {
            HomeRepository.repository.customerQueryArticleType()
        }
    }
}
