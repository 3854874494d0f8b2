/*
 * Fetches one customer's consultation question info. init reads the userId argument, and info()
 * then requests the data from the repository and publishes it through a single-event LiveData that
 * is exposed read-only.
 */
package com.dalveto.doctor.home.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.extension.stringExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseImageViewModel
import com.dalveto.doctor.home.entity.CustomerConsultData
import com.dalveto.doctor.home.repository.DoctorRepository

class ConsultQuestionInfoViewModel : BaseImageViewModel() {

    private val _customerConsultInfo by lazy { SingleLiveData<CustomerConsultData>() }
    val customerConsultInfo: LiveData<CustomerConsultData> = _customerConsultInfo

    /**
     * Stays empty until init runs, so info() must come after init to query the intended user.
     */
    private var userId = ""

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        userId = arguments.stringExtra("userId")
    }

    override fun getPlusEnable(): Boolean {
        return false
    }

    fun info() {
        launchRequestWithFlow(liveData = _customerConsultInfo) {
            DoctorRepository.repository.userQuestionInfo(userId)
        }
    }
}
