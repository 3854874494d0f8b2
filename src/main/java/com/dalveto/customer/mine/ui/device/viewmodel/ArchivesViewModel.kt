/*
 * Asks MineRepository for the therapy equipment record of the user id LoginDataRepository
 * supplies, and lets observers read it through the read-only therapyEquipmentRecord.
 */
package com.dalveto.customer.mine.ui.device.viewmodel

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.EquipmentRecordBean
import com.dalveto.login.LoginDataRepository

class ArchivesViewModel : BaseViewModel() {

    var useTime = ""

    /**
     * Created lazily, but the public property below reads it during construction.
     */
    private val _therapyEquipmentRecord by lazy { SingleLiveData<EquipmentRecordBean>() }
    val therapyEquipmentRecord: LiveData<EquipmentRecordBean> = _therapyEquipmentRecord

    fun customerTherapyEquipmentRecord() {
        // The request runs inside launchRequestWithFlow, which is handed the event holder to fill.
        launchRequestWithFlow(liveData = _therapyEquipmentRecord) {
            MineRepository.repository.customerTherapyEquipmentRecord(LoginDataRepository.userId())
        }
    }
}
