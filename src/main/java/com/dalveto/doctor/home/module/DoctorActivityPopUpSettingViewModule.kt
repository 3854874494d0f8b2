/*
 * Backs a doctor's online-hours settings popup: each method asks DoctorRepository for data through
 * launchRequestWithFlow, keyed by the logged-in user's id or a given record id, and publishes the
 * outcome on one of the exposed LiveData values. Callers must set curWeek and curPeriodTime before
 * calling doctorSaveOnline. Saving and status updates both report through saveOnLine.
 */
package com.dalveto.doctor.home.module

import android.content.Context
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.doctor.home.entity.DoctorInfoBean
import com.dalveto.doctor.home.entity.DoctorOnLineBean
import com.dalveto.doctor.home.repository.DoctorRepository
import com.dalveto.login.LoginDataRepository

class DoctorActivityPopUpSettingViewModule : BaseViewModel() {

    private val _onLineSwitch: SingleLiveData<Int> by lazy {
        SingleLiveData()
    }
    /**
     * Assigning this public view reads the lazy property during construction, so the backing
     * SingleLiveData is created together with the view model.
     */
    val onLineSwitch: LiveData<Int> = _onLineSwitch
    private val _onLineTimeList: SingleLiveData<List<DoctorOnLineBean>?> by lazy {
        SingleLiveData()
    }
    val onLineTimeList: LiveData<List<DoctorOnLineBean>?> = _onLineTimeList
    private val _delOnLine: SingleLiveData<String> by lazy {
        SingleLiveData()
    }
    val delOnLine: LiveData<String> = _delOnLine
    private val _saveOnLine: SingleLiveData<String> by lazy {
        SingleLiveData()
    }
    val saveOnLine: LiveData<String> = _saveOnLine

    /**
     * Both must be non-blank before doctorSaveOnline runs, or no save request is sent.
     */
    var curWeek: String = ""
    var curPeriodTime: String = ""

    fun getDoctorInf() {
        // Only the onlineSwitch field of the returned info is kept; a null result sets the value
        // to null.
        launchRequestWithFlow<DoctorInfoBean>(success = {
            _onLineSwitch.value = it?.onlineSwitch
        }) {
            DoctorRepository.repository.doctorQueryInfoById(LoginDataRepository.userId())
        }
    }

    fun doctorQueryDoctorOnline() {
        launchRequestWithFlow(liveData = _onLineTimeList) {
            DoctorRepository.repository.doctorQueryDoctorOnline(LoginDataRepository.userId())
        }
    }

    fun doctorDelDoctorOnline(id: Int) {
        launchRequestWithFlow(liveData = _delOnLine) {
            DoctorRepository.repository.doctorDelDoctorOnline(id)
        }
    }

    fun doctorSaveOnline(context: Context) {
        // isNotBlank also rejects whitespace-only input, so a value of " " takes the else branch.
        if (curWeek.isNotBlank() && curPeriodTime.isNotBlank()){
            // On failure, the exception message is shown as a toast on the passed context.
            launchRequestWithFlow(liveData = _saveOnLine, handleEx = {
                ViaToasty.normal(context,it.message.toString()).show()
            }) {
                DoctorRepository.repository.doctorSaveOnline(
                    LoginDataRepository.userId(), curWeek
                    , curPeriodTime
                )
            }
        }else{
            // Blank input reports a fixed message through errorLiveData and skips the request.
            errorLiveData.postValue("时间不能为空")
        }

    }

    fun doctorUpdateInfo(status: Int) {
        // This shares _saveOnLine with doctorSaveOnline, so saveOnLine observers get both results
        // and cannot tell which call produced them.
        launchRequestWithFlow(liveData = _saveOnLine) {
            DoctorRepository.repository.doctorUpdateInfo(status)
        }
    }


}
