/*
 * Declares the Retrofit endpoints behind the mine section, covering collections, treatment
 * schemes, orders, deposits, addresses, invoices, consultations, coupons, therapy devices, points,
 * comments and provider applications. Every method is a suspend function, so it must be called
 * from a coroutine, and its response is decoded by the configured converter into a BaseData
 * wrapper around the declared type. Most reads pass parameters through @Query or @QueryMap, while
 * writes send a RequestBody built by the caller. The invoicing call instead sends a
 * RequestInvoicingParams object that the converter serializes. Relative paths resolve against the
 * base URL of the Retrofit instance that creates this interface.
 */
package com.dalveto.customer.mine.api

import com.melranor.network.basedata.ArticleOrVideoPageData
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.CommodityPageData
import com.melranor.network.basedata.DoctorEvaluationPageData
import com.melranor.network.basedata.PageData
import com.melranor.network.basedata.ProviderEvaluationPageData
import com.melranor.network.basedata.StoreEvaluationPageData
import com.dalveto.customer.mine.data.BecomeProviderData
import com.dalveto.customer.mine.data.DepositRecord
import com.dalveto.customer.mine.data.EmploySchemeData
import com.dalveto.customer.mine.data.OrderInfoData
import com.dalveto.customer.mine.data.SchemeData
import com.dalveto.customer.mine.data.SchemeRecordData
import com.dalveto.customer.mine.ui.comment.entity.DoctorCommentDetailEntity
import com.dalveto.customer.mine.ui.coupons.data.CouponsBean
import com.dalveto.customer.mine.ui.data.AddressBean
import com.dalveto.customer.mine.ui.data.AddressRecord
import com.dalveto.customer.mine.ui.data.AppUpdateBean
import com.dalveto.customer.mine.ui.data.ApplyForInvoicingRecord
import com.dalveto.customer.mine.ui.data.ArticleOrVideoCommentVO
import com.dalveto.customer.mine.ui.data.CollecListBean
import com.dalveto.customer.mine.ui.data.CollecListRecord
import com.dalveto.customer.mine.ui.data.CollecNumEntity
import com.dalveto.customer.mine.ui.data.CommodityCommentVO
import com.dalveto.customer.mine.ui.data.ConsultSchemeBean
import com.dalveto.customer.mine.ui.data.CouponCountBean
import com.dalveto.customer.mine.ui.data.CustomerSchemeLibraryRecord
import com.dalveto.customer.mine.ui.data.DeviceDetailInfoBean
import com.dalveto.customer.mine.ui.data.DiseaseTagsRecord
import com.dalveto.customer.mine.ui.data.DoctorCommentVO
import com.dalveto.customer.mine.ui.data.EquipmentRecord
import com.dalveto.customer.mine.ui.data.EquipmentRecordBean
import com.dalveto.customer.mine.ui.data.HealthConsultationRecord
import com.dalveto.customer.mine.ui.data.OrderRecord
import com.dalveto.customer.mine.ui.data.PaymentBean
import com.dalveto.customer.mine.ui.data.ProviderBaseContentBean
import com.dalveto.customer.mine.ui.data.ProviderCommentVO
import com.dalveto.customer.mine.ui.data.ProviderStatusBean
import com.dalveto.customer.mine.ui.data.PunchInRecordRecord
import com.dalveto.customer.mine.ui.data.QrCodeBean
import com.dalveto.customer.mine.ui.data.ShopCommentVO
import com.dalveto.customer.mine.ui.data.SysTherapyListBean
import com.dalveto.customer.mine.ui.data.TherapyData
import com.dalveto.customer.mine.ui.data.TherapyPeriodHistogramBean
import com.dalveto.customer.mine.ui.data.UserIoFoBean
import com.dalveto.customer.mine.ui.data.reqeust.RequestInvoicingParams
import com.dalveto.customer.mine.ui.integrate.data.IntegrateBean
import com.dalveto.customer.service.entity.DoctorDepartmentBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Several declarations share a path and differ only in the type the response is decoded into.
 * customerTreatmentSchemeLibrary and customerExecutorsSchemeLibrary both GET schemeLibrary, and
 * the five comment-list methods all POST queryCommentByUserId, so the caller must choose the
 * method whose return type matches the reply its request produces. The two
 * customerSchemeEmployScheme overloads are picked by argument type: a String customerId goes to
 * employScheme and a HashMap goes to cashPledge. Kotlin default values, such as limit 20 in
 * customerGetPageConsulting or status 0 in customerCouponCount, are filled in before Retrofit sees
 * the call.
 */
interface MineApi {

    @GET("customer/Collec/listNums")
    suspend fun customerCollectListNum(): BaseData<CollecNumEntity>

    //查询我的收藏列表
    @GET("customer/Collec/list")
    suspend fun customerCollectList(@QueryMap map: HashMap<String, Any>): BaseData<PageData<CollecListRecord>>

    //查询模板列表
    @GET("customer/treatment/scheme/schemeLibrary")
    suspend fun customerTreatmentSchemeLibrary(
        @Query("customId") userId: String,
        @Query("schemeStatus") schemeStatus: String
    ): BaseData<PageData<SchemeData>>

    //查询执行列表
    @GET("customer/treatment/scheme/schemeLibrary")
    suspend fun customerExecutorsSchemeLibrary(
        @Query("customId") userId: String,
        @Query("schemeStatus") schemeStatus: String
    ): BaseData<SchemeRecordData>

    //查询消耗列表;
    @GET("customer/treatment/scheme/queryTherapyRecords")
    suspend fun customerQueryTherapyRecords(@Query("customerId") userId: String): BaseData<PageData<CustomerSchemeLibraryRecord>>

    //打卡记录;
    @GET("customer/treatment/scheme/punchRecord")
    suspend fun customerQueryPunchRecord(
        @Query("userId") userId: String,
        @Query("treatmentSchemeId") treatmentSchemeId: String,//方案id，不是咨询方案。点击模板方案项目，参数传方案id。点击执行方案，参数传模板方案id
        @Query("curPage") curPage: Int,
        @Query("limit") limit: Int
    ): BaseData<PageData<PunchInRecordRecord>>

    /**
     * 模板方案--拉黑
     * id 方案id
     */
    @POST("customer/treatment/scheme/updateSchemeStatus")
    suspend fun customerUpdateSchemeStatus(@Body requestBody: RequestBody): BaseData<String>

    /**
     * 模板方案--删除
     * id 方案id
     */
    @GET("customer/treatment/scheme/noSchemeDelete")
    suspend fun customerTreatmentNoSchemeDelete(@Query("id") id: String): BaseData<String>

    //取消收藏
    @POST("customer/Collec/cancelCollect")
    suspend fun customerCancelCollect(@Body requestBody: RequestBody): BaseData<String>

    /**
     * 订单列表
     */
    @GET("order/customerOrderlist")
    suspend fun customerOrderList(@QueryMap map: HashMap<String, Any>): BaseData<PageData<OrderRecord>>

    /**
     *获取我的页面订单信息
     */
    @GET("customer/order/getOrder")
    suspend fun orderInfo(@QueryMap map: HashMap<String, Any>): BaseData<OrderInfoData>

    /**
     * 取消未付款订单
     */
    @GET("customer/order/cancel")
    suspend fun cancelOrder(@QueryMap map: HashMap<String, Any>): BaseData<String>

    /**
     * 删除商品订单以及商品订单项目
     */
    @GET("order/deleteOrder")
    suspend fun deleteOrder(@Query("orderId") id: String): BaseData<String>

    /**
     * 客户取消服务类商品未付款订单
     */
    @POST("customer/order/cancelOrder")
    suspend fun cancelServerOrder(@Body requestBody: RequestBody): BaseData<String>

    /**
     * 退还押金退换货接口
     */
    @POST("order/deposit/audit")
    suspend fun refundDeposit(@Body requestBody: RequestBody): BaseData<String>

    /**
     * 退还押金退换货接口
     */
    @POST("order/userSendBack")
    suspend fun orderSendBack(@Body requestBody: RequestBody): BaseData<Boolean>


    /**
     * 确认收货
     */
    @POST("order/confirmReceipt")
    suspend fun confirmReceipt(@Body requestBody: RequestBody): BaseData<Boolean>

    /**
     * 查询支付
     */
    @GET("order/pay/wx/payment")
    suspend fun customerPayment(
        @Query("orderId") orderId: Long,
        @Query("type") type: Int
    ): BaseData<PaymentBean>

    /**
     * 查询收货列表
     */
    @GET("customer/address/list")
    suspend fun customerAddressList(@Query("userId") userId: String): BaseData<PageData<AddressRecord>>

    /**
     * 修改收货地址
     */
    @POST("customer/address/update")
    suspend fun customerAddressUpdate(@Body requestBody: RequestBody): BaseData<AddressBean>

    /**
     * 删除收货地址
     */
    @POST("customer/address/delete")
    suspend fun customerAddressDelete(@Body requestBody: RequestBody): BaseData<String>

    /**
     * 新增收货地址
     */
    @POST("customer/address/save")
    suspend fun customerAddressSave(@Body requestBody: RequestBody): BaseData<AddressBean>


    /**
     * 我的收集列表
     */
    @POST("customer/Collec/list")
    suspend fun customerCollecList(@Body requestBody: RequestBody): BaseData<PageData<CollecListBean>>

    /**
     * 申请发票--开票接口
     */
    @POST("customer/invoice/saveOrderInvoice")
    suspend fun customerSaveOrderInvoice(@Body invoice: RequestInvoicingParams): BaseData<String>

    /**
     * 客户发票抬头列表
     */
    @GET("customer/invoice/userInvoiceList")
    suspend fun customerUserInvoiceList(@QueryMap map: Map<String, Any>): BaseData<PageData<ApplyForInvoicingRecord>>

    /**
     * APP更新
     */
    @GET("customer/mine/getGrade")
    suspend fun customerAppUpdate(): BaseData<AppUpdateBean>

    /**
     * 我的咨询查询方案
     */
    @GET("customer/treatment/scheme/employScheme")
    suspend fun customerSchemeEmployScheme(@Query("customerId") customerId: String): BaseData<EmploySchemeData>

    /**
     * 押金记录列表
     */
    @GET("customer/mine/cashPledge")
    suspend fun customerSchemeEmployScheme(@QueryMap map: HashMap<String, Any>): BaseData<PageData<DepositRecord>>

    /**
     * 待付款---咨询投放
     * id  咨询id
     */
    @GET("customer/consult/getConsult")
    suspend fun customerQueryScheme(@Query("id") id: String): BaseData<ConsultSchemeBean>

    /**
     * 我的咨询
     */
    @GET("customer/consult/getPageConsulting")
    suspend fun customerGetPageConsulting(
        @Query("curPage") curPage: Int = 1,
        @Query("limit") limit: Int = 20
    ): BaseData<PageData<HealthConsultationRecord>>

    /**
     * 用户疾病标签记录列表
     *
     */
    @GET("customer/disease/label/record")
    suspend fun customerDiseaseLabelRecord(@Query("userId") userId: String): BaseData<PageData<DiseaseTagsRecord>>

    //绑定邀请码
    @POST("customer/mine/bindingInvite")
    suspend fun bindingInvite(@Body requestBody: RequestBody): BaseData<String>


    /**
     * 查询服务码
     *
     */
    @GET("customer/mine/getQrCodeUrl")
    suspend fun customerQueryQrCodeUrl(): BaseData<QrCodeBean>

    /**
     * 查询服务设备记录
     */
    @GET("customer/equipment/record/list")
    suspend fun customerEquipmentRecordList(): BaseData<PageData<EquipmentRecord>>

    /**
     * 用户信息
     */
    @GET("customer/mine/info")
    suspend fun customerInFo(@Query("id") id: String): BaseData<UserIoFoBean>

    /**
     * 重置密码用户信息
     * 修改资料
     */
    @PUT("customer/mine/updateAccountManage")
    suspend fun updateAccountManage(@Body requestBody: RequestBody): BaseData<String>


    /**
     * 我的评价
     */
    @POST("sys/comment/queryCommentByUserId")
    suspend fun customerArticleOrVideoCommentList(@Body requestBody: RequestBody): BaseData<ArticleOrVideoPageData<ArticleOrVideoCommentVO>>

    /**
     * 我的评价（医生）
     */
    @POST("sys/comment/queryCommentByUserId")
    suspend fun customerCommentList(@Body requestBody: RequestBody): BaseData<DoctorEvaluationPageData<DoctorCommentVO>>

    /**
     * 我的评价（商品）
     */
    @POST("sys/comment/queryCommentByUserId")
    suspend fun customerCommodityCommentList(@Body requestBody: RequestBody): BaseData<CommodityPageData<CommodityCommentVO>>

    /**
     * 我的评价（商家）
     */
    @POST("sys/comment/queryCommentByUserId")
    suspend fun customerStoreCommentList(@Body requestBody: RequestBody): BaseData<StoreEvaluationPageData<ShopCommentVO>>


    /**
     * 我的评价（服务商）
     */
    @POST("sys/comment/queryCommentByUserId")
    suspend fun customerProviderCommentList(@Body requestBody: RequestBody): BaseData<ProviderEvaluationPageData<ProviderCommentVO>>

    /**
     *  查询可用优惠券数量
     */
    @GET("customer/coupon/count")
    suspend fun customerCouponCount(
        @Query("couponType") couponType: Int,
        @Query("status") status: Int = 0//(0可使用   -1 已失效)
    ): BaseData<CouponCountBean>

    /**
     * 优惠券列表
     *
     */
    @GET("customer/coupon/list")
    suspend fun customerCouponList(
        @Query("curPage") curPage: Int,
        @Query("limit") limit: Int,
        @Query("status") status: Int,
        @Query("couponType") couponType: Int,
    ): BaseData<MutableList<CouponsBean>>

    /**
     * 绑定设备
     */
    @POST("customer/therapy/bindTheDevice")
    suspend fun bindCustomerHomeTherapy(@Body requestBody: RequestBody): BaseData<TherapyData>

    /**
     * 解绑设备
     */
    @POST("customer/therapy/unbind")
    suspend fun customerUnbind(@Body requestBody: RequestBody): BaseData<String>

    /**
     * 我的疗法
     */
    @GET("customer/therapy/myTherapy")
    suspend fun customerHomeMyTherapy(@Query("userId") userId: String?): BaseData<PageData<TherapyData>>

    /**
     * 疗法审核状态查询
     */
    @GET("customer/therapy/getMyTherapyAndAudit")
    suspend fun customerHomeMyTherapyAndAudit(@Query("userId") userId: String): BaseData<PageData<TherapyData>>

    /**
     * 点击扫码后调接口：验证设备是否被使用(客户端)
     */
    @GET("customer/therapy/getTherapyById")
    suspend fun customerGetTherapyById(@Query("id") id: String): BaseData<DeviceDetailInfoBean>

    /**
     * 设备--治疗使用记录
     *
     */
    @GET("customer/therapy/equipmentRecord")
    suspend fun customerTherapyEquipmentRecord(@Query("userId") userId: String): BaseData<EquipmentRecordBean>

    /**
     *@Description
     *我的积分记录
     *
     */
    @POST("customer/integral/listEntity")
    suspend fun customerIntegralList(@Body requestBody: RequestBody): BaseData<IntegrateBean>


    /**
     * Takes no arguments and decodes the reply into DoctorDepartmentBean from the service package.
     * It is the only endpoint in this interface under the doctor/ path prefix.
     */
    @GET("doctor/listDepartment")
    suspend fun getDoctorDepartment(): BaseData<DoctorDepartmentBean>

    /**
     * Takes no arguments, so the request carries no user or provider identifier among its declared
     * parameters. The reply is decoded into BecomeProviderData.
     */
    @GET("customer/getBecomeProvider")
    suspend fun getBecomeProvider(): BaseData<BecomeProviderData>

    /**
     * Submits a provider application as a caller-built RequestBody. Retrofit sends that body
     * unchanged, with whatever media type the caller gave it. The wrapped Boolean is the only
     * outcome the server reports back, since no application record is returned.
     */
    @POST("customer/provider/apply")
    suspend fun providerApply(@Body requestBody: RequestBody): BaseData<Boolean>

    /**
     * Loads base content for the provider flow with no declared parameters. The reply is decoded
     * into ProviderBaseContentBean.
     */
    @GET("customer/provider/baseMessageLoad")
    suspend fun getProviderBaseContent(): BaseData<ProviderBaseContentBean>

    /**
     * Looks up provider status by the mobile query parameter rather than by a user id, unlike the
     * therapy calls. Because mobile is a non-null String, Retrofit always appends it to the URL.
     */
    @GET("customer/provider/getStatus")
    suspend fun customerGetStatus(@Query("mobile") mobile: String): BaseData<ProviderStatusBean>

    /**
     * Takes a non-null userId, so the query parameter is always sent. By contrast,
     * customerHomeMyTherapy accepts String?, and Retrofit drops the userId parameter entirely when
     * that value is null. The reply is decoded into TherapyPeriodHistogramBean.
     */
    @GET("customer/therapy/getMyTherapyPeriodHistogram")
    suspend fun getMyTherapyPeriodHistogram(@Query("userId") userId: String): BaseData<TherapyPeriodHistogramBean>

    /**
     * 是否缴纳押金
     */
    @GET("order/deposit/userDeposit")
    suspend fun customerCashPledge(): BaseData<String>

    /**
     * sys/therapy/list
     */
    @POST("sys/therapy/list")
    suspend fun getSysTherapyList(@Body requestBody: RequestBody): BaseData<SysTherapyListBean>

    /**
     * Is a read that uses POST, so the comment identifier travels in the request body rather than
     * the URL. The reply is always decoded into DoctorCommentDetailEntity.
     */
    @POST("customer/comment/getCommentById")
    suspend fun getCommentById(@Body requestBody: RequestBody): BaseData<DoctorCommentDetailEntity>

    /**
     * Sends the deletion target in a POST body, whereas noSchemeDelete and deleteOrder pass their
     * id as a GET query parameter. The server's reply is decoded as a plain String inside
     * BaseData.
     */
    @POST("customer/comment/deleteCommentsById")
    suspend fun deleteCommentsById(@Body requestBody: RequestBody): BaseData<String>


}
