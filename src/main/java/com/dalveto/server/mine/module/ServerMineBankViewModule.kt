/*
 * Lists the provider's bank cards and deletes one by id. After a successful delete it shows a
 * toast and calls refresh, which fetches the whole list again.
 */
package com.dalveto.server.mine.module

import android.content.Context
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.server.mine.entity.BankRecord
import com.dalveto.server.mine.repo.ServerMineRepository

class ServerMineBankViewModule : BaseListViewModel<BankRecord>() {

    override fun refresh() {
        super.refresh()
        // getProviderBankList takes no queryMap, so nothing set by the base refresh reaches this
        // request.
        launchRefreshRequest {
            ServerMineRepository.repository.getProviderBankList()
        }
    }

    /**
     * 删除银行卡
     */
    fun deleteBank(context: Context, id: String) {
        // Only a success callback is passed, so any failure handling comes from
        // launchRequestWithFlow itself.
        launchRequestWithFlow(
            success = {
                ViaToasty.success(context, "删除成功").show()
                refresh()
            }
        ) {
            ServerMineRepository.repository.getProviderBankDelete(id)
        }
    }
}
