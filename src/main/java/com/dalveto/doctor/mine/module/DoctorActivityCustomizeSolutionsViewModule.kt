/*
 * Pages customized scheme records from MineRepository.treatmentList, filtered by searchWords, and
 * opens one user's scheme detail. Before each request, refresh and loadMore rebuild the username
 * filter in the shared queryMap.
 */
package com.dalveto.doctor.mine.module

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.doctor.home.api.data.DoctorLibraryRecord
import com.dalveto.doctor.home.api.router.IDoctorHomeService
import com.dalveto.doctor.mine.entity.CustomizedSchemeData
import com.dalveto.doctor.mine.repository.MineRepository

class DoctorActivityCustomizeSolutionsViewModule : BaseListViewModel<CustomizedSchemeData>() {
    var searchWords = "" //搜索内容

    override fun refresh() {
        super.refresh()
        queryMap["username"] = searchWords
        // A blank or whitespace-only search drops the key, so no username filter is sent rather
        // than an empty one.
        if (searchWords.isBlank()){
            queryMap.remove("username")
        }
        launchRefreshRequest {
            MineRepository.repository.treatmentList(queryMap)
        }
    }

    override fun loadMore() {
        super.loadMore()
        queryMap["username"] = searchWords
        if (searchWords.isBlank()){
            queryMap.remove("username")
        }
        launchLoadMoreRequest {
            MineRepository.repository.treatmentList(queryMap)
        }

    }

    /**
     * Fetches the user's stage schemes. On success it wraps the list in an otherwise empty
     * DoctorLibraryRecord and navigates through the service found at /doctorHome/service.
     */
    fun queryCustomerScheme(context: Context, userId: String) {
        launchRequestWithFlow(request = {
            MineRepository.repository.doctorGetUserStageScheme(userId)
        },
            success = { list ->
                val bean = DoctorLibraryRecord(null, null, null, null, null, -1, null, list, null, null, 0, null, null)
                val doctorHomeService = ARouter.getInstance().build("/doctorHome/service").navigation() as IDoctorHomeService
                doctorHomeService.navSchemeDetail(context, bean)

            })
    }

}
