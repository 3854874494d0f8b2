/*
 * Loads the logged-in user's store-service orders as a paged list, cancels an order, and opens a
 * map route to a place. refresh and loadMore both call storeService with the shared queryMap. Only
 * refresh writes the userId into that map, so refresh should run before loadMore. A successful
 * cancel shows a toast and then refreshes the list.
 */
package com.dalveto.customer.service.viewmodel

import android.content.Context
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.BaseListViewModel
import com.melranor.track.log.ViaLog
import com.dalveto.customer.service.entity.ServiceDaoHomeEntity
import com.dalveto.customer.service.repository.CustomerServiceRepository
import com.dalveto.login.LoginDataRepository

class ServiceToStoreModule : BaseListViewModel<ServiceDaoHomeEntity>() {
    override fun refresh() {
        super.refresh()
        // loadMore does not set this key, so paging reuses the userId stored by the last refresh.
        queryMap["userId"] = LoginDataRepository.userId()
        launchRefreshRequest {
            CustomerServiceRepository.repository.storeService(queryMap)
        }
    }

    override fun loadMore() {
        super.loadMore()
        launchLoadMoreRequest {
            CustomerServiceRepository.repository.storeService(queryMap)
        }
    }


    fun cancelOrder(context: Context, orderNo: String) {
        // context is used only for the success toast; after it, refresh runs again with the same
        // query so the list is reloaded.
        launchRequestWithFlow(request = {
            CustomerServiceRepository.repository.cancelOrder(orderNo)
        }, success = {
            ViaToasty.success(context, "取消成功").show()
            refresh()
        })
    }

    fun gotoMap(context: Context, type: String, locationName: String, latitude: String, longitude: String) {
        // Each listed type logs it; the map app of that type then opens its route to the given place, as on the
        // home-service screen. Any other type does nothing.
        when (type) {
            "tencent" -> {
                ViaLog.e("--------------------跳转到地图：${type}")

            }
            "amap" -> {
                ViaLog.e("--------------------跳转到地图：${type}")

            }
            "baidu" -> {
                ViaLog.e("--------------------跳转到地图：${type}")

            }
        }
        // Runs after the when for every type, including unlisted ones, and hands all the arguments
        // to a new CustomerServiceGoHomeViewModule.
        CustomerServiceGoHomeViewModule().gotoMap(context, type, locationName, latitude, longitude)
    }


}
