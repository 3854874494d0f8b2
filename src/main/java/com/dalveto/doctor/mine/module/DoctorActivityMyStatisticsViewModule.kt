/*
 * Gives observers read-only access to a statistics entity. getMyStatistical hands the repository
 * call and the private SingleLiveData to launchRequestWithFlow, so any result lands in the holder
 * behind myStatisticalResult.
 */
package com.dalveto.doctor.mine.module

import androidx.lifecycle.LiveData

import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.doctor.mine.entity.StatisticsEntity
import com.dalveto.doctor.mine.repository.MineRepository

class DoctorActivityMyStatisticsViewModule : BaseViewModel() {
    private val _myStatisticalResult by lazy {
        SingleLiveData<StatisticsEntity>()
    }
    /**
     * The same instance, typed as LiveData so observers cannot post values.
     */
    var myStatisticalResult: LiveData<StatisticsEntity> = _myStatisticalResult

    fun getMyStatistical() {
        launchRequestWithFlow(
            liveData = _myStatisticalResult
        ) {
            MineRepository.repository.getMyStatistical()
        }
    }
}
