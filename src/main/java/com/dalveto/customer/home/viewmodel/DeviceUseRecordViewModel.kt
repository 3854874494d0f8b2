/*
 * Loads usage records for one device on one selected date. init copies the device id and the date
 * from the screen's arguments, and indexEquipmentRecordHttp sends both with the user id. The
 * returned list is published through indexEquipmentRecord.
 */
package com.dalveto.customer.home.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.home.data.EquipmentRecordRankData
import com.dalveto.customer.home.repo.CustomerHomeRepository
import com.dalveto.login.LoginDataRepository

class DeviceUseRecordViewModel : BaseViewModel() {
    private var deviceNo: String = ""

    private var selectDateBtnValue: String = ""

    private val _indexEquipmentRecordSuccess:
            SingleLiveData<List<EquipmentRecordRankData>> by lazy { SingleLiveData() }
    val indexEquipmentRecord: LiveData<List<EquipmentRecordRankData>> =
        _indexEquipmentRecordSuccess

    /**
     * If the arguments are null or a key is missing, the value becomes an empty string, and the
     * request later sends it unchanged.
     */
    override fun init(arguments: Bundle?) {
        super.init(arguments)
        deviceNo = arguments?.getString("device_id") ?: ""
        selectDateBtnValue = arguments?.getString("select_date") ?: ""
    }


    /**
     * Call this only after init, since it reads deviceNo and selectDateBtnValue at the moment the
     * request is made.
     */
    fun indexEquipmentRecordHttp(context: Context) {
        this.launchRequestWithFlow(liveData = _indexEquipmentRecordSuccess, request = {
            CustomerHomeRepository.repository
                .indexEquipmentRecordByDte(deviceNo, selectDateBtnValue, LoginDataRepository.userId())
        })
    }


}
