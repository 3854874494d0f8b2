/*
 * Base view model for paged supplier-evaluation lists. Callers run refresh or loadMore to set
 * paging keys in queryMap, then hand a suspend request to launchRefreshRequest or
 * launchLoadMoreRequest. Refresh results go to setList and decide the empty-page state, while
 * load-more results go to addList. Each launcher passes launchRequestWithFlow a callback that
 * posts 0 (refresh) or 1 (load more) to handleExStatus.
 */
package com.melranor.base.viewmodel

import androidx.lifecycle.LiveData
import com.melranor.base.emptypages.Pages
import com.melranor.base.extension.then
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.ProviderEvaluationPageData

/**
 * 描述: 供应商评价-适配viewModel
 */
abstract class ProviderEvaluationListViewModel<T>() :
    BaseViewModel() {

    val queryMap by lazy { HashMap<String, Any>() } //请求参数

    open var pageIndex = 1 //页面索引

    open val pageSize = 20//每页数量


    open var isRefresh: Boolean = false //是否是刷新操作

    //加载数据
    val _setListData by lazy { SingleLiveData<ProviderEvaluationPageData<T>>() }
    val setList: LiveData<ProviderEvaluationPageData<T>> =
        _setListData //刷新数据

    val _addListData by lazy { SingleLiveData<ProviderEvaluationPageData<T>>() }
    val addList: LiveData<ProviderEvaluationPageData<T>> =
        _addListData //添加数据

    val _handleExStatus by lazy { SingleLiveData<Int>() }
    val handleExStatus:LiveData<Int> = _handleExStatus

    // 加载更多状态
    private val _loadMoreStatus by lazy { SingleLiveData<Int>() }

    val loadMoreStatus: LiveData<Int> = _loadMoreStatus

    open fun refresh() {
        isRefresh = true
        pageIndex = 1
        // The limit key is written only here, so loadMore needs an earlier refresh for queryMap to
        // carry a page size.
        queryMap["limit"] = pageSize
        queryMap["curPage"] = pageIndex
    }

    open fun loadMore() {
        isRefresh = false
        // The page advances from its current value, so after refresh it goes 1 to 2, then 3.
        pageIndex = pageIndex + 1
        queryMap["curPage"] = pageIndex
    }

    fun launchRefreshRequest(
        request: suspend () -> BaseData<ProviderEvaluationPageData<T>>,
    ) {
        this.launchRequestWithFlow(
            false, _setListData, { data ->
                val noData: Boolean = data?.providerCommentVOList?.isNullOrEmpty() ?: true
                emptyPagesLiveData.postValue(
                    noData.then(
                        Pages.EMPTY,
                        Pages.SUCCESS
                    )
                )
            }, { _handleExStatus.postValue(0) },
            request
        )
    }

    fun launchLoadMoreRequest(
        request: suspend () -> BaseData<ProviderEvaluationPageData<T>>,
    ) {
        this.launchRequestWithFlow(
            false, _addListData, null, { _handleExStatus.postValue(1) },
            request
        )
    }
}
