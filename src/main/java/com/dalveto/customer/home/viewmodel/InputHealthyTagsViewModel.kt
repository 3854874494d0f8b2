/*
 * Holds a screen's Bundle arguments and its disease and symptom text, loads the disease and
 * symptom lists from CustomerHomeRepository, and saves the chosen text. init copies the Bundle
 * extras into public fields. Each request method hands a repository call and a private
 * SingleLiveData to launchRequestWithFlow, and observers read the results through the matching
 * read-only LiveData. diseaseContent and symptomContent are set from outside and should be filled
 * before customerDiseaseSave sends them.
 */
package com.dalveto.customer.home.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.extension.intExtra
import com.melranor.base.extension.invalid
import com.melranor.base.extension.stringExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.home.data.DiseaseBean
import com.dalveto.customer.home.data.SymptomBean
import com.dalveto.customer.home.repo.CustomerHomeRepository
import com.dalveto.login.LoginDataRepository

class InputHealthyTagsViewModel : BaseViewModel() {

    var userId = ""
    /**
     * Holds -1 only until init, which overwrites it with the "type" extra and passes 0 as the
     * default.
     */
    var type = -1
    var nickName = ""
    var userAvatar = ""
    var mobile = ""
    var doctorId = ""
    var diseaseContent = ""
    var symptomContent = ""
    var selectDiseaseList: ArrayList<DiseaseBean> = arrayListOf()

    private val _diseaseListData by lazy { SingleLiveData<ArrayList<DiseaseBean> >() }
    /**
     * Reading the lazy backing field here forces it to be created when the ViewModel is built.
     */
    val diseaseListData: LiveData<ArrayList<DiseaseBean> > = _diseaseListData

    private val _symptomListData by lazy { SingleLiveData<List<SymptomBean>>() }
    val symptomListData: LiveData<List<SymptomBean>> = _symptomListData

    private val _saveDiseaseStatus by lazy { SingleLiveData<String>() }
    val saveDiseaseStatus: LiveData<String> = _saveDiseaseStatus


    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // Unlike the other string extras, doctor_id is stored without the invalid("") call.
        doctorId = arguments.stringExtra("doctor_id")
        userId = arguments.stringExtra("userId").invalid("")
        type = arguments.intExtra("type", 0)
        nickName = arguments.stringExtra("nickName").invalid("")
        userAvatar = arguments.stringExtra("userAvatar").invalid("")
        mobile = arguments.stringExtra("mobile").invalid("")
    }

    fun getDiseaseList(context: Context) {
        launchRequestWithFlow(false, _diseaseListData) {
            CustomerHomeRepository.repository.getDiseaseList()
        }
    }

    fun getSymptomList(context: Context) {
        launchRequestWithFlow(false, _symptomListData) {
            CustomerHomeRepository.repository.getSymptomList()
        }
    }

    fun customerDiseaseSave(context: Context){
        val paramsMap: HashMap<String, String> = HashMap()
        // The id sent is LoginDataRepository.userId(), not the userId field read in init.
        paramsMap["userId"] = LoginDataRepository.userId()
        paramsMap["diseaseLabel"] = diseaseContent
        paramsMap["indications"] = symptomContent
        // Passes true, while both list loads pass false.
        launchRequestWithFlow(true, _saveDiseaseStatus) {
            CustomerHomeRepository.repository.customerDiseaseSave(paramsMap)
        }
    }

}
