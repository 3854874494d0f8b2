/*
 * Pages service-order records filtered by username through getPageServiceOder. Both refresh and
 * loadMore write searchContent into queryMap first, so a new search takes effect on the next call.
 */
package com.dalveto.server.mine.module

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.server.mine.entity.ServiceOrderRecord
import com.dalveto.server.mine.repo.ServerMineRepository

class ServerDegreeViewModel : BaseListViewModel<ServiceOrderRecord>() {

    var searchContent = ""

    override fun refresh() {
        super.refresh()
        // Set after the base call, so this key is current whatever super.refresh() does to
        // queryMap.
        queryMap["username"] = searchContent
        launchRefreshRequest {
            ServerMineRepository.repository.getPageServiceOder(queryMap)
        }
    }

    override fun loadMore() {
        super.loadMore()
        queryMap["username"] = searchContent
        launchLoadMoreRequest { ServerMineRepository.repository.getPageServiceOder(queryMap) }
    }
}
