/*
 * Pages through the logged-in user's door-to-door service entries and cancels an order by its
 * number. refresh writes userId into the shared queryMap, and loadMore reuses that map unchanged,
 * so refresh must run before loadMore.
 */
package com.dalveto.customer.service.viewmodel

import android.content.Context
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.service.entity.ServiceDaoHomeEntity
import com.dalveto.customer.service.repository.CustomerServiceRepository
import com.dalveto.login.LoginDataRepository

class ServiceDoorToDoorModule : BaseListViewModel<ServiceDaoHomeEntity>() {

    override fun refresh() {
        super.refresh()
        queryMap["userId"] = LoginDataRepository.userId()
        launchRefreshRequest {
            CustomerServiceRepository.repository.providerService(queryMap)
        }
    }

    override fun loadMore() {
        super.loadMore()
        launchLoadMoreRequest {
            CustomerServiceRepository.repository.providerService(queryMap)
        }
    }

    fun cancelOrder(context: Context, orderNo: String) {
        // After a successful cancel, the success toast is shown and refresh reloads the list for
        // the current user id.
        launchRequestWithFlow(
            success = {
                ViaToasty.success(context, "取消成功").show()
                refresh()
            }
        ) {
            CustomerServiceRepository.repository.cancelOrder(orderNo)
        }
    }
}
