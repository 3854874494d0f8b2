/*
 * Backs a paged list of DoctorLibraryRecord entries for the logged-in user and also lets a screen
 * delete an entry. refresh and loadMore first call the base class and then send the same
 * therapy-library query, keyed only by the current user id, through the base class's refresh or
 * load-more launcher. Delete results reach deleteCase observers.
 */
package com.dalveto.doctor.home.module

import android.content.Context

import androidx.lifecycle.LiveData

import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.doctor.home.api.data.DoctorLibraryRecord
import com.dalveto.doctor.home.repository.DoctorRepository
import com.dalveto.login.LoginDataRepository

class DoctorActivityCureLibraryViewModule : BaseListViewModel<DoctorLibraryRecord>() {
    private val mutableDeleteCase: SingleLiveData<String> by lazy { SingleLiveData<String>() }
    /**
     * Read-only view of the delete event source, so callers can observe but not post.
     */
    val deleteCase: LiveData<String> = mutableDeleteCase

    override fun refresh() {
        super.refresh()
        // The query takes only the user id, with no page argument.
        launchRefreshRequest {
            DoctorRepository.repository.doctorQueryTherapyLibrary(LoginDataRepository.userId())
        }
    }

    override fun loadMore() {
        super.loadMore()
        launchLoadMoreRequest {
            DoctorRepository.repository.doctorQueryTherapyLibrary(LoginDataRepository.userId())
        }
    }

    fun deleteCase(context: Context,id:Int) {
        launchRequestWithFlow(liveData = mutableDeleteCase) {
            DoctorRepository.repository.deleteDigitalLibrary(id,1)
        }
    }

}
