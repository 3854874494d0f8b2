/*
 * Sends edited account fields to the repository and reports the outcome through updateUserInfo, a
 * read-only LiveData view of the SingleLiveData that the request fills.
 */
package com.dalveto.doctor.mine.module

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.track.log.ViaLog
import com.dalveto.doctor.mine.repository.MineRepository

class EditDoctorAccountInfoViewModel : BaseViewModel() {
    private val _updateUserInfo: SingleLiveData<String> by lazy { SingleLiveData() }

    val updateUserInfo: LiveData<String> = _updateUserInfo

    fun updateUserInfo(params: HashMap<String, String>) {
        // Writes the whole parameter map to the log at error level before the request.
        ViaLog.e(params.toString())
        launchRequestWithFlow(liveData = _updateUserInfo, request = {
            MineRepository.repository.updateAccountManage(
                params
            )
        })
    }

}
