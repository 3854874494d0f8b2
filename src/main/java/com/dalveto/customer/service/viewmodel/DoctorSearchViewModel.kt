/*
 * Searches doctors by the text passed in the screen arguments and loads the results through the
 * base list's refresh request.
 */
package com.dalveto.customer.service.viewmodel

import android.os.Bundle
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.service.entity.SearchDoctorRecord
import com.dalveto.customer.service.repository.CustomerServiceRepository

class DoctorSearchViewModel : BaseListViewModel<SearchDoctorRecord>() {

    var searchContent : String = ""

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        searchContent = arguments?.getString("search_content") ?: ""
    }

    override fun refresh() {
        super.refresh()
        // Written on every refresh so that a changed searchContent is sent. If the argument is
        // missing, an empty string is sent.
        queryMap["username"] = searchContent
        launchRefreshRequest {
            CustomerServiceRepository.repository.queryDoctorBySearch(queryMap)
        }
    }
}
