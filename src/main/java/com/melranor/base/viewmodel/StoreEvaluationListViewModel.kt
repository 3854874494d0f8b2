/*
 * Holds paging state and query parameters for a store evaluation list, and sends page loads into
 * separate LiveData streams. Callers first call refresh or loadMore to update pageIndex and
 * queryMap, then pass a suspend request to launchRefreshRequest or launchLoadMoreRequest.
 * First-page results go to setList and also set the empty-page state, while later pages go to
 * addList. Both kinds of failure share handleExStatus and are told apart by the posted code.
 */
package com.melranor.base.viewmodel

import androidx.lifecycle.LiveData
import com.melranor.base.emptypages.Pages
import com.melranor.base.extension.then
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.StoreEvaluationPageData
import com.melranor.network.exception.ResultException

abstract class StoreEvaluationListViewModel<T> : BaseViewModel() {

    open var isRefresh: Boolean = false
    val queryMap: HashMap<String, Any> by lazy { hashMapOf() }
    /**
     * Starts at 1. refresh resets it to 1 and each loadMore adds one, so refresh followed by two
     * loadMore calls gives page 3.
     */
    open var pageIndex: Int = 1
    open val pageSize = 20

    val _setListData: SingleLiveData<StoreEvaluationPageData<T>> by lazy { SingleLiveData() }
    val setList: LiveData<StoreEvaluationPageData<T>> = _setListData

    val _addListData: SingleLiveData<StoreEvaluationPageData<T>> by lazy { SingleLiveData() }
    val addList: LiveData<StoreEvaluationPageData<T>> = _addListData

    val _handleExStatus: SingleLiveData<Int> by lazy { SingleLiveData() }
    val handleExStatus: LiveData<Int> = _handleExStatus

    private val _loadMoreStatus: SingleLiveData<Int> by lazy { SingleLiveData() }
    val loadMoreStatus: LiveData<Int> = _loadMoreStatus

    open fun refresh() {
        isRefresh = true
        pageIndex = 1
        queryMap["limit"] = pageSize
        queryMap["curPage"] = pageIndex
    }

    /**
     * Writes only curPage, so the limit entry must already be in queryMap from refresh. Calling
     * this first leaves queryMap with curPage 2 and no limit.
     */
    open fun loadMore() {
        isRefresh = false
        pageIndex += 1
        queryMap["curPage"] = pageIndex
    }

    /**
     * Loads the first page into [setList]; the empty-page state becomes EMPTY when the
     * comment list is null or empty and SUCCESS otherwise. Errors post status 0.
     */
    fun launchRefreshRequest(request: suspend () -> BaseData<StoreEvaluationPageData<T>>) {
        launchRequestWithFlow(liveData = _setListData, success = { pageData ->
            emptyPagesLiveData.postValue(
                pageData?.shopCommentVOList.isNullOrEmpty()
                    .then(Pages.EMPTY, Pages.SUCCESS)
            )
        }, handleEx = { _handleExStatus.postValue(0) }, request = request)
    }

    /**
     * Loads the next page into [addList]; errors post status 1.
     */
    fun launchLoadMoreRequest(request: suspend () -> BaseData<StoreEvaluationPageData<T>>) {
        launchRequestWithFlow(liveData = _addListData, handleEx = { _handleExStatus.postValue(1) }, request = request)
    }
}
