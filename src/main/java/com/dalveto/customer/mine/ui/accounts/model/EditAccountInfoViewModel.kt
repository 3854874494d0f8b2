/*
 * Sends an account-field update through the repository and, on success, publishes the edited value
 * once to observers through updateUserInfo; a failed request is only logged and publishes nothing.
 */
package com.dalveto.customer.mine.ui.accounts.model

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.track.log.ViaLog
import com.dalveto.customer.mine.repository.MineRepository

class EditAccountInfoViewModel : BaseViewModel() {

    private val _updateUserInfo: SingleLiveData<String> by lazy { SingleLiveData<String>() }
    val updateUserInfo: LiveData<String> = _updateUserInfo
    var paramsKey: String = ""
    /**
     * Must be set before calling updateUserInfo, because on success observers receive this field's
     * value rather than anything read from the params map or the response.
     */
    var paramsContent: String = ""

    fun updateUserInfo(params: HashMap<String, String>) {
        ViaLog.e(params.toString())
        launchRequestWithFlow(request = {
            return@launchRequestWithFlow MineRepository.repository.updateAccountManage(params)
        }, success = {
            _updateUserInfo.value = paramsContent
            ViaLog.e("------更新成功，更新的值：${_updateUserInfo.value}------")
        }, handleEx = {
            ViaLog.e("------更新失败------${it.msg}")
        })
    }

}
