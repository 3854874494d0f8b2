/*
 * Declares the Retrofit endpoints for the customer service screens: home-visit and in-store
 * services, providers, stores, doctors, consultations, orders, comments, shares, banners, coupons
 * and health articles. Every method is a suspend function, so callers run it inside a coroutine.
 * Retrofit builds each request from the path plus the @Query, @QueryMap or @Body arguments, and
 * converts the response into the BaseData wrapper. Paged lists come back with PageData nested
 * inside BaseData. Paths have no leading slash, so they resolve against the base URL of the
 * Retrofit instance. Every POST takes a RequestBody that the caller must already have serialized
 * and given a media type.
 */
package com.dalveto.customer.service.api

import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.dalveto.customer.service.data.BannerAdData
import com.dalveto.customer.service.data.CouponCountData
import com.dalveto.customer.service.entity.ArticleDetailBean
import com.dalveto.customer.service.entity.ArticleListRecord
import com.dalveto.customer.service.entity.ArticleTypeBean
import com.dalveto.customer.service.entity.CommentEntity
import com.dalveto.customer.service.entity.CustomerHealthDoctorConsultListEntity
import com.dalveto.customer.service.entity.CustomerServiceGoHomeRecord
import com.dalveto.customer.service.entity.CustomerServiceStoresHomeEntity
import com.dalveto.customer.service.entity.DoctorDepartmentBean
import com.dalveto.customer.service.entity.DoctorDetailEntity
import com.dalveto.customer.service.entity.DoctorInfoBean
import com.dalveto.customer.service.entity.OrderInfoData
import com.dalveto.customer.service.entity.ProductDetailsBean
import com.dalveto.customer.service.entity.ProviderInfoBean
import com.dalveto.customer.service.entity.SearchDoctorRecord
import com.dalveto.customer.service.entity.ServiceAppointmentRecord
import com.dalveto.customer.service.entity.ServiceDaoHomeEntity
import com.dalveto.customer.service.entity.StoreInfoEntity
import com.dalveto.customer.service.entity.StoreServiceAppointmentDataRecord
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ServiceApi {

    //上门服务
    @GET("customer/order/providerService")
    suspend fun providerService(
        @QueryMap map: HashMap<String, Any>
    ): BaseData<PageData<ServiceDaoHomeEntity>>

    //服务商信息
    @GET("sys/provider/info")
    suspend fun providerQueryInfoById(@Query("id") id: String): BaseData<ProviderInfoBean>


    //到店服务
    @GET("customer/order/storeService")
    suspend fun storeService(
        @QueryMap map: HashMap<String, Any>
    ): BaseData<PageData<ServiceDaoHomeEntity>>

    //到店服务
    @GET("sys/store/info")
    suspend fun orderInfo(@Query("id") id: String): BaseData<StoreInfoEntity>

    //banner设置
    @GET("customer/goods/setAd")
    suspend fun bannerAd(@Query("position") position: Int): BaseData<List<BannerAdData>>

    //优惠券
    @GET("customer/coupon/count")
    suspend fun couponCount(@Query("couponType") type: Int): BaseData<CouponCountData>

    //查询医生科室
    @GET("doctor/listDepartment")
    suspend fun queryDoctorDepartment(): BaseData<DoctorDepartmentBean>

    //搜功能，科室查询医生
    @GET("doctor/queryDoctorByDepartment")
    suspend fun queryDoctorByDepartment(
        @Query("curPage") curPage: Int,
        @Query("limit") limit: Int,
        @Query("department") department: String
    ): BaseData<CustomerHealthDoctorConsultListEntity>

    //搜功能，医生查询
    @GET("doctor/queryDoctorByDepartment")
    suspend fun queryDoctorBySearch(@QueryMap map: HashMap<String, Any>): BaseData<PageData<SearchDoctorRecord>>

    //订单信息
    @GET("customer/order/getOrder")
    suspend fun orderInfo(@QueryMap map: HashMap<String, Any>): BaseData<OrderInfoData>

    //取消订单
    @POST("customer/order/cancelOrder")
    suspend fun cancelOrder(@Body requestBody: RequestBody): BaseData<String>

    //查询医生信息
    @GET("doctor/getDoctorById")
    suspend fun doctorQueryInfoById(@Query("id") id: String): BaseData<DoctorInfoBean>

    //扣除咨询次数
    @POST("customer/consult/reduceConsult")
    suspend fun reduceConsult(@Body requestBody: RequestBody): BaseData<Boolean>

    //判断是否存在问诊
    @GET("customer/consult/judgeConsult")
    suspend fun judgeConsult(
        @Query("coupon") coupon: Int,
        @Query("couponType") couponType: Int,
        @Query("doctorId")
        doctorId: String
    ): BaseData<Int>

    //评论保存
    @POST("customer/comment/save")
    suspend fun commentSave(@Body route: RequestBody): BaseData<String>

    //分享保存
    @POST("customer/mine/saveMyShare")
    suspend fun saveShare(@Body requestBody: RequestBody): BaseData<String>

    //分享评论查询
    @GET("sys/comment/getComment")
    suspend fun getComment(@QueryMap map: HashMap<String, Any>): BaseData<List<CommentEntity>>

    //查询门店
    @GET("customer/store/customerQueryStores")
    suspend fun customerQueryStores(
        @Query("userLon") lon: String,
        @Query("userLat") lat: String
    ): BaseData<List<CustomerServiceStoresHomeEntity>>

    //上门服务
    @GET("customer/provider/customerQueryProvider")
    suspend fun customerQueryProvider(
        @Query("userLon") lon: String,
        @Query("userLat") lat: String
    ): BaseData<PageData<CustomerServiceGoHomeRecord>>

    //产品详情页面
    @POST("customer/goods/findById")
    suspend fun customerProductDetails(@Body route: RequestBody): BaseData<ProductDetailsBean>

    //服务商项目设置
    @GET("provider/server/getProviderSetting")
    suspend fun customerGetProviderProviderSetting(@QueryMap map: HashMap<String, Any>): BaseData<PageData<ServiceAppointmentRecord>>

    //门店项目列表
    @GET("provider/server/getStoreIdProviderSetting")
    suspend fun customerGetStoreIdProviderSetting(@QueryMap map: HashMap<String, Any>): BaseData<PageData<StoreServiceAppointmentDataRecord>>

    //疾病咨询提交
    @POST("customer/consult/consultQuestion")
    suspend fun postConsultQuestion(@Body body: RequestBody): BaseData<String>

    //电话咨询校验
    @POST("customer/order/checkTelephoneCounseling")
    suspend fun callPhoneVerification(@Body requestBody: RequestBody): BaseData<String>

    //预约上门服务
    @POST("customer/order/visitingServe")
    suspend fun customerOrderVisitingServe(@Body requestBody: RequestBody): BaseData<String>

    //文章分类
    @GET("customer/article/getAllArticle")
    suspend fun customerQueryArticleType(@Query("dictType") dictType: String): BaseData<List<ArticleTypeBean>>


    //	疾病百科
    @POST("customer/article/articleList")
    suspend fun customerQueryArticleList(@Body requestBody: RequestBody): BaseData<PageData<ArticleListRecord>>


    //查询疾病百科详情
    @POST("customer/article/articleEntity")
    suspend fun customerQueryArticleDetail(@Body requestBody: RequestBody): BaseData<ArticleDetailBean>

    //查询医生详情
    @GET("customer/doctor/getDoctorById")
    suspend fun queryDoctorById(@Query("id") id: String): BaseData<DoctorDetailEntity>
}
