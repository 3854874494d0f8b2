/*
 * Declares the Retrofit endpoints for the provider-side "mine" screens: earnings and withdrawals,
 * bank cards, provider and team orders, customer records, coupons, invitations and comments. Each
 * method is a suspend function, so callers run it from a coroutine; Retrofit sends the request and
 * decodes the reply into a BaseData wrapper, with lists wrapped in PageData or
 * ArticleOrVideoPageData. Writes use POST with a RequestBody the caller builds, except
 * giveTeamCoupon, which hands a list to the configured converter. Reads use GET with @Query
 * values, a @QueryMap, or no parameters. The interface keeps no state of its own.
 */
package com.dalveto.server.mine.api

import com.melranor.network.basedata.ArticleOrVideoPageData
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.dalveto.server.mine.entity.ArchivesDataRecord
import com.dalveto.server.mine.entity.ArticleOrVideoCommentVO
import com.dalveto.server.mine.entity.BankRecord
import com.dalveto.server.mine.entity.CouponsEntity
import com.dalveto.server.mine.entity.CouponsNumberEntity
import com.dalveto.server.mine.entity.CustomerBasicInfoEntity
import com.dalveto.server.mine.entity.CustomerDiseaseEntity
import com.dalveto.server.mine.entity.CustomerOrderInfoRecord
import com.dalveto.server.mine.entity.CustomerRecord
import com.dalveto.server.mine.entity.CustomerSchemeRecord
import com.dalveto.server.mine.entity.DrainageRecord
import com.dalveto.server.mine.entity.EarningsDetailRecord
import com.dalveto.server.mine.entity.EarningsRecord
import com.dalveto.server.mine.entity.EvaluationRecord
import com.dalveto.server.mine.entity.OrderDetailEntity
import com.dalveto.server.mine.entity.ProviderDetailInfoEntity
import com.dalveto.server.mine.entity.ProviderInfoEntity
import com.dalveto.server.mine.entity.ProviderOrderRecord
import com.dalveto.server.mine.entity.RequestCouponsData
import com.dalveto.server.mine.entity.ServerMineOrderRecord
import com.dalveto.server.mine.entity.ServiceOrderRecord
import com.dalveto.server.mine.entity.StatisticalEntity
import com.dalveto.server.mine.entity.TherapyHistogramEntity

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ServerMineApi {
    /**
     * 我的收益
     */
    @POST("provider/earnings/serviceOrderNo")
    suspend fun providerEarnings(
        @Body requestBody: RequestBody,
    ): BaseData<PageData<EarningsRecord>>

    /**
     * 我的收益详情
     */
    @POST("provider/earnings/detail")
    suspend fun providerEarningsDetail(
        @Body requestBody: RequestBody,
    ): BaseData<PageData<EarningsDetailRecord>>

    /**
     * 团队收益
     */
    @POST("provider/earnings/providerQuery")
    suspend fun providerQuery(
        @Body requestBody: RequestBody,
    ): BaseData<String>


    /**
     * 我的提现保存
     */
    @POST("order/withdraw/save")
    suspend fun providerEarningSave(
        @Body requestBody: RequestBody,
    ): BaseData<String>

    /**
     * 服务信息
     */
    @GET("provider/server/getProviderInfo")
    suspend fun getProviderInfo(
        @Query("providerId") providerId: String,
    ): BaseData<ProviderDetailInfoEntity>

    /**
     * 编辑
     */
    @POST("provider/server/update")
    suspend fun updateAccountManage(
        @Body requestBody: RequestBody,
    ): BaseData<String>

    /**
     * 接单不接单
     */
    @POST("provider/server/confirmOrCancel")
    suspend fun updateConfirmOrCancel(
        @Body requestBody: RequestBody,
    ): BaseData<String>

    /**
     * 开始结束
     */
    @POST("provider/server/startOrEndService")
    suspend fun updateStartOrEndService(
        @Body requestBody: RequestBody,
    ): BaseData<String>

    /**
     * 查询用户的消息 (包括关注与评论)
     */
    @POST("sys/comment/queryCommentByUserId")
    suspend fun doctorArticleOrVideoCommentList(
        @Body requestBody: RequestBody,
    ): BaseData<ArticleOrVideoPageData<ArticleOrVideoCommentVO>>

    /**
     * 服务者信息
     */
    @GET("provider/team/getProvideOrder")
    suspend fun getProvideOrder(
        @Query("id") id: Int,
    ): BaseData<ProviderInfoEntity>

    /**
     * 服务者的接单数量和接单订单
     */
    @GET("provider/team/getProvideOrderList")
    suspend fun getProvideOrderList(
        @Query("id") id: Int,
    ): BaseData<PageData<ProviderOrderRecord>>

    /**
     * 我的服务订单与转诊订单
     */
    @GET("provider/order/queryProviderOrder")
    suspend fun queryProviderOrderService(
        @Query("providerId") providerId: String,
        @Query("orderTypeStatus") orderTypeStatus: Int?,
    ): BaseData<PageData<ServerMineOrderRecord>>

    /**
     * 获取银行卡
     */
    @GET("provider/bank/list")
    suspend fun getProviderBankList(): BaseData<PageData<BankRecord>>

    /**
     * 删除银行卡
     */
    @POST("provider/bank/delete")
    suspend fun getProviderBankDelete(
        @Body requestBody: RequestBody,
    ): BaseData<String>

    /**
     * 添加银行卡
     */
    @POST("provider/bank/save")
    suspend fun getProviderBankSave(
        @Body requestBody: RequestBody,
    ): BaseData<String>

    /**
     * 我的客户
     */
    @GET("provider/couponflow/getMyProviderList")
    suspend fun getMyCustomerList(@QueryMap map: HashMap<String, Any>): BaseData<PageData<CustomerRecord>>

    /**
     * 客户的基本信息
     */
    @GET("provider/userRecord/getCustomerInfo")
    suspend fun getCustomerInfoById(
        @Query("userId")
        userId: String,
    ): BaseData<CustomerBasicInfoEntity>

    /**
     * 客户的健康信息
     */
    @GET("provider/userRecord/getCustomerDisease")
    suspend fun getCustomerDisease(
        @Query("userId")
        userId: String,
    ): BaseData<CustomerDiseaseEntity>

    /**
     * 客户的用机记录
     */
    @GET("customer/therapy/getMyTherapyHistogram")
    suspend fun providerUserRecordGetEquipmentRecord(
        @Query("userId") userId: String,
    ): BaseData<TherapyHistogramEntity>

    /**
     * 客户的方案阶段
     */
    @GET("provider/userRecord/getCustomerStageScheme")
    suspend fun getCustomerStageScheme(
        @QueryMap map: HashMap<String, Any>,
    ): BaseData<PageData<CustomerSchemeRecord>>

    /**
     * 客户的订单
     */
    @GET("provider/userRecord/getCustomerOrders")
    suspend fun getCustomerOrders(
        @QueryMap map: HashMap<String, Any>,
    ): BaseData<PageData<CustomerOrderInfoRecord>>

    /**
     * 点评列表
     */
    @GET("customer/comment/pageConsult")
    suspend fun commentPageConsult(
        @QueryMap map: HashMap<String, Any>,
    ): BaseData<PageData<EvaluationRecord>>

    /**
     * 操作订单之方案确定
     */
    @POST("provider/order/updateOrderTypeStatus")
    suspend fun updateOrderTypeStatus(
        @Body requestBody: RequestBody,
    ): BaseData<String>

    /**
     * 我的统计
     */
    @GET("provider/mine/getMyStatistical")
    suspend fun getMyStatistical(): BaseData<StatisticalEntity>

    /**
     * 获取卡券列表
     */
    @GET("provider/couponRelation/selectAll")
    suspend fun couponsList(
        @QueryMap params: HashMap<String, Any>,
    ): BaseData<PageData<CouponsEntity>>

    /**
     * 查询分配卡券数量
     */
    @GET("provider/couponRelation/getCouponCanUseNums")
    suspend fun getCouponCanUseNums(): BaseData<CouponsNumberEntity>

    /**
     * 团队分配卡券
     */
    @POST("provider/couponRelation/giveProviderCoupon")
    suspend fun giveTeamCoupon(
        @Body dataList: List<RequestCouponsData>,
    ): BaseData<String>

    /**
     * 邀请客户
     */
    @GET("provider/userRecord/getInviteCustomer")
    suspend fun getInviteCustomer(@QueryMap map: HashMap<String, Any>): BaseData<PageData<ArchivesDataRecord>>

    /**
     * 获取邀请的引流
     */
    @GET("provider/mine/getPageInviteCustomer")
    suspend fun getPageInviteCustomer(@QueryMap map: HashMap<String, Any>): BaseData<PageData<DrainageRecord>>

    /**
     * 服务单分配列表(保留）
     */
    @GET("provider/mine/getPageServiceOder")
    suspend fun getPageServiceOder(@QueryMap map: HashMap<String, Any>): BaseData<PageData<ServiceOrderRecord>>

    /**
     * 问诊列表删除
     */
    @POST("customer/comment/deleteCommentsById")
    suspend fun deleteCommentsById(
        @Body requestBody: RequestBody,
    ): BaseData<String>

    /**
     * 问诊详情
     */
    @GET("provider/order/getOrder")
    suspend fun queryOrderDetail(
        @Query("id") orderId: String,
    ): BaseData<OrderDetailEntity>
}
