/*
 * Holds the state of a clinic solution form and saves it through MineRepository, posting each
 * request's result as a one-shot event. chooseAcupoints records the row and opens the acupoint
 * picker through a routed service. The picked acupoint is then handed to putAcupoints, which
 * stores it at that row. acupointsList is kept aligned with the row views, so post can pair row i
 * with entry i when it builds the items to save.
 */
package com.dalveto.doctor.mine.clinic.viewmodel

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.extension.intExtra
import com.melranor.base.extension.invalid
import com.melranor.base.extension.stringExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.http.with
import com.dalveto.doctor.home.api.data.AcupointsData
import com.dalveto.doctor.home.api.data.DiseaseBean
import com.dalveto.doctor.home.api.router.IDoctorHomeService
import com.dalveto.doctor.mine.R
import com.dalveto.doctor.mine.data.SolutionItemDataVO
import com.dalveto.doctor.mine.repository.MineRepository
import com.dalveto.login.LoginDataRepository

class EditClinicViewModel : BaseViewModel() {
    private val _postSuccessData by lazy { SingleLiveData<Boolean>() }
    val postSuccessData: LiveData<Boolean> = _postSuccessData
    /**
     * Row that the next putAcupoints writes to. chooseAcupoints sets it before the picker opens.
     */
    var curIndex = 0
    var manSelect: Boolean = false
    var femaleSelect: Boolean = false
    var gender: String = ""
    var isEdit: Boolean = false
    /**
     * Sent with every save. init replaces it with the "schemeId" argument.
     */
    var mSchemeId: Int = -1
    var stvCaseName: String = ""
    val selectSymptomData: ArrayList<DiseaseBean> = ArrayList()
    var selectSymptomContent = ""
    /**
     * Entry i belongs to child i of the row container that post reads.
     */
    private val acupointsList = ArrayList<AcupointsData>()

    private val _putAcupointsData by lazy { SingleLiveData<Pair<Int, AcupointsData>>() }
    val putAcupointsData: LiveData<Pair<Int, AcupointsData>> = _putAcupointsData

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        isEdit = arguments.stringExtra("from") == "edit"
        mSchemeId = arguments.intExtra("schemeId")

    }

    /**
     * curIndex changes even when the service lookup returns null, in which case no picker opens.
     */
    fun chooseAcupoints(context: Context, index: Int) {
        curIndex = index
        val service = ARouter.getInstance()
                .build("/doctorHome/service")
                .navigation() as IDoctorHomeService?
        service?.navChooseAcupoints(context)
    }

    fun putAcupoints(data: AcupointsData, postValue: Boolean = true) {
        // A row that already has an acupoint gets it replaced. Otherwise curIndex must be size, or
        // add throws IndexOutOfBoundsException.
        if (curIndex < acupointsList.size) acupointsList[curIndex] = data else acupointsList.add(curIndex, data)
        if (postValue) {
            // Observers get the row index together with the acupoint, so they can fill that row's
            // view. With postValue false, only the list is updated.
            _putAcupointsData.postValue(curIndex with data)
        }
    }

    fun removeAcupoints(index: Int) {
        // Later entries shift down, so list positions keep matching row positions after a row is
        // removed. A row that never got an acupoint has no entry.
        if (index < acupointsList.size) acupointsList.removeAt(index)
    }

    private val _diseaseListData by lazy { SingleLiveData<List<DiseaseBean>>() }
    val diseaseListData: LiveData<List<DiseaseBean>> = _diseaseListData

    /**
     * Each child row needs an entry in acupointsList and all five views, or indexing and !! throw.
     * A null acupoint id is sent as 0. Duration and frequency go through toInt, so their text must
     * be a whole number after invalid, or NumberFormatException is thrown. For example, a duration
     * field holding "15" becomes 15.
     */
    fun post(itemRootView: LinearLayout, period: String, addClinicalFlag: Boolean) {
        val itemList = ArrayList<SolutionItemDataVO>()
        for (index in 0 until itemRootView.childCount) {
            val child = itemRootView.getChildAt(index)
            val vo = SolutionItemDataVO(
                acupointsList[index].id ?: 0L,
                child.findViewById<AppCompatTextView>(R.id.tv_solution_location)!!.text.toString().invalid(""),
                child.findViewById<AppCompatEditText>(R.id.et_solution_duration)!!.text.toString().invalid("0").toInt(),
                child.findViewById<AppCompatTextView>(R.id.tv_solution_time)!!.text.toString().invalid("0"),
                child.findViewById<AppCompatEditText>(R.id.et_solution_frequency)!!.text.toString().invalid("0").toInt(),
                child.findViewById<AppCompatEditText>(R.id.et_solution_desc)!!.text.toString().invalid("0")
            )
            itemList.add(vo)
        }
        // Items are read from the views before the request starts. The save sends the logged-in
        // user id and posts its outcome to postSuccessData.
        launchRequestWithFlow(liveData = _postSuccessData) {
            MineRepository.repository.saveDoctorClinic(
                LoginDataRepository.userId(), stvCaseName, selectSymptomContent,
                gender, itemList, period, addClinicalFlag, mSchemeId
            )

        }
    }

    /**
     * The fetched disease list is posted to diseaseListData as a one-shot event.
     */
    fun getDiseaseList(context: Context) {
        launchRequestWithFlow(liveData = _diseaseListData) {
            MineRepository.repository.getDiseaseList()
        }
    }
}
