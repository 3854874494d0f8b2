/*
 * Loads one customer's archive details: basic info, disease info, paged orders, paged staged
 * schemes and an equipment therapy histogram. Each is fetched through ServerMineRepository and
 * posted to its own private SingleLiveData, which is exposed read-only as LiveData. init must run
 * before any query because it sets userId, which every request sends.
 */
package com.dalveto.server.mine.module

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.basedata.PageData
import com.melranor.track.log.ViaLog
import com.dalveto.server.mine.entity.CustomerBasicInfoEntity
import com.dalveto.server.mine.entity.CustomerDiseaseEntity
import com.dalveto.server.mine.entity.CustomerOrderInfoRecord
import com.dalveto.server.mine.entity.CustomerSchemeRecord
import com.dalveto.server.mine.entity.TherapyHistogramEntity
import com.dalveto.server.mine.repo.ServerMineRepository

class ArchivesDetailViewModel : BaseViewModel() {

    private val _customerDetailInfo by lazy {
        SingleLiveData<CustomerBasicInfoEntity>()
    }

    val customerDetailInfo: LiveData<CustomerBasicInfoEntity> = _customerDetailInfo

    private val _diseaseInfo by lazy {
        SingleLiveData<CustomerDiseaseEntity>()
    }
    val diseaseInfo: LiveData<CustomerDiseaseEntity> = _diseaseInfo

    private val _orderInfo by lazy {
        SingleLiveData<PageData<CustomerOrderInfoRecord>>()
    }
    val orderInfo: LiveData<PageData<CustomerOrderInfoRecord>> = _orderInfo

    private val _schemeInfo by lazy {
        SingleLiveData<PageData<CustomerSchemeRecord>>()
    }
    val schemeInfo: LiveData<PageData<CustomerSchemeRecord>> = _schemeInfo

    private val _equipmentRecordList by lazy {
        SingleLiveData<TherapyHistogramEntity>()
    }

    val equipmentRecordList: LiveData<TherapyHistogramEntity> = _equipmentRecordList

    var userId: String = ""
    /**
     * Order paging is sent as "curPage" and "limit"; for example, pageIndex 2 with pageSize 5
     * requests the second page of five orders.
     */
    var pageIndex: Int = 1
    var pageSize: Int = 5

    /**
     * Scheme paging has its own counters, so moving through schemes leaves the order list's page
     * unchanged.
     */
    var schemePageIndex: Int = 1
    var schemePageSize: Int = 5

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // A missing bundle or key leaves userId as an empty string, so it stays non-null.
        userId = arguments?.getString("user_id") ?: ""
    }

    fun queryCustomerInfo() {
        launchRequest(liveData = _customerDetailInfo) { ServerMineRepository.repository.getCustomerInfoById(userId) }
    }

    fun queryDiseaseInfo() {
        launchRequestWithFlow(liveData = _diseaseInfo) { ServerMineRepository.repository.getCustomerDisease(userId) }
    }

    fun queryOrderInfo() {
        // The values are copied into the map when the method is called, so changing pageIndex
        // later does not alter a request already built.
        val params = hashMapOf<String, Any>().apply {
            put("limit", pageSize)
            put("curPage", pageIndex)
            put("userId", userId)
        }
        launchRequestWithFlow(liveData = _orderInfo) { ServerMineRepository.repository.getCustomerOrders(params) }
    }

    fun querySchemeInfo() {
        val params = hashMapOf<String, Any>().apply {
            put("limit", schemePageSize)
            put("curPage", schemePageIndex)
            put("userId", userId)
        }
        // This is the only query that passes handleEx, so scheme failures write their message to
        // ViaLog as errors.
        launchRequestWithFlow(
            liveData = _schemeInfo,
            handleEx = {
                ViaLog.e(it.msg)
            }) { ServerMineRepository.repository.getCustomerStageScheme(params) }
    }


    fun providerUserRecordGetEquipmentRecord() {
        launchRequestWithFlow(liveData = _equipmentRecordList) { ServerMineRepository.repository.providerUserRecordGetEquipmentRecord(userId) }
    }

}
