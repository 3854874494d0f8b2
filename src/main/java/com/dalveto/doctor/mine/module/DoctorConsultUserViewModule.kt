/*
 * Drives a paged list of consulting customers, filtered by an optional name search, and opens a
 * customer's scheme detail screen. Both refresh and loadMore copy the current searchWords into the
 * shared queryMap just before their request, so each page uses the filter in effect when it is
 * asked for.
 */
package com.dalveto.doctor.mine.module

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.doctor.home.api.data.DoctorLibraryRecord
import com.dalveto.doctor.home.api.router.IDoctorHomeService
import com.dalveto.doctor.mine.entity.ConsultUserData
import com.dalveto.doctor.mine.repository.MineRepository

class DoctorConsultUserViewModule : BaseListViewModel<ConsultUserData>() {

    var searchWords: String = ""

    override fun refresh() {
        super.refresh()
        queryMap["username"] = searchWords
        // Removing the key right after setting it means a blank or whitespace-only search sends no
        // username filter at all.
        if (searchWords.isBlank()) queryMap.remove("username")
        launchRefreshRequest {
            MineRepository.repository.consultingCustomerList(queryMap)
        }
    }

    override fun loadMore() {
        super.loadMore()
        queryMap["username"] = searchWords
        if (searchWords.isBlank()) queryMap.remove("username")
        launchLoadMoreRequest {
            MineRepository.repository.consultingCustomerList(queryMap)
        }
    }

    /**
     * 获取会话用户的方案列表
     */
    fun queryCustomerScheme(context: Context, userId: String) {
        // On success, the returned value becomes the eighth argument of a DoctorLibraryRecord, and
        // the home module's service, looked up by ARouter path, opens it.
        launchRequestWithFlow(success = {
            val bean = DoctorLibraryRecord(null, null, null, null, null, -1, null, it, null, null, 0, null, null)
            val doctorHomeService = ARouter.getInstance()
                .build("/doctorHome/service")
                .navigation() as IDoctorHomeService
            doctorHomeService.navSchemeDetail(context, bean)
        }, request = {
            MineRepository.repository.doctorGetUserStageScheme(userId)
        })
    }
}
