/*
 * Offers two one-shot doctor queries: doctors in a department, fetched page by page, and the list
 * of departments. Each method starts a repository request through the base class and posts the
 * result to its own private SingleLiveData, which is read through the matching public LiveData.
 * The two calls share no state and can run in any order.
 */
package com.dalveto.customer.service.viewmodel

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.service.entity.CustomerHealthDoctorConsultListEntity
import com.dalveto.customer.service.entity.DoctorDepartmentBean
import com.dalveto.customer.service.repository.CustomerServiceRepository

class CustomeHealthConsultViewModule:BaseListViewModel<CustomerHealthDoctorConsultListEntity>() {
    private val _queryDoctorByDepartment by lazy { SingleLiveData<CustomerHealthDoctorConsultListEntity>() }
    val queryDoctorByDepartment: LiveData<CustomerHealthDoctorConsultListEntity> = _queryDoctorByDepartment

    private val _queryDoctorDepartment by lazy { SingleLiveData<DoctorDepartmentBean>() }
    val queryDoctorDepartment: LiveData<DoctorDepartmentBean> = _queryDoctorDepartment

    /**
     * curPage and limit are passed through unchanged, so the caller keeps track of paging for this
     * query.
     */
    fun queryDoctorByDepartment(curPage:Int,limit:Int,department:String){
        launchRequest(
            request = {
                CustomerServiceRepository.repository.queryDoctorByDepartment(curPage,limit,department)
            },
            liveData = _queryDoctorByDepartment
        )
    }

    fun queryDoctorDepartment(){
        launchRequest(
            request = {
                CustomerServiceRepository.repository.queryDoctorDepartment()
            },
            liveData = _queryDoctorDepartment
        )
    }



}
