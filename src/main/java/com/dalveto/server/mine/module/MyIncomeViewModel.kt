/*
 * Lists the provider's earnings records, filtered by status and username, and separately fetches a
 * single string into availableValue. Every request writes its filter keys into the shared queryMap
 * just before it launches. A change to selectPosition or searchContent therefore takes effect on
 * the next refresh, loadMore or providerQuery call.
 */
package com.dalveto.server.mine.module

import androidx.lifecycle.LiveData

import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.mine.entity.EarningsRecord
import com.dalveto.server.mine.repo.ServerMineRepository

class MyIncomeViewModel : BaseListViewModel<EarningsRecord>() {

    //记录选中的position
    var selectPosition: Int = 1

    //搜索的字段
    var searchContent = ""

    /**
     * The SingleLiveData stays private, so views can only observe the read-only availableValue,
     * which providerQuery fills.
     */
    private val _availableValue by lazy { SingleLiveData<String>() }
    val availableValue : LiveData<String> = _availableValue

    override fun refresh() {
        super.refresh()
        requestApi()
    }

    override fun loadMore() {
        super.loadMore()
        requestLoadMoreApi()
    }


    private fun requestApi() {
        queryMap["earningsStatus"] = selectPosition
        queryMap["providerId"]=LoginDataRepository.userId()
        queryMap["username"] = searchContent
        launchRefreshRequest(
            request = {
                ServerMineRepository.repository.providerEarnings(queryMap)
            },
        )
    }

    private fun requestLoadMoreApi() {
        queryMap["earningsStatus"] = selectPosition
        queryMap["providerId"]=LoginDataRepository.userId()
        queryMap["username"] = searchContent
        launchLoadMoreRequest(
            request = {
                ServerMineRepository.repository.providerEarnings(queryMap)
            },
        )
    }

    /**
     * This sets status and provider id but no username, so any username left in queryMap by an
     * earlier list request is sent along too.
     */
    fun providerQuery() {
        queryMap["earningsStatus"] = selectPosition
        queryMap["providerId"]=LoginDataRepository.userId()
        launchRequestWithFlow(
            request = {
                ServerMineRepository.repository.providerQuery(queryMap)
            },
            liveData = _availableValue
        )
    }



}
