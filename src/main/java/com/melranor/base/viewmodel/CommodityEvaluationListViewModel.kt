/*
 * Drives paging for a commodity evaluation list, with results typed as CommodityPageData. refresh
 * or loadMore updates pageIndex and queryMap, then launchRefreshRequest sends results to setList
 * and launchLoadMoreRequest sends them to addList. Failures post 0 for refresh and 1 for load more
 * on handleExStatus.
 */
package com.melranor.base.viewmodel

import androidx.lifecycle.LiveData
import com.melranor.base.emptypages.Pages
import com.melranor.base.extension.then
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.CommodityPageData

/**
 * 商品评价列表ViewModel
 */
abstract class CommodityEvaluationListViewModel<T> : BaseViewModel() {

    /**
     * 是否刷新标记
     */
    open var isRefresh:Boolean = false

    /**
     * 请求参数
     */
    val queryMap: HashMap<String, Any> by lazy { HashMap() }


    /**
     * 页码
     */
    open var pageIndex:Int = 1

    /**
     * 页长
     */
    open val pageSize:Int = 20

    /**
     * 设置列表数据
     */
    val _setListData:SingleLiveData<CommodityPageData<T>> by lazy { SingleLiveData<CommodityPageData<T>>() }
    /**
     * The initializer reads the lazy property, so the SingleLiveData is created at construction.
     */
    val setList:LiveData<CommodityPageData<T>> = _setListData


    /**
     * 添加列表数据
     */
    val _addListData:SingleLiveData<CommodityPageData<T>> by lazy { SingleLiveData<CommodityPageData<T>>() }
    val addList:LiveData<CommodityPageData<T>> = _addListData

    /**
     * 刷新和加载更多状态
     * 0 刷新
     * 1 加载更多
     */
    val _handleExStatus:SingleLiveData<Int> by lazy { SingleLiveData<Int>() }
    val handleExStatus:LiveData<Int> = _handleExStatus

    /**
     * 上啦加载更多
     */
    private val _loadMoreStatus:SingleLiveData<Int> by lazy { SingleLiveData<Int>() }
    val loadMoreStatus:LiveData<Int> = _loadMoreStatus


    /**
     * 刷新
     */
    open fun refresh(){
        isRefresh = true
        pageIndex = 1
        // Only refresh writes limit; a loadMore before any refresh sends curPage 2 with no limit.
        queryMap.put("limit",pageSize)
        queryMap.put("curPage",pageIndex)
    }


    /**
     * 加载更多
     */
    open fun loadMore(){
        isRefresh = false
        // pageIndex advances before the request is made, for example from 1 to 2 on the first
        // loadMore after a refresh.
        ++pageIndex
        queryMap.put("curPage",pageIndex)
    }

    /**
     * 请求刷新数据
     */
    fun launchRefreshRequest(request:suspend () -> BaseData<CommodityPageData<T>>){
        // Emptiness is judged on commodityCommentVOList: a null page or a null or empty list posts
        // Pages.EMPTY, otherwise Pages.SUCCESS.
        launchRequestWithFlow(liveData = _setListData, success = {
            emptyPagesLiveData.postValue((it?.commodityCommentVOList.isNullOrEmpty()).then(Pages.EMPTY, Pages.SUCCESS))
        }, handleEx = {
            _handleExStatus.postValue(0)
        }, request = request)
    }


    /**
     * 请求加载更多数据
     */
    fun launchLoadMoreRequest(request:suspend () -> BaseData<CommodityPageData<T>>){
        // Load-more results leave the empty-page state unchanged.
        launchRequestWithFlow(liveData = _addListData, handleEx = {
            _handleExStatus.postValue(1)
        }, request = request)
    }

}
