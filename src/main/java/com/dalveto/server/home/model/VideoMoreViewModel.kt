/*
 * Requests the video type list and exposes it through upgradeTypeList for observers after
 * queryUpgradeTypeList is called.
 */
package com.dalveto.server.home.model

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.server.home.api.HomeRepository
import com.dalveto.server.home.data.ArticleTypeBean

class VideoMoreViewModel : BaseViewModel() {

    private val _upgradeTypeList by lazy { SingleLiveData<List<ArticleTypeBean>>() }
    /**
     * Initializing this property reads the lazy field, so it is created at construction.
     */
    val upgradeTypeList: LiveData<List<ArticleTypeBean>> = _upgradeTypeList

    /**
     * 查询视频类型列表
     */
    fun queryUpgradeTypeList() {
        launchRequestWithFlow(liveData = _upgradeTypeList) {
            HomeRepository.repository.serverQueryGetVideoType()
        }
    }
}
