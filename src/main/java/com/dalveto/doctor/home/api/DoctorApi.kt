/*
 * Declares the Retrofit endpoints a doctor-side client calls for articles, customer and
 * consultation records, treatment schemes, diseases, comments, therapy libraries, acupoints, ads
 * and online-duty times. Every method is a suspend function, so it must be called from a
 * coroutine. Every response is unwrapped from a BaseData envelope, and paged lists are also
 * wrapped in PageData. POST and PUT calls take a RequestBody the caller has already serialized, so
 * the JSON field names are set by the caller. GET calls build their query string from @Query
 * parameters or from a HashMap passed as @QueryMap.
 */
package com.dalveto.doctor.home.api

import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.dalveto.doctor.home.api.data.AcupointsData
import com.dalveto.doctor.home.api.data.DiseaseBean
import com.dalveto.doctor.home.api.data.DoctorLibraryRecord
import com.dalveto.doctor.home.entity.ArticleDetailBean
import com.dalveto.doctor.home.entity.ArticleListRecord
import com.dalveto.doctor.home.entity.ArticleTypeBean
import com.dalveto.doctor.home.entity.CommentEntity
import com.dalveto.doctor.home.entity.CustomerConsultData
import com.dalveto.doctor.home.entity.DoctorHomeBannerAdEntity
import com.dalveto.doctor.home.entity.DoctorInfoBean
import com.dalveto.doctor.home.entity.DoctorOnLineBean
import com.dalveto.doctor.home.entity.EmploySchemeData
import com.dalveto.doctor.home.entity.HomeUserRecordEntity
import com.dalveto.doctor.home.entity.TherapyHistogramEntity
import com.dalveto.doctor.home.entity.UserDiseaseRecordEntity
import com.dalveto.doctor.home.entity.UserRecordInfoEntity
import com.dalveto.doctor.home.entity.UserSchemeRecord

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Paths are resolved against the base URL of the Retrofit instance that creates this interface.
 * None of them starts with a slash, so any path prefix in that base URL is kept.
 */
interface DoctorApi {

    @POST("customer/article/articleList")
    suspend fun customerQueryArticleList(@Body requestBody: RequestBody): BaseData<PageData<ArticleListRecord>>

    /**
     * Returns the same paged HomeUserRecordEntity shape as doctorListCustomerConsult. Only the
     * path differs, and the filter fields come from the caller's body.
     */
    @POST("doctor/userRecor/listCustomer")
    suspend fun doctorListCustomer(@Body requestBody: RequestBody): BaseData<PageData<HomeUserRecordEntity>>

    @POST("doctor/userRecor/listCustomerConsult")
    suspend fun doctorListCustomerConsult(@Body requestBody: RequestBody): BaseData<PageData<HomeUserRecordEntity>>

    /**
     * Hits the same path as querySchemeInfo but reads the payload as a single EmploySchemeData
     * rather than a page of UserSchemeRecord. Gson fills whichever fields match.
     */
    @GET("doctor/userRecor/getPageStageScheme")
    suspend fun queryImUserSchemeInfo(
        @QueryMap map: HashMap<String, Any>
    ): BaseData<EmploySchemeData>

    @GET("customer/disease/list")
    suspend fun getDiseaseList(): BaseData<List<DiseaseBean>>

    @POST("customer/article/articleEntity")
    suspend fun customerQueryArticleDetail(@Body requestBody: RequestBody): BaseData<ArticleDetailBean>

    @GET("customer/article/getAllArticle")
    suspend fun customerQueryArticleType(@Query("dictType") dictType: String?): BaseData<List<ArticleTypeBean>>

    /**
     * A null query value leaves that parameter out of the URL, here and on similar calls.
     */
    @GET("doctor/consultQuestion")
    suspend fun userQuestionInfo(
        @Query("doctorId") doctorId: String,
        @Query("userId") userId: String?
    ): BaseData<CustomerConsultData>

    @GET("doctor/userRecor/record")
    suspend fun userRecordDisease(@Query("userId") userId: String?): BaseData<UserDiseaseRecordEntity>

    @GET("customer/therapy/getMyTherapyHistogram")
    suspend fun doctorUserRecordGetEquipmentRecord(@Query("userId") userId: String?): BaseData<TherapyHistogramEntity>


    @GET("doctor/getDoctorById")
    suspend fun doctorQueryInfoById(@Query("id") id: String?): BaseData<DoctorInfoBean>

    @POST("customer/mine/saveMyShare")
    suspend fun saveShare(@Body requestBody: RequestBody): BaseData<String>

    @POST("doctor/userRecor/userInfo")
    suspend fun doctorUserRecordUserInfo(@Body requestBody: RequestBody): BaseData<UserRecordInfoEntity>

    /**
     * The payload type is nullable, so callers must handle a null data string.
     */
    @POST("doctor/userRecor/getStageScheme")
    suspend fun doctorGetUserStageScheme(@Body requestBody: RequestBody): BaseData<String?>

    @GET("doctor/userRecor/getPageStageScheme")
    suspend fun querySchemeInfo(
        @QueryMap map: HashMap<String, Any>
    ): BaseData<PageData<UserSchemeRecord>>

    /**
     * 理疗方案列表
     */
    @POST("doctor/consult/plan/therapy-library")
    suspend fun doctorQueryTherapyLibrary(@Body requestBody: RequestBody): BaseData<PageData<DoctorLibraryRecord>>

    /**
     * The parameter is named route but is sent as the request body, like the other POST calls.
     */
    @POST("customer/comment/save")
    suspend fun commentSave(@Body route: RequestBody): BaseData<String>

    /**
     * Each map value is converted to a string for the query. Retrofit rejects null map values, and
     * the non-null Any type already rules them out.
     */
    @GET("sys/comment/getComment")
    suspend fun getComment(@QueryMap map: HashMap<String, Any>): BaseData<List<CommentEntity>>

    /**
     * 标注疾病和理疗方案
     */
    @POST("doctor/consult/plan/saveDoctorTherapyLibrary")
    suspend fun saveDoctorTherapyLibrary(@Body body: RequestBody): BaseData<Boolean>

    /**
     * Returns one page of AcupointsData. The paging and filter keys are whatever the caller puts
     * in the map.
     */
    @GET("doctor/acupuncture")
    suspend fun acupointsList(@QueryMap map: HashMap<String, Any>): BaseData<PageData<AcupointsData>>

    /**
     * 更新医生信息
     */
    @PUT("doctor/profile/updateDoctorInfo")
    suspend fun doctorUpdateInfo(@Body requestBody: RequestBody): BaseData<String>


    /**
     * 删除理疗方案数字库
     */
    @DELETE("doctor/consult/plan/digital-library/{id}")
    suspend fun deleteDigitalLibrary(
        @Path("id") id: Int,
        @Query("type") type: Int
    ): BaseData<String>

    /**
     * 获取对应位置的广告位
     */
    @GET("doctor/position/setAd")
    suspend fun doctorGetPositionSetAd(@Query("position") position:Int):BaseData<List<DoctorHomeBannerAdEntity>>
    
    
    /**
     * 新增或修改坐诊时间
     */
    @POST("doctor/online/save")
    suspend fun doctorSaveOnline(@Body requestBody: RequestBody): BaseData<String>

    /**
     * 医生坐诊时间列表
     */
    @GET("doctor/online/queryDoctorOnline")
    suspend fun doctorQueryDoctorOnline(@Query("doctorId") id: String?): BaseData<List<DoctorOnLineBean>>

    /**
     * Removes an online-duty entry through a POST body rather than the DELETE verb that
     * deleteDigitalLibrary uses.
     */
    @POST("doctor/online/delDoctorOnline")
    suspend fun doctorDelDoctorOnline(@Body requestBody: RequestBody): BaseData<String>


}
