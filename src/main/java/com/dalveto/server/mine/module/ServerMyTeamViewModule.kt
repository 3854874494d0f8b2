/*
 * Pages through a customer list filtered by selectPosition as the type and by searchContent as the
 * username. refresh and loadMore both copy these fields into queryMap before each request, so a
 * changed filter takes effect on the next load.
 */
package com.dalveto.server.mine.module

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.server.mine.entity.CustomerRecord
import com.dalveto.server.mine.repo.ServerMineRepository

class ServerMyTeamViewModule : BaseListViewModel<CustomerRecord>() {

    var selectPosition = 0

    var searchContent = ""

    override fun refresh() {
        super.refresh()
        queryMap["type"] = selectPosition
        queryMap["username"] = searchContent
        launchRefreshRequest {
            ServerMineRepository.repository.getMyCustomerList(queryMap)
        }
    }

    override fun loadMore() {
        super.loadMore()
        queryMap["type"] = selectPosition
        queryMap["username"] = searchContent
        launchLoadMoreRequest {
            ServerMineRepository.repository.getMyCustomerList(queryMap)
        }
    }
}
