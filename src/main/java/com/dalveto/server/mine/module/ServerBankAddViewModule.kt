/*
 * Saves a new provider bank card through the repository. The request's String result is posted to
 * a single-event LiveData that the screen observes.
 */
package com.dalveto.server.mine.module

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.server.mine.repo.ServerMineRepository

class ServerBankAddViewModule : BaseViewModel() {
    private val _saveBankStatus by lazy { SingleLiveData<String>() }

    /**
     * Exposes the backing SingleLiveData as read-only LiveData, so observers cannot post values.
     */
    val saveBankStatus: LiveData<String> = _saveBankStatus

    /**
     * 服务商新建银行卡
     */
    fun getProviderBankSave(bankName: String, idCard: String, bank: String, bankNo: String) {
        // The result goes into _saveBankStatus, which saveBankStatus wraps.
        launchRequest(liveData = _saveBankStatus) {
            ServerMineRepository.repository.getProviderBankSave(bankName, idCard, bank, bankNo)
        }
    }
}
