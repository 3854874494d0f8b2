/*
 * Loads the provider settings list for the id passed in arguments and submits a visiting-service
 * order for the same target. init must run first, since it fills id and typeId, which refresh and
 * visitingServe read. The caller sets price before ordering, and the order result is exposed
 * read-only as saveOrder.
 */
package com.dalveto.customer.service.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.extension.intExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.service.entity.ServiceAppointmentRecord
import com.dalveto.customer.service.repository.CustomerServiceRepository
import com.dalveto.login.LoginDataRepository

class ServiceAppointmentViewModel :
    BaseListViewModel<ServiceAppointmentRecord>() {

    /**
     * Read from the "id" argument. refresh sends it as providerId, while an order sends it as
     * storeId or providerId depending on typeId.
     */
    private var id = -1
    var typeId = -1
    /**
     * Sent unchanged as purchasePrice, so an order placed without setting it sends an empty
     * string.
     */
    var price: String = ""


    private val saveOrderEvent: SingleLiveData<String> by lazy {
        SingleLiveData<String>()
    }

    val saveOrder: LiveData<String> = saveOrderEvent

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        id = arguments.intExtra("id")
        typeId = arguments.intExtra("type_id")
    }

    override fun refresh() {
        super.refresh()
        queryMap["providerId"] = id

        launchRefreshRequest {
            CustomerServiceRepository.repository.customerGetProviderProviderSetting(queryMap)
        }
    }

    fun visitingServe(makeLocation: String, makeTime: String) {

        val map = hashMapOf<String, Any>()
        map["userId"] = LoginDataRepository.userId()
        map["makeLocation"] = makeLocation
        map["makeTime"] = makeTime
        map["purchasePrice"] = price

        // type 0 books at a store, anything else books a provider
        if (typeId == 0) {
            // For example, typeId 0 with id 7 sends storeId 7 and orderType 3, while typeId 5
            // sends providerId 7 and orderType 2.
            map["storeId"] = id
            map["orderType"] = 3
        } else {
            map["providerId"] = id
            map["orderType"] = 2
        }

        launchRequest(
            liveData = saveOrderEvent,
        ) {
            CustomerServiceRepository.repository.customerOrderVisitingServe(map)
        }
    }
}
