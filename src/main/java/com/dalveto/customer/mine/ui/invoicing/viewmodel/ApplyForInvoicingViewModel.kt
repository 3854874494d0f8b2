/*
 * Pages the current user's orders for the invoicing list through the base list view model. refresh
 * and loadMore both end in requestApi, which pins orderTypeStatus to "3" and uses isRefresh to
 * choose between the refresh and the load-more launcher.
 */
package com.dalveto.customer.mine.ui.invoicing.viewmodel

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.OrderRecord
import com.dalveto.login.LoginDataRepository

class ApplyForInvoicingViewModel : BaseListViewModel<OrderRecord>() {

    override fun refresh() {
        super.refresh()
        // userId is written only here, so load-more pages depend on it remaining in queryMap from
        // an earlier refresh.
        queryMap["userId"] = LoginDataRepository.userId()
        requestApi()
    }

    override fun loadMore() {
        super.loadMore()
        requestApi()
    }

    private fun requestApi() {
        queryMap["orderTypeStatus"] = "3"
        if (isRefresh) launchRefreshRequest { MineRepository.repository.customerOrderList(queryMap) }
        else launchLoadMoreRequest { MineRepository.repository.customerOrderList(queryMap) }
    }

}
