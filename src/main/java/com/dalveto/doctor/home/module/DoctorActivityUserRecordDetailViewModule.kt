/*
 * Holds the state for a doctor's view of one user's record and loads each part of it over the
 * network. Each load method hands a repository call to launchRequestWithFlow together with its own
 * SingleLiveData, and observers see that data only as read-only LiveData. Most requests read
 * selectUserId, so a caller sets it before calling them. The stage-scheme request takes an Int id
 * instead, and the scheme query also reads pageIndex and pageSize.
 */
package com.dalveto.doctor.home.module

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.basedata.PageData
import com.melranor.track.log.ViaLog
import com.dalveto.doctor.home.entity.TherapyHistogramEntity
import com.dalveto.doctor.home.entity.UserDiseaseRecordEntity
import com.dalveto.doctor.home.entity.UserRecordInfoEntity
import com.dalveto.doctor.home.entity.UserSchemeRecord
import com.dalveto.doctor.home.repository.DoctorRepository

class DoctorActivityUserRecordDetailViewModule : BaseViewModel() {


    var selectUserId: String = ""
    var statusTime:Int=0
    var userInfoData: UserRecordInfoEntity? = null
    /**
     * Assigning this to userInfo on the next line reads the lazy delegate during construction, so
     * the backing instance is created as soon as the view model is.
     */
    private val _userInfo by lazy { SingleLiveData<UserRecordInfoEntity>() }
    val userInfo: LiveData<UserRecordInfoEntity> = _userInfo


    fun doctorUserRecordUserInfo() {
        launchRequestWithFlow(liveData = _userInfo,
            request = {
                DoctorRepository.repository.doctorUserRecordUserInfo(selectUserId)
            }, handleEx = {

            })


    }


    private val _equipmentRecordList by lazy { SingleLiveData<TherapyHistogramEntity>() }
    val equipmentRecordList: LiveData<TherapyHistogramEntity> = _equipmentRecordList

    fun doctorUserRecordGetEquipmentRecord(statusTime:Int) {
        launchRequestWithFlow(liveData = _equipmentRecordList, request = {
            DoctorRepository.repository.doctorUserRecordGetEquipmentRecord(selectUserId)
        })
    }

    private val _doctorGetUserStageScheme by lazy { SingleLiveData<String?>() }
    val doctorGetUserStageScheme: LiveData<String?> = _doctorGetUserStageScheme
    var userMobile:String=""

    fun doctorGetUserStageScheme(customerUserID:Int) {
        launchRequestWithFlow(liveData = _doctorGetUserStageScheme, request = {

             DoctorRepository.repository.doctorGetUserStageScheme(customerUserID)
        })
    }


    private val _userDiseaseList by lazy {
        SingleLiveData<UserDiseaseRecordEntity>()
    }

    val userDiseaseList: LiveData<UserDiseaseRecordEntity> = _userDiseaseList

    /**
     * When the request fails, the exception's msg is written to ViaLog.e.
     */
    fun userRecordDisease() {
        launchRequestWithFlow(liveData = _userDiseaseList,
            request = {
                DoctorRepository.repository.userRecordDisease(selectUserId)
            }, handleEx = { resultException ->
                ViaLog.e(resultException.msg)
            })


    }
    /**
     * With these defaults, the first querySchemeInfo call sends curPage 1 and limit 5.
     */
    var pageIndex:Int=1
    var pageSize:Int=5

    private val _schemeInfo by lazy { SingleLiveData<PageData<UserSchemeRecord>>() }
    val schemeInfo: LiveData<PageData<UserSchemeRecord>> = _schemeInfo
    fun querySchemeInfo() {
        // The map is built fresh on each call, so a later change to pageIndex, pageSize or
        // selectUserId takes effect only on the next query.
        val map = HashMap<String, Any>()
        map["limit"] = pageSize
        map["curPage"] = pageIndex
        map["userId"] = selectUserId
        launchRequestWithFlow(liveData = _schemeInfo,
            request = {
               DoctorRepository.repository.querySchemeInfo(map)
            },
            handleEx = { resultException ->
                ViaLog.e(resultException.msg)
            })
    }





}
