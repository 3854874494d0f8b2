/*
 * Pages through the logged-in provider's earnings detail records. Both refresh and loadMore put
 * the current user id into the inherited queryMap under providerId, then call
 * providerEarningsDetail as either a refresh or a load-more request.
 */
package com.dalveto.server.mine.module

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.mine.entity.EarningsDetailRecord
import com.dalveto.server.mine.repo.ServerMineRepository

class MyIncomeDetailViewModel : BaseListViewModel<EarningsDetailRecord>() {


    override fun refresh() {
        super.refresh()
        // This runs after super.refresh(), so the request goes out only once the base class has
        // done its own refresh step.
        requestApi()
    }

    override fun loadMore() {
        super.loadMore()
        loadRequestApi()
    }

    private fun requestApi() {
        queryMap.put("providerId",LoginDataRepository.userId())
        launchRefreshRequest(
            request = {
                ServerMineRepository.repository.providerEarningsDetail(queryMap)
            },
        )
    }

    private fun loadRequestApi() {
        queryMap.put("providerId",LoginDataRepository.userId())
        launchLoadMoreRequest(
            request = {
                ServerMineRepository.repository.providerEarningsDetail(queryMap)
            },
        )
    }
}
