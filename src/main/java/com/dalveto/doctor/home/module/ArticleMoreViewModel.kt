/*
 * Fetches the article type list from the doctor repository when asked and exposes it as read-only
 * LiveData backed by a private SingleLiveData.
 */
package com.dalveto.doctor.home.module

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.doctor.home.entity.ArticleTypeBean
import com.dalveto.doctor.home.repository.DoctorRepository

class ArticleMoreViewModel : BaseViewModel() {

    /**
     * Despite lazy, this is created during construction, because the public property below reads
     * it in its initializer.
     */
    private val _customerQueryArticleTypeList: SingleLiveData<List<ArticleTypeBean>> by lazy { SingleLiveData() }
    val customerQueryArticleTypeList: LiveData<List<ArticleTypeBean>> = _customerQueryArticleTypeList

    fun customerQueryArticleType() {
        launchRequestWithFlow(liveData = _customerQueryArticleTypeList) {
            DoctorRepository.repository.customerQueryArticleType()
        }
    }
}
