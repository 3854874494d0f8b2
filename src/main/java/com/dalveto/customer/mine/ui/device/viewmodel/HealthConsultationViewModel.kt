/*
 * Drives the paged list of health-consultation records and sends two item actions to other
 * screens. refresh and loadMore call the same repository method with the inherited queryMap, so
 * the page they fetch depends on what that map holds at call time.
 */
package com.dalveto.customer.mine.ui.device.viewmodel

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.HealthConsultationRecord
import com.dalveto.customer.mine.ui.device.ConsultingSolutionsActivity
import com.dalveto.customer.service.router.ICustomerServiceService

class HealthConsultationViewModel : BaseListViewModel<HealthConsultationRecord>() {

    override fun refresh() {
        super.refresh()
        launchRefreshRequest {
            MineRepository.repository.customerGetPageConsulting(queryMap)
        }
    }

    override fun loadMore() {
        super.loadMore()
        launchLoadMoreRequest {
            MineRepository.repository.customerGetPageConsulting(queryMap)
        }
    }

    fun addEvaluation(context: Context, id: String) {
        // The route is resolved by path string and then cast; the cast fails at runtime if the
        // path does not yield an ICustomerServiceService.
        val tDeviceService =
            ARouter.getInstance().build("/customerService/service")
                .navigation() as ICustomerServiceService
        tDeviceService.navEvaluate(context, id, 1)
    }

    /**
     * Opens the consulting-solutions screen directly for the given record id, without going
     * through ARouter.
     */
    fun queryScheme(context: Context, id: String) {
        ConsultingSolutionsActivity.open(context, id)
    }

}
