/*
 * Deletes a digital library entry by id and posts the result to deleteCase as a one-shot event,
 * sending along the type read from the arguments in init.
 */
package com.dalveto.doctor.mine.clinic.viewmodel

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.doctor.mine.repository.MineRepository

class ClinicDetailViewModel : BaseViewModel() {

    private val _deleteCase by lazy { SingleLiveData<String>() }
    val deleteCase: LiveData<String> = _deleteCase

    var type = 1

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // getInt gives 0 for a Bundle without "type", so the 1 is used only when no Bundle is
        // passed.
        type = arguments?.getInt("type") ?: 1
    }

    fun deleteCase(context: Context,id:Int){
        launchRequestWithFlow(liveData = _deleteCase) {
            MineRepository.repository.deleteDigitalLibrary(id,type)
        }
    }
}
