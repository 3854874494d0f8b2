/*
 * Loads the logged-in user's disease-label records into a list, using BaseListViewModel's refresh
 * flow.
 */
package com.dalveto.customer.mine.ui.device.viewmodel

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.DiseaseTagsRecord
import com.dalveto.login.LoginDataRepository

class DiseaseTagsViewmodel : BaseListViewModel<DiseaseTagsRecord>() {

    /**
     * The base refresh runs before the request is launched.
     */
    override fun refresh() {
        super.refresh()
        launchRefreshRequest {
            MineRepository.repository.customerDiseaseLabelRecord(LoginDataRepository.userId())
        }
    }
}
