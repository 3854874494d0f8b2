/*
 * Lets a screen delete a digital library entry: deleteCase runs the repository deletion through
 * the base class's flow launcher and posts the resulting string to deleteCase observers.
 */
package com.dalveto.doctor.home.module

import android.content.Context

import androidx.lifecycle.LiveData

import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.doctor.home.repository.DoctorRepository

class DoctorActivityCureLibraryViewModel : BaseViewModel() {
    private val mutableDeleteCase: SingleLiveData<String> by lazy { SingleLiveData<String>() }
    /**
     * Exposed as plain LiveData so only this class can post delete results.
     */
    val deleteCase: LiveData<String> = mutableDeleteCase
    fun deleteCase(context: Context,id:Int) {
        launchRequestWithFlow(liveData = mutableDeleteCase) {
            DoctorRepository.repository.deleteDigitalLibrary(id,1)
        }
    }

}
