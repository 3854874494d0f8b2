/*
 * Holds the state of a screen that builds a treatment scheme from rows of acupoints and then
 * submits it. The launch arguments set edit mode, the scheme id and the consult id.
 * chooseAcupoints records a row index before it opens the picker, and putAcupoints later writes
 * the picked acupoint at that index. A signature upload stores its URL in doctorSign, and post
 * sends that URL together with the values it reads from each row's views. Request results reach
 * observers through single-event LiveData.
 */
package com.dalveto.doctor.home.module

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import com.melranor.base.extension.intExtra
import com.melranor.base.extension.invalid
import com.melranor.base.extension.stringExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.http.with
import com.melranor.network.upload.Category
import com.melranor.network.upload.UploadCallback
import com.melranor.network.upload.UploadManager
import com.melranor.track.log.ViaLog
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.api.data.AcupointsData
import com.dalveto.doctor.home.api.data.DiseaseBean
import com.dalveto.doctor.home.repository.DoctorRepository
import com.dalveto.doctor.home.ui.acupoints.AcupointsActivity
import com.dalveto.doctor.mine.data.SolutionItemDataVO
import com.dalveto.login.LoginDataRepository
import java.io.File

class DoctorActivityCustomizationSchemeViewModule : BaseViewModel() {

  private val _postSuccessData: SingleLiveData<Boolean> by lazy {
    SingleLiveData()
  }
  val postSuccessData: LiveData<Boolean> = _postSuccessData

  /**
   * The row index that the next putAcupoints call writes to. chooseAcupoints sets it before the
   * picker opens, so the picked acupoint lands on the row that asked for it.
   */
  var curIndex = 0
  private val _putAcupointsData: SingleLiveData<Pair<Int,AcupointsData>> by lazy { SingleLiveData() }
  val putAcupointsData:LiveData<Pair<Int,AcupointsData>> = _putAcupointsData

  private var doctorSignature = ""
  var manSelect = false
  var femaleSelect = false
  var gender = ""

  /**
   * Acupoints kept by row. post pairs entry i with the i-th child view, so this order has to match
   * the rows on screen.
   */
  private val acupointsList:ArrayList<AcupointsData> = arrayListOf()
  private var schemeId = 0
  var isEdit = false

  //该页面是从问诊会话过来
  private var consultId = ""

  var stvCaseName = ""
  val selectSymptomData = arrayListOf<DiseaseBean>()
  var selectSymptomContent = ""//所选问诊内容

  private val _diseaseListData: SingleLiveData<List<DiseaseBean>> by lazy { SingleLiveData() }
  val diseaseListData: LiveData<List<DiseaseBean>> = _diseaseListData


  /**
   * Edit mode is on only when the "from" argument equals "edit". schemeId and consultId are passed
   * into the save request as they are.
   */
  override fun init(arguments: Bundle) {
    super.init(arguments)
    isEdit = arguments.stringExtra("from") == "edit"
    schemeId = arguments.intExtra("schemeId")
    consultId = arguments.stringExtra("consultId")
  }

  fun chooseAcupoints(context: Context,index: Int){
    curIndex = index
    AcupointsActivity.open(context)
  }

  fun putAcupoints(data:AcupointsData,postValue:Boolean = true){
    // A row that already has an acupoint gets it replaced. Otherwise curIndex must be size, or add
    // throws.
    if (curIndex < acupointsList.size) acupointsList[curIndex] = data else acupointsList.add(curIndex,data)
    // Observers get the index along with the data, so they can update that one row. Passing
    // postValue as false fills the list without notifying the UI.
    if (postValue) _putAcupointsData.postValue(curIndex with data)
  }

  fun removeAcupoints(index:Int){
    // An index that is out of range is ignored. Removing an entry moves every later entry down by
    // one index.
    if (index < acupointsList.size) acupointsList.removeAt(index)
  }

  fun doctorSignature(context: Context,signaturePath:String){
    UploadManager.uploadSingleFile(
      context, "制定方案", Category.SOLUTION, "", File(signaturePath),
      object : UploadCallback {
        override fun onProgress(tag: String, progress: Int) {}

        // This writes doctorSign, not the doctorSignature field. Errors and cancels leave
        // doctorSign unchanged.
        override fun onFinish(tag: String, publicUrl: String?, objectKey: String?) {
          doctorSign = publicUrl.invalid()
        }

        override fun onError(tag: String, ex: String) {}

        override fun onCancel(tag: String, close: Boolean, ex: String) {}
      }
    )
  }

  //UI View计算疗法佩戴
  fun post(itemRootView: LinearLayout,period:String,userId:String,addLibraryFlag:Boolean,
           addClinicalFlag:Boolean,illnessDescriptio:String = "",treatEstimate:String = ""){
    // With no acupoints nothing is sent, and postSuccessData receives no value.
    if (acupointsList.size <= 0) return

    val itemList = arrayListOf<SolutionItemDataVO>()

    var index = 0
    val childCount = itemRootView.childCount
    // This guard is needed because a do-while runs its body once even when there are zero
    // children.
    if (childCount > 0) {
      do {
        // Child i is paired with acupointsList[i], so more children than acupoints throws
        // IndexOutOfBoundsException. For example, 3 rows with 2 acupoints fails on the third row.
        val child = itemRootView.getChildAt(index++)
        // Duration and frequency fall back to "0" through invalid before toInt, and text that is
        // not an integer makes toInt throw. A null acupoint id is sent as 0.
        itemList.add(
          SolutionItemDataVO(
            acupointsList[index-1].id ?: 0L,
            child.findViewById<AppCompatTextView>(R.id.tv_solution_location)!!.text.toString().invalid(""),
            child.findViewById<AppCompatEditText>(R.id.et_solution_duration)!!.text.toString().invalid("0").toInt(),
            child.findViewById<AppCompatTextView>(R.id.tv_solution_time)!!.text.toString().invalid(""),
            child.findViewById<AppCompatEditText>(R.id.et_solution_frequency)!!.text.toString().invalid("0").toInt(),
            child.findViewById<AppCompatEditText>(R.id.et_solution_desc)!!.text.toString().invalid("0")
          )
        )
      }while (index < childCount)
    }

    // The outcome of the save request is delivered to observers through postSuccessData.
    launchRequestWithFlow(
      liveData = _postSuccessData) {
      with(DoctorRepository.repository) {
        // The signature sent is doctorSign from uploadCardFront or doctorSignature. It stays empty
        // until that upload finishes.
        saveDoctorTherapyLibrary(LoginDataRepository.userId(), userId,stvCaseName,selectSymptomContent,gender,itemList,period,
          addLibraryFlag,addClinicalFlag,schemeId,illnessDescriptio,treatEstimate,doctorSign,consultId)
      }
    }
  }

  fun getDiseaseList(context: Context){
    // The disease list reaches observers through diseaseListData.
    launchRequestWithFlow(liveData = _diseaseListData){
      with(DoctorRepository.repository){
        getDiseaseList()
      }
    }
  }

  /**
   * Both upload callbacks write this field, so whichever upload finishes last sets the signature
   * URL that post sends.
   */
  var doctorSign = ""

  /**
   * Uploads under the logged-in user's id, unlike doctorSignature. A failed or cancelled upload
   * leaves doctorSign as it was.
   */
  fun uploadCardFront(context: Context,path:String){
    UploadManager.uploadSingleFile(context, "医生签名", Category.OTHER, LoginDataRepository.userId(), File(path),
        object : UploadCallback {
          override fun onProgress(tag: String, progress: Int) {}
          override fun onFinish(tag: String, publicUrl: String?, objectKey: String?) {
            ViaLog.e("--------------------医生签名：$publicUrl------------------")
            doctorSign = publicUrl.invalid()
          }
          override fun onError(tag: String, ex: String) {}
          override fun onCancel(tag: String, close: Boolean, ex: String) {}
        }
      )
  }
}
