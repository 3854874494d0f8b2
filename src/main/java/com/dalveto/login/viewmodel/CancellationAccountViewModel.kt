/*
 * Closes the signed-in account through the backend and reports the outcome through
 * cancellationAccountStatus. init must run first so that idType is read from the "id_type"
 * argument. cancellationAccount then chooses the customer, doctor or provider cancellation request
 * and passes it the stored user id.
 */
package com.dalveto.login.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData

import com.melranor.base.extension.intExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.api.LoginRepository

class CancellationAccountViewModel: BaseViewModel() {
    private val _cancellationAccountStatus by lazy { SingleLiveData<String>() }
    val cancellationAccountStatus: LiveData<String> = _cancellationAccountStatus

    private var idType=-1
    override fun init(arguments: Bundle?) {
        super.init(arguments)
        idType = arguments.intExtra("id_type")
    }

    fun cancellationAccount(){

        // The value 0 selects customer, 1 selects doctor and 2 selects provider. Any other idType,
        // including the initial -1, sends no request and posts nothing.
        when(idType){
            0->{
                //用户
                launchRequestWithFlow(
                    liveData = _cancellationAccountStatus,
                ){
                    LoginRepository.repository.customerCancellation(LoginDataRepository.userId())
                }
            }
            1->{
                //医生
                launchRequestWithFlow(
                    liveData = _cancellationAccountStatus,
                ){
                    LoginRepository.repository.doctorCancellation(LoginDataRepository.userId())
                }
            }
            2->{
                //服务商
                launchRequestWithFlow(
                    liveData = _cancellationAccountStatus,
                ){
                    LoginRepository.repository.providerCancellation(LoginDataRepository.userId())
                }
            }


        }

    }

}
