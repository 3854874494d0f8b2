/*
 * Exposes a doctor comment detail to the UI. getCommentById(id) runs the repository lookup through
 * launchRequestWithFlow, using the private SingleLiveData as its target, and observers read the
 * result from the read-only LiveData.
 */
package com.dalveto.customer.mine.ui.comment.module

import androidx.lifecycle.LiveData

import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.comment.entity.DoctorCommentDetailEntity

class DoctorCommentDetailViewModule : BaseViewModel() {

    private val _getCommentById by lazy { SingleLiveData<DoctorCommentDetailEntity>() }

    /**
     * The property and the method share one name, and Kotlin tells them apart because the method
     * takes an Int.
     */
    val getCommentById: LiveData<DoctorCommentDetailEntity> = _getCommentById

    fun getCommentById(id: Int) {
        launchRequestWithFlow(liveData = _getCommentById) {
            MineRepository.repository.getCommentById(id)
        }
    }

}
