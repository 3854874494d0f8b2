/*
 * Requests the customer's scheme data through MineRepository and exposes it as
 * executorsSchemeData. If the request fails, the screen's empty-page state is set instead. init
 * keeps a status string taken from the arguments Bundle.
 */
package com.dalveto.customer.mine.ui.device.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.emptypages.Pages
import com.melranor.base.extension.stringExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.mine.data.EmploySchemeData
import com.dalveto.customer.mine.repository.MineRepository

class ExecutorsSchemeLibraryViewModel :BaseViewModel(){
    private val _executorsSchemeData by lazy {
        SingleLiveData<EmploySchemeData>()
    }
    val executorsSchemeData:LiveData<EmploySchemeData> = _executorsSchemeData

    /**
     * Public and mutable so callers can set it directly; starts as an empty string.
     */
    var schemeItemId = ""

    private var status: String = ""

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        status = arguments.stringExtra("status")
    }

    /**
     * A successful result is posted to _executorsSchemeData, while a failure posts Pages.EMPTY to
     * emptyPagesLiveData.
     */
    fun refresh(){
        launchRequestWithFlow(
            liveData = _executorsSchemeData,
            handleEx = {
                emptyPagesLiveData.postValue(Pages.EMPTY)
            },
            request = {
                MineRepository.repository.customerSchemeEmployScheme()
            }
        )
    }
}
