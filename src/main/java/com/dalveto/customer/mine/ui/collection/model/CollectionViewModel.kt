/*
 * Backs a paged list of collected records. refresh and loadMore each run the base list step first,
 * then fetch a page from MineRepository with the current query map. cancelCollection removes one
 * entry by goodsId and, once that succeeds, reloads the list from the first page.
 */
package com.dalveto.customer.mine.ui.collection.model

import android.content.Context
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.CollecListRecord

class CollectionViewModel :
    BaseListViewModel<CollecListRecord>() {
    private val _cancelStatus by lazy { SingleLiveData<String>() }
    var cancelStatus: LiveData<String> = _cancelStatus

    override fun refresh() {
        // The base call runs before getQueryMap(), so any page state it resets is already in the
        // query.
        super.refresh()
        launchRefreshRequest { MineRepository.repository.customerCollectList(getQueryMap()) }
    }

    override fun loadMore() {
        super.loadMore()
        launchLoadMoreRequest { MineRepository.repository.customerCollectList(getQueryMap()) }
    }

    /**
     * 取消收藏
     */
    fun cancelCollection(context: Context, goodsId: Int) {
        launchRequestWithFlow(success = { refresh() }) {
            MineRepository.repository.customerCancelCollect(goodsId)
        }
    }
}
