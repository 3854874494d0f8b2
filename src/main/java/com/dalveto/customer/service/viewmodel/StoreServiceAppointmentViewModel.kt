/*
 * Lists a store's service settings and places a visit order. init reads id and type_id from the
 * arguments, refresh sends that id as storeId, and visitingServe builds an order from the user,
 * place, time, price and id. Observers receive the order result through saveOrder. init must run
 * first, or id stays -1.
 */
package com.dalveto.customer.service.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.extension.intExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.service.entity.StoreServiceAppointmentDataRecord
import com.dalveto.customer.service.repository.CustomerServiceRepository
import com.dalveto.login.LoginDataRepository

/**
 * @note:门店选服务 列表ViewModel
 *
 */
class StoreServiceAppointmentViewModel : BaseListViewModel<StoreServiceAppointmentDataRecord>() {
    /**
     * In visitingServe, 0 makes a store order and any other value makes a provider order.
     */
    var typeId: Int = -1
    /**
     * Nothing in this class assigns it, so callers set it before visitingServe, which sends it as
     * purchasePrice.
     */
    var price: String = ""
    private var id: Int = -1
    override fun init(arguments: Bundle?) {
        super.init(arguments)
        id = arguments.intExtra("id")
        typeId = arguments.intExtra("type_id")
    }

    override fun refresh() {
        super.refresh()
        queryMap["storeId"] = id
        launchRefreshRequest {
            CustomerServiceRepository.repository.customerGetStoreIdProviderSetting(
                queryMap
            )
        }
    }


    private val _saveOrder: SingleLiveData<String> by lazy {
        SingleLiveData()
    }
    val saveOrder: LiveData<String> = _saveOrder
    fun visitingServe(makeLocation: String, makeTime: String) {
        val map = HashMap<String, Any>()
        map["userId"] = LoginDataRepository.userId()
        map["makeLocation"] = makeLocation
        map["makeTime"] = makeTime
        map["purchasePrice"] = price
        // For example, typeId 0 with id 5 gives storeId 5 and orderType 3, while typeId 1 gives
        // providerId 5 and orderType 2.
        if (typeId == 0) {//门店service
            map["storeId"] = id
            map["orderType"] = 3
        } else {
            map["providerId"] = id
            map["orderType"] = 2
        }

        // The response goes into _saveOrder, which callers can read only through saveOrder.
        launchRequest(
            liveData = _saveOrder,
            request = {
                CustomerServiceRepository.repository.customerOrderVisitingServe(map)
            })
    }
}
