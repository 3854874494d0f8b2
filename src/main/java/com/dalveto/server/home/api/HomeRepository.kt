/*
 * Wraps the service object that RetrofitUtil.getService returns for HomeApi in suspend functions,
 * each running one service call through executeRequest from BaseRepository and returning its
 * BaseData result. Callers reach one shared instance through the companion's repository property.
 * Requests are passed in three ways: with no argument or a plain string, as a HashMap handed to
 * the service unchanged, or as a JSON body built with fastjson by the private body helpers.
 */
package com.dalveto.server.home.api

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.RetrofitUtil
import com.melranor.network.http.with
import com.dalveto.server.home.data.ArticleDetailBean
import com.dalveto.server.home.data.ArticleListRecord
import com.dalveto.server.home.data.ArticleTypeBean
import com.dalveto.server.home.data.BannerAdData
import com.dalveto.server.home.data.UpgradeRecord
import com.dalveto.server.home.entity.CommentEntity
import com.dalveto.server.home.entity.CouponCanUseNumEntity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class HomeRepository : BaseRepository() {
    companion object{
        /**
         * Created on the first read of repository, so every caller shares one instance and,
         * through it, one service.
         */
        private val _repository: HomeRepository by lazy { HomeRepository() }
        val repository get() = _repository
    }
    /**
     * Lazy, so the service is fetched on the first request rather than when the repository is
     * constructed.
     */
    private val service by lazy { RetrofitUtil.getService(HomeApi::class.java) }

    suspend fun bannerAd(): BaseData<List<BannerAdData>> = executeRequest { service.bannerAd() }

    suspend fun customerQueryArticleType(dictType: String = "articleType"): BaseData<List<ArticleTypeBean>> =
        executeRequest { service.customerQueryArticleType(dictType) }

    /**
     * With the defaults, one request asks for page 1 with a limit of 99999; articleRole defaults
     * to 100301.
     */
    suspend fun customerQueryArticleList(
        articleType: String,
        articleRole: Int = 100301,
        curPage: Int = 1,
        limit: Int = 99999
    ): BaseData<PageData<ArticleListRecord>> = executeRequest {
        // Each with call makes a key/value pair for body; all four values here are scalars, so
        // none take the list branch.
        service.customerQueryArticleList(body(
            with("articleRole", articleRole),
            with("articleType", articleType),
            with("curPage", curPage),
            with("limit", limit))
        )
    }

    suspend fun customerQueryArticleDetail(articleId: Int): BaseData<ArticleDetailBean> = executeRequest {
        service.customerQueryArticleDetail(body(
            with("id", articleId)
        )
        )
    }


    suspend fun serverQueryGetVideoType(): BaseData<List<ArticleTypeBean>> = executeRequest {
        service.serverQueryGetVideoType()
    }

    suspend fun serverQueryGetVideosByType(map:HashMap<String,Any>): BaseData<PageData<UpgradeRecord>> = executeRequest {
        service.serverQueryGetVideosByType(map)
    }

    suspend fun commentSave(map: HashMap<String,Any>): BaseData<String> = executeRequest {
        // The map becomes a JSON request body here, whereas getComment and
        // serverQueryGetVideosByType pass their maps to the service unchanged.
        service.commentSave(JSONObject(map).body())
    }

    suspend fun getComment(map: HashMap<String,Any>): BaseData<List<CommentEntity>> = executeRequest {
        service.getComment(map)
    }

    suspend fun getCouponCanUseNumsById(providerId:String): BaseData<CouponCanUseNumEntity> = executeRequest {
        service.getCouponCanUseNumsById(providerId)
    }

    suspend fun setProviderLocation(map: HashMap<String,Any>): BaseData<String> = executeRequest {
        service.setProviderLocation(JSONObject(map).body())
    }

    suspend fun saveShare(map: HashMap<String,Any>): BaseData<String> = executeRequest {
        service.saveShare(JSONObject(map).body())
    }

    /**
     * Builds a JSON request body from key/value pairs; list values are written as JSON arrays.
     */
    private fun body(vararg params: Pair<String, Any?>): RequestBody {
        val json = JSONObject()
        for (param in params) {
            // A list is serialized and parsed back so that fastjson stores it as a JSONArray; for
            // example, listOf(1, 2) is written as [1,2].
            if (param.second is List<*>) {
                json[param.first] = JSONArray.parseArray(JSON.toJSONString(param.second))
                continue
            }
            // Non-list values are stored as given.
            json[param.first] = param.second
        }
        return json.body()
    }

    /**
     * toString gives the JSON text, which is sent as the body with the UTF-8 application/json
     * media type.
     */
    private fun JSONObject.body(): RequestBody =
        toString().toRequestBody("application/json; charset=utf-8".toMediaType())


}
