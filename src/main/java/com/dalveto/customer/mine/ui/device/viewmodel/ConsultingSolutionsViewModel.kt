/*
 * Reads a scheme id from the screen arguments and then queries that consulting scheme through
 * MineRepository. The result is published on a single-event LiveData. init must run before
 * queryScheme, or the query uses the empty default id.
 */
package com.dalveto.customer.mine.ui.device.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.ConsultSchemeBean

class ConsultingSolutionsViewModel : BaseViewModel() {

    var schemeId = ""

    private val _querySchemeState by lazy { SingleLiveData<ConsultSchemeBean>() }
    val querySchemeData: LiveData<ConsultSchemeBean> = _querySchemeState

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        // A missing Bundle or a missing "scheme_id" key both leave the id as an empty string
        // rather than null.
        schemeId = arguments?.getString("scheme_id") ?: ""
    }

    fun queryScheme() {
        launchRequestWithFlow(liveData = _querySchemeState) {
            MineRepository.repository.customerQueryScheme(schemeId)
        }
    }

}
