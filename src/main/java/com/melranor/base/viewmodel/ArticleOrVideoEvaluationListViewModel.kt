/*
 * Base ViewModel for paged article or video comment lists: refresh() or loadMore() prepare
 * pageIndex and queryMap, and the matching launch method runs a supplied request through
 * launchRequestWithFlow. Refresh results go to setList and load-more results go to addList.
 * Failures post a code to handleExStatus: 0 for a failed refresh and 1 for a failed load-more.
 */
package com.melranor.base.viewmodel

import androidx.lifecycle.LiveData
import com.melranor.base.emptypages.Pages
import com.melranor.base.extension.then
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.network.basedata.ArticleOrVideoPageData
import com.melranor.network.basedata.BaseData

/**
 * 文章或视频评论列表基类ViewModel
 */
abstract class ArticleOrVideoEvaluationListViewModel<T> : BaseViewModel() {

    open var pageIndex: Int = 1
    open val pageSize: Int = 20
    open var isRefresh: Boolean = false
    /**
     * Shared query parameters: refresh() writes both limit and curPage, while loadMore() only
     * advances curPage.
     */
    val queryMap: HashMap<String, Any> by lazy { HashMap() }

    val _setListData: SingleLiveData<ArticleOrVideoPageData<T>> by lazy { SingleLiveData() }
    val setList: LiveData<ArticleOrVideoPageData<T>> = _setListData

    val _addListData: SingleLiveData<ArticleOrVideoPageData<T>> by lazy { SingleLiveData() }
    val addList: LiveData<ArticleOrVideoPageData<T>> = _addListData

    val _handleExStatus: SingleLiveData<Int> by lazy { SingleLiveData() }
    val handleExStatus: LiveData<Int> = _handleExStatus

    private val _loadMoreStatus: SingleLiveData<Int> by lazy { SingleLiveData() }
    val loadMoreStatus: LiveData<Int> = _loadMoreStatus

    /**
     * 获取列表,并设置新列表数据
     */
    fun launchRefreshRequest(request: suspend () -> BaseData<ArticleOrVideoPageData<T>>) {
        // Besides delivering data to setList, a refresh also updates the empty-page state: EMPTY
        // when the comment list is null or empty, otherwise SUCCESS.
        launchRequestWithFlow(
            liveData = _setListData,
            request = request,
            success = {
                emptyPagesLiveData.postValue(
                    it?.articleOrVideoCommentVOList.isNullOrEmpty().then(Pages.EMPTY, Pages.SUCCESS)
                )
            },
            handleEx = {
                _handleExStatus.postValue(0)
            })
    }

    /**
     * 获取列表,并添加数据到现有列表
     */
    fun launchLoadMoreRequest(request: suspend () -> BaseData<ArticleOrVideoPageData<T>>) {
        // There is no success hook here, so an empty load-more page leaves the empty-page state
        // unchanged.
        launchRequestWithFlow(
            liveData = _addListData,
            request = request,
            handleEx = {
                _handleExStatus.postValue(1)
            })
    }

    /**
     * 刷新
     */
    open fun refresh() {
        isRefresh = true
        pageIndex = 1
        queryMap["limit"] = pageSize
        queryMap["curPage"] = pageIndex
    }

    /**
     * 加载更多
     */
    open fun loadMore() {
        isRefresh = false
        // Example: refresh sets page 1, and two loadMore calls then give curPage 2 and 3.
        pageIndex = pageIndex + 1
        queryMap["curPage"] = pageIndex
    }
}
