/*
 * Pages invite-customer archive records into a list. Both refresh and loadMore copy the current
 * type selection and username search into the shared queryMap before calling getInviteCustomer.
 */
package com.dalveto.server.mine.module

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.server.mine.entity.ArchivesDataRecord
import com.dalveto.server.mine.repo.ServerMineRepository

class ServerArchivesViewModel : BaseListViewModel<ArchivesDataRecord>() {
    var selectPosition: Int = 0
    var searchContent =""

    override fun refresh() {
        super.refresh()
        // Written after super.refresh(), so the latest selectPosition and searchContent are what
        // the request sends.
        queryMap["type"] = selectPosition
        queryMap["username"] = searchContent
        launchRefreshRequest { ServerMineRepository.repository.getInviteCustomer(queryMap) }
    }

    override fun loadMore() {
        super.loadMore()
        queryMap["type"] = selectPosition
        queryMap["username"] = searchContent
        launchLoadMoreRequest {   ServerMineRepository.repository.getInviteCustomer(queryMap) }
    }
}
