/*
 * Loads pages of acupoint data. refresh and loadMore each run the base-class step first, then
 * fetch through the repository with the shared queryMap.
 */
package com.dalveto.doctor.home.viewmodel

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.doctor.home.api.data.AcupointsData
import com.dalveto.doctor.home.repository.DoctorRepository

class AcupointsViewModel : BaseListViewModel<AcupointsData>() {
    /**
     * Resolved on first use, then reused for every request.
     */
    private val repository by lazy { DoctorRepository.repository }

    override fun refresh() {
        super.refresh()
        launchRefreshRequest {
            repository.acupointsList(queryMap)
        }
    }

    override fun loadMore() {
        super.loadMore()
        launchLoadMoreRequest {
            repository.acupointsList(queryMap)
        }
    }
}
