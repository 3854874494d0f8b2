/*
 * Pages the doctor's clinic records from MineRepository and deletes a case. Refresh and load-more
 * both pass the inherited pageIndex and pageSize to the same repository call. A delete posts its
 * result to deleteCase through a SingleLiveData for the screen to observe.
 */
package com.dalveto.doctor.mine.module

import android.content.Context

import androidx.lifecycle.LiveData

import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.doctor.mine.entity.NewClinicLineRecord
import com.dalveto.doctor.mine.repository.MineRepository

class DoctorActivityCureCustomViewModule : BaseListViewModel<NewClinicLineRecord>() {
    override fun refresh() {
        super.refresh()
        launchRefreshRequest {
            MineRepository.repository.doctorClinicList(pageIndex, pageSize)
        }
    }

    override fun loadMore() {
        super.loadMore()
        launchLoadMoreRequest {
            MineRepository.repository.doctorClinicList(pageIndex, pageSize)
        }
    }

    private val _deleteCase by lazy { SingleLiveData<String>() }
    /**
     * A read-only view for observers, since only this class can post to the private backing field.
     */
    val deleteCase: LiveData<String> = _deleteCase

    //删除病例
    fun deleteCase(context: Context, id: Int) {
        launchRequestWithFlow(liveData = _deleteCase) {
            MineRepository.repository.deleteDigitalLibrary(id, 2)
        }
    }
}
