/*
 * Collects a consult question (doctor, symptom text and description) and submits it once the base
 * class has finished uploading the picked photos. The result is delivered once through
 * uploadSuccess.
 */
package com.dalveto.customer.service.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.extension.stringExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseImageViewModel
import com.dalveto.customer.service.repository.CustomerServiceRepository

class ConsultQuestionInfoViewModel:BaseImageViewModel() {
    var doctorId:String = ""
    var symptomText:String = ""
    var descText:String = ""

    private val _uploadSuccess by lazy { SingleLiveData<String>() }
    val uploadSuccess: LiveData<String> = _uploadSuccess

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        doctorId = arguments.stringExtra("doctorId")
    }


    fun post(){
        // Submission is blocked while photos are picked but not yet uploaded. With no photos, it
        // goes ahead without images.
        if (!uploadImageSuccess && photoMediaList.size > 0) {
            errorLiveData.postValue("正在上传图片...")
            return
        }
        uploadImagePathMap.values.forEach {
            uploadImageUrl.add(it)
        }
        // joinToString uses its default ", " separator, so the image URLs reach the repository as
        // a single comma-separated string.
        launchRequestWithFlow(
            liveData = _uploadSuccess,
            request = {
                CustomerServiceRepository.repository.postConsultQuestion(doctorId,symptomText,descText,uploadImageUrl.joinToString())}
        )
    }
}
