/*
 * Keeps the user's search text and sends it to the repository in two ways: requestApi queries
 * diseases with the text, and customerDiseaseSave stores the trimmed text. Each request is given
 * its own private SingleLiveData, and callers observe it through a read-only LiveData.
 * searchContent must be set before either method is called.
 */
package com.dalveto.customer.home.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.home.data.DiseaseBean
import com.dalveto.customer.home.repo.CustomerHomeRepository

class SearchTagsViewModel : BaseViewModel() {
    var searchContent: String = ""
    var diseaseContent: String = ""

    /*请求接口*/
    private val searchListState: SingleLiveData<ArrayList<DiseaseBean>> by lazy {
        SingleLiveData()
    }
    val searchListData: LiveData<ArrayList<DiseaseBean>> = searchListState

    fun requestApi() {
        launchRequestWithFlow(
            liveData = searchListState
        ) {
            CustomerHomeRepository.repository.customerQueryDisease(
                searchContent
            )
        }
    }

    /*保存用户搜索列表*/
    private val saveDiseaseStatusState: SingleLiveData<String> by lazy {
        SingleLiveData()
    }
    val saveDiseaseStatus: LiveData<String> = saveDiseaseStatusState

    fun customerDiseaseSave(context: Context) {
        // Text that is blank or only whitespace, such as "   ", trims to length 0. It shows a
        // toast and returns without starting a request.
        if (searchContent.trim().length == 0) {
            ViaToasty.normal(context, "不能添加空内容").show()
            return
        }
        launchRequestWithFlow(liveData = saveDiseaseStatusState) {
            // The text is trimmed here, so "  flu " is saved as "flu". requestApi sends the text
            // as it is stored.
            CustomerHomeRepository.repository.customerDiseaseSearchSave(searchContent.trim())
        }
    }

}
