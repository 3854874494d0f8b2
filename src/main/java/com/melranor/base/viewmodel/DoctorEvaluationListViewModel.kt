/*
 * Base for paged doctor-evaluation lists: refresh and loadMore update pageIndex and the paging
 * keys in queryMap, and the two launch methods run a request through launchRequestWithFlow.
 * Refresh results go to setList and load-more results to addList, so observers can replace or
 * append. Failures post 0 or 1 on handleExStatus. Call refresh first, since only it writes limit.
 */
package com.melranor.base.viewmodel

import androidx.lifecycle.LiveData
import com.melranor.base.emptypages.Pages
import com.melranor.base.extension.then
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.DoctorEvaluationPageData

abstract class DoctorEvaluationListViewModel<T> : BaseViewModel() {
    /**
     * Set true by refresh and false by loadMore, recording which kind of request was last started.
     */
    open var isRefresh: Boolean = false
    val queryMap by lazy {
        HashMap<String, Any?>()
    }

    open var pageIndex = 1

    open val pageSize = 20

    val _setListData by lazy {
        SingleLiveData<DoctorEvaluationPageData<T>?>()
    }

    val setList: LiveData<DoctorEvaluationPageData<T>?> = _setListData

    val _addListData by lazy {
        SingleLiveData<DoctorEvaluationPageData<T>?>()
    }

    val addList: LiveData<DoctorEvaluationPageData<T>?> = _addListData

    val _handleExStatus by lazy { SingleLiveData<Int>() }

    // 0 刷新异常， 1 加载更多异常
    val handleExStatus: LiveData<Int> = _handleExStatus

    private val _loadMoreStatus by lazy { SingleLiveData<Int>() }

    val loadMoreStatus: LiveData<Int> = _loadMoreStatus

    open fun refresh() {
        isRefresh = true
        pageIndex = 1
        queryMap["limit"] = pageSize
        queryMap["curPage"] = pageIndex
    }

    open fun loadMore() {
        isRefresh = false
        // Advances one page per call, for example 1 after refresh, then 2, then 3; nothing here
        // caps it.
        pageIndex += 1
        queryMap["curPage"] = pageIndex
    }

    fun launchRefreshRequest(
        request: suspend () -> BaseData<DoctorEvaluationPageData<T>>,
    ) {
        // Only refresh updates emptyPagesLiveData; a null page, or a doctorCommentVOList that is
        // null or has size 0, counts as empty.
        launchRequestWithFlow(liveData = _setListData, success = {
            val size = it?.doctorCommentVOList?.size
            val isNull = size == 0 || size == null
            isNull.then(Pages.EMPTY, Pages.SUCCESS).let { pages ->
                emptyPagesLiveData.postValue(pages)
            }
        }, handleEx = {
            _handleExStatus.postValue(0)
        }, request = request)
    }

    fun launchLoadMoreRequest(
        request: suspend () -> BaseData<DoctorEvaluationPageData<T>>,
    ) {
        launchRequestWithFlow(liveData = _addListData, handleEx = {
            _handleExStatus.postValue(1)
        }, request = request)
    }
}
