/*
 * Fetches the home screen's data through HomeRepository.repository: banner ads, article
 * categories, a first page of articles, upgrade video types and a first page of upgrade videos.
 * Each fetch method passes a request and a private SingleLiveData to launchRequestWithFlow, and
 * screens observe the matching read-only LiveData. The screen sets the selected category and
 * upgrade type ids as public fields before calling the two list fetches, which read them.
 */
package com.dalveto.server.home.module

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.basedata.PageData
import com.dalveto.server.home.api.HomeRepository
import com.dalveto.server.home.data.ArticleListRecord
import com.dalveto.server.home.data.ArticleTypeBean
import com.dalveto.server.home.data.BannerAdData
import com.dalveto.server.home.data.UpgradeRecord

class ServerHomeFragmentViewModule : BaseViewModel() {
    /**
     * 服务宣传页面广告位
     */
    private val _bannerAd: SingleLiveData<List<BannerAdData>> by lazy { SingleLiveData() }
    /**
     * Exposed as plain LiveData so observers can watch results but cannot post into the backing
     * SingleLiveData.
     */
    val bannerAd: LiveData<List<BannerAdData>>
        get() = _bannerAd

    fun bannerAd() {
        launchRequestWithFlow(
            liveData = _bannerAd,
            request = suspend { HomeRepository.repository.bannerAd() }
        )
    }

    /**
     * 获取文章栏目
     */
    private val _customerQueryArticleTypeList: SingleLiveData<List<ArticleTypeBean>> by lazy { SingleLiveData() }
    val customerQueryArticleTypeList: LiveData<List<ArticleTypeBean>>
        get() = _customerQueryArticleTypeList

    fun customerQueryArticleType() {
        launchRequestWithFlow(
            liveData = _customerQueryArticleTypeList,
            request = suspend { HomeRepository.repository.customerQueryArticleType() }
        )
    }

    /**
     * Selection state kept by the screen; selectArticleTypeId is the category sent by
     * customerQueryArticleList, and "100100" is used until the screen sets another id.
     */
    var selectArticleTypePosition = 0
    var selectArticleTypeId = "100100"

    /**
     * 文章列表
     */
    private val _customerQueryArticleList: SingleLiveData<PageData<ArticleListRecord>> by lazy { SingleLiveData() }
    val customerQueryArticleList: LiveData<PageData<ArticleListRecord>>
        get() = _customerQueryArticleList

    /**
     * Always asks for page 1 with 10 items, so each call returns only the first page of the
     * current category.
     */
    fun customerQueryArticleList() {
        launchRequestWithFlow(
            liveData = _customerQueryArticleList,
            request = suspend {
                // selectArticleTypeId is read inside the lambda, so the id sent is the one held
                // when the request runs.
                HomeRepository.repository.customerQueryArticleList(
                    selectArticleTypeId, curPage = 1, limit = 10
                )
            }
        )
    }

    //我要升级
    /**
     * 获取升级视频类型
     */
    private val _upgradeTypeList: SingleLiveData<List<ArticleTypeBean>> by lazy { SingleLiveData() }
    val upgradeTypeList: LiveData<List<ArticleTypeBean>>
        get() = _upgradeTypeList

    var selectUpgradeTypePosition = 0
    var selectUpgradeTypeId = ""

    fun queryUpgradeTypeList() {
        launchRequestWithFlow(
            liveData = _upgradeTypeList,
            request = { HomeRepository.repository.serverQueryGetVideoType() }
        )
    }


    /**
     * 升级记录
     */
    private val _queryUpgradeList: SingleLiveData<PageData<UpgradeRecord>> by lazy { SingleLiveData() }
    val queryUpgradeList: LiveData<PageData<UpgradeRecord>>
        get() = _queryUpgradeList

    /**
     * The map is filled before launching, so the request uses the type id held at call time,
     * always asking for page 1 with 4 items.
     */
    fun serverQueryGetVideosByType() {
        val map = HashMap<String, Any>()
        map["videoType"] = selectUpgradeTypeId
        map["curPage"] = 1
        map["limit"] = 4
        launchRequestWithFlow(
            liveData = _queryUpgradeList,
            request = suspend { HomeRepository.repository.serverQueryGetVideosByType(map) }
        )
    }
}
