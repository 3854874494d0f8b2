/*
 * Fetches pages of customer records for the doctor home screen. Each fetch method hands a
 * repository call to the base list view model's flow launcher. The launcher is bound to that
 * request's own SingleLiveData. Observers read the result through a matching LiveData field.
 */
package com.dalveto.doctor.home.module

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.melranor.network.basedata.PageData
import com.dalveto.doctor.home.entity.HomeUserRecordEntity
import com.dalveto.doctor.home.repository.DoctorRepository

class DoctorUserRecordViewModule : BaseListViewModel<HomeUserRecordEntity>() {

    /**
     * Read only when doctorListCustomer runs, so set it before that call; the consult request
     * never sends it.
     */
    var searchContent: String = ""

    /**
     * 获取小助手服务的顾客数据
     */
    private val _doctorListCustomer by lazy { SingleLiveData<PageData<HomeUserRecordEntity>>() }
    var doctorListCustomer: LiveData<PageData<HomeUserRecordEntity>> = _doctorListCustomer

    /**
     * @param consultType 咨询类型
     * @param curPage 第几页
     */
    fun doctorListCustomer(consultType: String, curPage: Int) {
        launchRequestWithFlow(
            liveData = _doctorListCustomer
        ) {
            DoctorRepository.repository.doctorListCustomer(consultType, curPage, pageSize, searchContent)
        }
    }


    /**
     * 获取 顾客列表数据---咨询
     */
    private val _doctorListCustomerConsult by lazy { SingleLiveData<PageData<HomeUserRecordEntity>>() }
    var doctorListCustomerConsult: LiveData<PageData<HomeUserRecordEntity>> =
        _doctorListCustomerConsult

    /**
     * @param curPage 第几页
     */
    fun doctorListCustomerConsult(curPage: Int) {
        launchRequestWithFlow(
            liveData = _doctorListCustomerConsult
        ) {
            // Unlike the customer request, this passes no consult type or search text, only the
            // page and the base class's pageSize.
            DoctorRepository.repository.doctorListCustomerConsult(curPage, pageSize)
        }
    }
}
