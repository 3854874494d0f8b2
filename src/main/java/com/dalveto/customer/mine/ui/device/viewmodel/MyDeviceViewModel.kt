/*
 * Manages a customer's home therapy devices for a list screen. refresh loads the user's therapy
 * and audit list. Binding or unbinding calls the repository, then reloads the list and posts the
 * new bound state on the customer_event_bind_device bus. The screen must set deviceNo before
 * bindCustomerHomeTherapy and selectDeviceID before customerUnbind, because both are read only
 * when the request runs.
 */
package com.dalveto.customer.mine.ui.device.viewmodel

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.extension.then
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.CustomerHomeTherapyBean
import com.dalveto.customer.mine.ui.data.TherapyData
import com.dalveto.login.LoginDataRepository

class MyDeviceViewModel : BaseListViewModel<TherapyData>() {

    var deviceNo = ""
    var selectDeviceID = ""

    var deviceImgUrl =""


    private val _queryBindDeviceSuccess by lazy { SingleLiveData<CustomerHomeTherapyBean>() }
    val queryBindDevice: LiveData<CustomerHomeTherapyBean> = _queryBindDeviceSuccess



    private val _bindDeviceStatus by lazy { SingleLiveData<Boolean>() }
    val bindDeviceStatus: LiveData<Boolean> = _bindDeviceStatus

    private val _unBindDeviceStatus by lazy { SingleLiveData<String>() }
    val unBindDeviceStatus: LiveData<String> = _unBindDeviceStatus


    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // Seeds the bind status with false so observers get an initial value; no other code in
        // this class sets it afterwards.
        _bindDeviceStatus.value = false
    }



    override fun refresh() {
        super.refresh()
        launchRefreshRequest {
            // The user id is read again on every refresh, so the list follows whoever is logged in
            // at reload time.
            MineRepository.repository.customerHomeMyTherapyAndAudit(LoginDataRepository.userId())

        }
    }


    /**
     * The context is used only for the success toast, and more chooses between its two messages
     * through the then extension.
     */
    fun bindCustomerHomeTherapy(context: Context, more: Boolean = false) {
        launchRequestWithFlow(
            success = {
                LiveEventBus.get("customer_event_bind_device", Boolean::class.java).post(true)
                ViaToasty.success(context, more.then("提交成功","提交成功！波小妹正快马加鞭完成审核")).show()
                refresh()

            },
            request = {
                MineRepository.repository.bindCustomerHomeTherapy(
                    deviceNo,LoginDataRepository.userId()
                )
            }
        )
    }



    /**
     * Unlike binding, this hands unBindDeviceStatus to the request so its result reaches
     * observers, and it posts false on the bus after starting the reload.
     */
    fun customerUnbind() {
        launchRequestWithFlow(
            liveData = _unBindDeviceStatus,
            success = {
                refresh()
                LiveEventBus.get("customer_event_bind_device", Boolean::class.java).post(false)

            },
            request = {
                MineRepository.repository.customerUnbind(LoginDataRepository.userId(), selectDeviceID)
            }
        )
    }

}
