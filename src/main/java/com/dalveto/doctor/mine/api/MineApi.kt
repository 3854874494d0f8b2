/*
 * Declares the Retrofit endpoints for the doctor's personal center: profile, clinic info,
 * statistics, invitations, completed consultations, customized schemes, orders, the digital
 * library, disease tags, promotion data, patient records, managed users, clinic lists and
 * comments. Each method is a suspend function, so callers run it inside a coroutine. Every
 * response arrives wrapped in BaseData, and list endpoints nest a PageData or
 * ArticleOrVideoPageData page. Paths are relative and resolve against the base URL of the Retrofit
 * instance that creates the interface. Filters travel either as a query map or as a prebuilt
 * RequestBody whose content and media type the caller builds.
 */
package com.dalveto.doctor.mine.api

import com.melranor.network.basedata.ArticleOrVideoPageData
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.dalveto.doctor.home.api.data.DiseaseBean
import com.dalveto.doctor.mine.data.DoctorActivityCureEntity
import com.dalveto.doctor.mine.data.EvaluationRecord
import com.dalveto.doctor.mine.data.SolutionItemData
import com.dalveto.doctor.mine.entity.ArticleOrVideoCommentVO
import com.dalveto.doctor.mine.entity.ConsultUserData
import com.dalveto.doctor.mine.entity.ContributionData
import com.dalveto.doctor.mine.entity.CustomizedSchemeData
import com.dalveto.doctor.mine.entity.DoctorInfoEntity
import com.dalveto.doctor.mine.entity.HomeUserRecordEntity
import com.dalveto.doctor.mine.entity.InvitationRecord
import com.dalveto.doctor.mine.entity.MineOrderRecord
import com.dalveto.doctor.mine.entity.NewClinicLineRecord
import com.dalveto.doctor.mine.entity.StatisticsEntity

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

//个人中心api接口  包含多个请求
interface MineApi {

    @GET("doctor/profile")//获取医生
    suspend fun getDoctorById(): BaseData<DoctorInfoEntity>

    /**
     * A RequestBody parameter is sent as-is without a converter, so its content type comes from
     * how the caller built it.
     */
    @PUT("doctor/profile/updateDoctorInfo")//更新医生信息
    suspend fun updateAccountManage(
        @Body requestBody: RequestBody
    ): BaseData<String>

    @POST("sys/clinic/apply/updateClinicApplyInfo")//修改诊所信息
    suspend fun updateClinicApplyInfo(
        @Body body: RequestBody
    ): BaseData<Boolean>

    @GET("doctor/mine/getMyStatistical")//个人中心个人统计
    suspend fun getMyStatistical(): BaseData<StatisticsEntity>

    /**
     * Each map entry becomes a query parameter through toString(); Retrofit rejects null keys or
     * values, and the other GET list endpoints below take the same map shape.
     */
    @GET("doctor/myInviteCustomer")//邀约中我的邀约列表
    suspend fun inviteUserList(
        @QueryMap map: HashMap<String,Any>
    ): BaseData<PageData<InvitationRecord>>

    @GET("customer/comment/pageConsult")//问诊完成列表
    suspend fun commentPageConsult(
        @QueryMap map: HashMap<String,Any>
    ): BaseData<PageData<EvaluationRecord>>

    @GET("doctor/treatment/listPage")//定制方案
    suspend fun treatmentList(
        @QueryMap map: HashMap<String, Any>
    ): BaseData<PageData<CustomizedSchemeData>>

    @GET("doctor/mine/getPageOrder")//订单列表
    suspend fun mineGetPageOrder(
        @QueryMap map: HashMap<String, Any>
    ): BaseData<PageData<MineOrderRecord>>

    /**
     * For id 5 and type 1 the request is DELETE doctor/consult/plan/digital-library/5?type=1; the
     * POST below shares this path but returns a page of entries.
     */
    @DELETE("doctor/consult/plan/digital-library/{id}")//删除
    suspend fun deleteDigitalLibrary(
        @Path("id") id: Int,
        @Query("type") type: Int,
    ): BaseData<String>

    @POST("doctor/consult/plan/digital-library")//数字化
    suspend fun doctorListDigital(
        @Body requestBody: RequestBody
    ): BaseData<PageData<DoctorActivityCureEntity>>

    /**
     * Takes no parameters and returns the full tag list unpaged.
     */
    @GET("customer/disease/list")//获取标签
    suspend fun getDiseaseList(): BaseData<List<DiseaseBean>>

    @POST("doctor/consult/plan/saveDoctorTherapyLibrary")//新建线上诊所
    suspend fun saveDoctorClinic(
        @Body body: RequestBody
    ): BaseData<Boolean>

    @GET("doctor/myContribution")//我的推广
    suspend fun doctorContribution(): BaseData<ContributionData>

    @POST("doctor/userRecor/listCustomer")//患者记录
    suspend fun doctorListCustomer(
        @Body requestBody: RequestBody
    ): BaseData<PageData<HomeUserRecordEntity>>

    /**
     * Unlike the paged endpoints, this returns the whole list of SolutionItemData in one response.
     */
    @POST("doctor/userRecor/getStageScheme")//阶段方案分配查询
    suspend fun doctorGetUserStageScheme(
        @Body requestBody: RequestBody
    ): BaseData<List<SolutionItemData>>

    @GET("doctor/myConsultingCustomer")//管辖在管记录
    suspend fun consultingCustomerList(
        @QueryMap map: HashMap<String, Any>
    ): BaseData<PageData<ConsultUserData>>

    @POST("doctor/consult/plan/listPage")//体验诊所
    suspend fun clinicList(
        @Body requestBody: RequestBody
    ): BaseData<PageData<NewClinicLineRecord>>

    //评论
    @POST("sys/comment/queryCommentByUserId")
    suspend fun doctorArticleOrVideoCommentList(
        @Body requestBody: RequestBody
    ): BaseData<ArticleOrVideoPageData<ArticleOrVideoCommentVO>>

    //删除评论
    @POST("customer/comment/deleteCommentsById")
    suspend fun deleteCommentsById(
        @Body requestBody: RequestBody
    ): BaseData<String>


}
