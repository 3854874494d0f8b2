/*
 * Pages orders from MineRepository.mineGetPageOrder, with the order type chosen once in init from
 * the screen title. Before each request, refresh and loadMore write orderType and the orderNo
 * search into the shared queryMap.
 */
package com.dalveto.doctor.mine.module

import android.os.Bundle
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.doctor.mine.entity.MineOrderRecord
import com.dalveto.doctor.mine.repository.MineRepository

//销售订单or租售订单
class DoctorActivityLeaseOrderViewModule : BaseListViewModel<MineOrderRecord>() {
    var type = 0    //0销售订单列表，1租售订单
    var title = ""
    var searchContent = ""         //搜索内容

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        title = arguments?.getString("title") ?: ""
        // Only the exact title 售机订单 gives 0; a missing title becomes "" and so gives 1.
        type = if (title == "售机订单") 0 else 1
    }

    override fun refresh() {
        super.refresh()
        requestApi()

    }

    override fun loadMore() {
        super.loadMore()
        loadMoreApi()
    }

    private fun requestApi() {
        queryMap["orderType"] = type
        // An empty searchContent is still sent as orderNo.
        queryMap["orderNo"] = searchContent
        launchRefreshRequest {
            MineRepository.repository.mineGetPageOrder(queryMap)
        }
    }

    fun loadMoreApi() {
        queryMap["orderType"] = type
        queryMap["orderNo"] = searchContent
        launchLoadMoreRequest {
            MineRepository.repository.mineGetPageOrder(queryMap)
        }
    }

}
