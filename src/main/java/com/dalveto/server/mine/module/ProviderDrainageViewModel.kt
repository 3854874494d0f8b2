/*
 * Pages through invited customers from getPageInviteCustomer, filtered by searchContent.
 */
package com.dalveto.server.mine.module

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.server.mine.entity.DrainageRecord
import com.dalveto.server.mine.repo.ServerMineRepository

class ProviderDrainageViewModel : BaseListViewModel<DrainageRecord>() {

    //搜索的字段
    var searchContent = ""


    override fun refresh() {
        super.refresh()
        // loadMore writes the search text again, so a search changed between pages applies to the
        // next page fetched.
        queryMap["username"]= searchContent
        launchRefreshRequest(
            request = {
                ServerMineRepository.repository.getPageInviteCustomer(queryMap)
            },
        )
    }

    override fun loadMore() {
        super.loadMore()
        queryMap["username"]= searchContent
        launchLoadMoreRequest(
            request = {
                ServerMineRepository.repository.getPageInviteCustomer(queryMap)
            },
        )
    }

}
