/*
 * Backs a paged list of DepositRecord items plus a refund action. refresh and loadMore send the
 * same customerSchemeEmployScheme query through the base list helpers, and refundDeposit posts its
 * outcome to refundDepositStatus, which observers read as executorsSchemeData.
 */
package com.dalveto.customer.mine.ui.deposit.model

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.mine.data.DepositRecord
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.login.LoginDataRepository

class DepositViewModel : BaseListViewModel<DepositRecord>() {

    private val refundDepositStatus by lazy { SingleLiveData<String>() }
    /**
     * Exposed only as LiveData, so outside code can observe refund results but cannot post them.
     */
    val executorsSchemeData: LiveData<String> = refundDepositStatus

    override fun refresh() {
        super.refresh()
        // Written again on every refresh and load-more, so each page request carries the current
        // logged-in user id.
        queryMap["customerId"] = LoginDataRepository.userId()
        launchRefreshRequest { MineRepository.repository.customerSchemeEmployScheme(queryMap) }
    }


    override fun loadMore() {
        super.loadMore()
        queryMap["customerId"] = LoginDataRepository.userId()
        launchLoadMoreRequest { MineRepository.repository.customerSchemeEmployScheme(queryMap) }
    }

    fun refundDeposit(id : String,orderNo : String){
        launchRequestWithFlow(liveData = refundDepositStatus){
            MineRepository.repository.refundDeposit(id = id, orderId = orderNo)
        }
    }

}
