/*
 * Backs a doctor home screen with three requests (banner ads, article types and articles of one
 * type). Each public method passes a repository call and its matching private SingleLiveData to
 * launchRequestWithFlow, and the same object is exposed read-only as LiveData. The article request
 * reads selectArticleTypeId, so callers set it before calling customerQueryArticleList.
 */
package com.dalveto.doctor.home.module

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.basedata.PageData
import com.dalveto.doctor.home.entity.ArticleListRecord
import com.dalveto.doctor.home.entity.ArticleTypeBean
import com.dalveto.doctor.home.entity.DoctorHomeBannerAdEntity
import com.dalveto.doctor.home.repository.DoctorRepository

class DoctorHomeViewModule: BaseViewModel() {

    private val _doctorHomeBannerAd: SingleLiveData<List<DoctorHomeBannerAdEntity>> by lazy {
        SingleLiveData()
    }
    /**
     * Reading the lazy backing field here forces its creation when the ViewModel is built, so lazy
     * defers nothing.
     */
    val doctorHomeBannerAd: LiveData<List<DoctorHomeBannerAdEntity>?> = _doctorHomeBannerAd

    private val _customerQueryArticleTypeList: SingleLiveData<List<ArticleTypeBean>> by lazy {
        SingleLiveData()
    }
    val customerQueryArticleTypeList: LiveData<List<ArticleTypeBean>?> = _customerQueryArticleTypeList

    private val _customerQueryArticleList: SingleLiveData<PageData<ArticleListRecord>> by lazy {
        SingleLiveData()
    }
    val customerQueryArticleList: LiveData<PageData<ArticleListRecord>?> = _customerQueryArticleList

    var selectArticleTypePosition = 0

    /**
     * Default type id used by the article list until a caller changes it.
     */
    var selectArticleTypeId = "100100"

    //运营配置banner
    fun doctorHomeBannerAd() {
        launchRequestWithFlow(liveData = _doctorHomeBannerAd) {
            DoctorRepository.repository.doctorGetPositionSetAd()
        }
    }

    //运营配置文章分类
    fun customerQueryArticleType() {
        launchRequestWithFlow(liveData = _customerQueryArticleTypeList) {
            DoctorRepository.repository.customerQueryArticleType()
        }
    }

    fun customerQueryArticleList() {
        launchRequestWithFlow(liveData = _customerQueryArticleList) {
            // Always asks for page 1 with 10 items, so each call reloads from the start rather
            // than paging on.
            DoctorRepository.repository.customerQueryArticleList(selectArticleTypeId, curPage = 1, limit = 10)
        }
    }

}
