/*
 * Declares the Retrofit endpoints of the home module as suspend functions, covering articles,
 * comments, shares, provider videos, coupon counts, provider location and banner ads. Each
 * response is wrapped in BaseData, and paged endpoints nest a PageData inside it. POST calls take
 * a ready-made okhttp RequestBody, so the caller fixes encoding and content type; GET calls take
 * single query values or a map.
 */
package com.dalveto.server.home.api

import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.dalveto.server.home.data.ArticleDetailBean
import com.dalveto.server.home.data.ArticleListRecord
import com.dalveto.server.home.data.ArticleTypeBean
import com.dalveto.server.home.data.BannerAdData
import com.dalveto.server.home.data.UpgradeRecord
import com.dalveto.server.home.entity.CommentEntity
import com.dalveto.server.home.entity.CouponCanUseNumEntity

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
客户端接口
 */
interface HomeApi {

    /**
     * The request body carries the paging and filter fields; the result is one page of article
     * records.
     */
    @POST("customer/article/articleList")
    suspend fun customerQueryArticleList(@Body requestBody: RequestBody): BaseData<PageData<ArticleListRecord>>

    @POST("customer/article/articleEntity")
    suspend fun customerQueryArticleDetail(@Body requestBody: RequestBody): BaseData<ArticleDetailBean>

    @POST("customer/comment/save")
    suspend fun commentSave(@Body route: RequestBody): BaseData<String>

    /**
     * Every map entry becomes a query parameter, with values turned into strings.
     */
    @GET("sys/comment/getComment")
    suspend fun getComment(@QueryMap map: HashMap<String, Any>): BaseData<List<CommentEntity>>

    @GET("customer/article/getAllArticle")
    suspend fun customerQueryArticleType(@Query("dictType") dictType: String): BaseData<List<ArticleTypeBean>>

    @POST("customer/mine/saveMyShare")
    suspend fun saveShare(@Body requestBody: RequestBody): BaseData<String>

    @GET("provider/video/getVideoType")
    suspend fun serverQueryGetVideoType(): BaseData<List<ArticleTypeBean>>

    /**
     * Paging and type filters go in the map; the reply is one page of upgrade records.
     */
    @GET("provider/video/getVideosByType")
    suspend fun serverQueryGetVideosByType(@QueryMap map: HashMap<String, Any>): BaseData<PageData<UpgradeRecord>>

    @GET("provider/couponRelation/getCouponCanUseNumsById")
    suspend fun getCouponCanUseNumsById(@Query("providerId") providerId: String): BaseData<CouponCanUseNumEntity>

    @POST("provider/My/setProviderLocation")
    suspend fun setProviderLocation(@Body requestBody: RequestBody): BaseData<String>


    /**
     * Callers that omit the argument send position=4 in the query string.
     */
    @GET("provider/article/setAd")
    suspend fun bannerAd(@Query("position") position: Int = 4): BaseData<List<BannerAdData>>


}
