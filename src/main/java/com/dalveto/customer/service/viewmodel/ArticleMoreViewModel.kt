/*
 * Fetches the list of article types each time customerQueryArticleType is called. The list is
 * posted to a private SingleLiveData, which observers reach only through the read-only
 * customerQueryArticleTypeList.
 */
package com.dalveto.customer.service.viewmodel

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.service.entity.ArticleTypeBean
import com.dalveto.customer.service.repository.CustomerServiceRepository

class ArticleMoreViewModel : BaseViewModel() {

    private val _customerQueryArticleTypeList by lazy { SingleLiveData<List<ArticleTypeBean>>() }

    val customerQueryArticleTypeList =
        _customerQueryArticleTypeList as LiveData<List<ArticleTypeBean>>

    fun customerQueryArticleType() {
        launchRequestWithFlow(false, _customerQueryArticleTypeList) {
            CustomerServiceRepository.repository.customerQueryArticleType()
        }
    }
}
