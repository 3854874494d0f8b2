/*
 * Loads the current user's punch-in records for a single treatment scheme as a refreshable list.
 */
package com.dalveto.customer.mine.ui.device.viewmodel

import android.os.Bundle

import com.melranor.base.extension.stringExtra
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.PunchInRecordRecord
import com.dalveto.login.LoginDataRepository

class PunchInRecordViewModel : BaseListViewModel<PunchInRecordRecord>() {

    private var treatmentSchemeId: String = ""

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // The scheme id comes from the treatmentSchemeId argument, so init must run before refresh
        // or the query is sent with an empty id.
        treatmentSchemeId = arguments.stringExtra("treatmentSchemeId")

    }


    override fun refresh() {
        super.refresh()
        launchRefreshRequest {
            MineRepository.repository.customerQueryPunchRecord(LoginDataRepository.userId(), treatmentSchemeId)

        }

    }
}
