/*
 * Queries scheme records for one user and publishes them on schemeInfo; init must run before
 * querySchemeInfo so that userId is set.
 */
package com.dalveto.doctor.home.module

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.track.log.ViaLog
import com.dalveto.doctor.home.entity.EmploySchemeData
import com.dalveto.doctor.home.repository.DoctorRepository

class DoctorActivityCureLibraryByUserIdViewModel : BaseViewModel() {

    var userId: String = ""

    private val _schemeInfo: SingleLiveData<EmploySchemeData> by lazy { SingleLiveData() }
    val schemeInfo: LiveData<EmploySchemeData> = _schemeInfo


    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // orEmpty turns a missing key or a null Bundle into an empty id, which is still sent as
        // is.
        userId = arguments?.getString("user_id").orEmpty()
    }

    fun querySchemeInfo() {
        val params = hashMapOf<String, Any>()
        // Every call asks for page 1 with limit 20; no page counter is kept.
        params["limit"] = 20
        params["curPage"] = 1
        params["userId"] = userId
        launchRequestWithFlow(
            liveData = _schemeInfo,
            handleEx = {
                ViaLog.e(it.msg)
            }
        ) {
            DoctorRepository.repository.customerSchemeEmployScheme(params)
        }
    }
}
