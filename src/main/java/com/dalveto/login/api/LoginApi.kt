package com.dalveto.login.api

import com.melranor.network.basedata.BaseData
import com.dalveto.login.data.DepartmentListData
import com.dalveto.login.data.LoginUserData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 *  description : 登录相关请求
 */
interface LoginApi {

    /**
     * 发送验证码
     */
    @GET("thirdparty/sendCode")
    suspend fun gainCode(@QueryMap map : Map<String, @JvmSuppressWildcards Any>): BaseData<String>


    /**
     * 手机号登录
     */
    @POST("customer/login")
    suspend fun customerLogin(@Body params : RequestBody): BaseData<LoginUserData>


    /**
     * 微信登录
     */
    @GET("customer/wxLogin")
    suspend fun wxLogin(@QueryMap map : HashMap<String, @JvmSuppressWildcards Any>): BaseData<LoginUserData>



    /**
     * 微信绑定手机号
     */
    @POST("customer/bindingWx")
    suspend fun phoneBind(@Body params : RequestBody): BaseData<LoginUserData>



    /**
     * 注册
     */
    @POST("customer/register")
    suspend fun customerRegister(@Body params : RequestBody): BaseData<LoginUserData>



    /**
     * 查看科室列表
     */
    @GET("doctor/getDepartmentList")
    suspend fun getDepartmentList(): BaseData<List<DepartmentListData>>

    /**
     * 普通消费者注销
     */
    @POST("customer/cancellation")
    suspend fun customerCancellation(@Body params : RequestBody): BaseData<String>

    /**
     * 普通消费者登出
     */
    @GET("customer/logout")
    suspend fun customerLogout(): BaseData<String>

    /**
     * 用户转医生登录
     */
    @POST("customer/switchToDoctor")
    suspend fun customerSwitchToDoctor(@Body params : RequestBody): BaseData<LoginUserData>

    /**
     * 普通消费者转服务网点
     */
    @POST("provider/switchProvider")
    suspend fun customerSwitchToProvider(@Body params : RequestBody): BaseData<LoginUserData>

    /**
     * 医生注销
     */
    @POST("doctor/doctorCancellation")
    suspend fun doctorCancellation(@Body params : RequestBody): BaseData<String>

    /**
     * 医生登录
     */
    @POST("doctor/login")
    suspend fun doctorLogin(@Body params : RequestBody): BaseData<LoginUserData>

    /**
     * 医生登出
     */
    @GET("doctor/logout")
    suspend fun doctorLogout(): BaseData<String>

    /**
     * 医生注册
     */
    @POST("doctor/register")
    suspend fun doctorRegister(@Body params : RequestBody): BaseData<LoginUserData>

    /**
     * 医生转普通消费者
     */
    @POST("customer/doctorSwitch")
    suspend fun doctorSwitchToCustomer(@Body params : RequestBody): BaseData<LoginUserData>

    /**
     * 医生转服务网点
     */
    @POST("doctor/switchToProvider")
    suspend fun doctorSwitchToProvider(@Body params : RequestBody): BaseData<LoginUserData>

    /**
     * 切换为服务网点
     */
    @POST("provider/switch")
    suspend fun switchoverToServer(@Body params : RequestBody): BaseData<LoginUserData>

    /**
     * 切换为医生
     */
    @POST("doctor/switch")
    suspend fun switchoverToDoctor(@Body params : RequestBody): BaseData<LoginUserData>

    /**
     * 服务站网点注销
     */
    @POST("provider/providerCancellation")
    suspend fun providerCancellation(@Body params : RequestBody): BaseData<String>

    /**
     * 服务网点转普通消费者
     */
    @POST("customer/switch")
    suspend fun providerSwitchToCustomer(@Body params : RequestBody): BaseData<LoginUserData>

    /**
     * 服务网点登录
     */
    @POST("provider/login")
    suspend fun serverLogin(@Body params : RequestBody): BaseData<LoginUserData>

    /**
     * 服务网点登出
     */
    @GET("provider/logout")
    suspend fun serverLogout(): BaseData<String>

    /**
     * 服务网点转医生
     */
    @POST("provider/switchToDoctor")
    suspend fun providerSwitchToDoctor(@Body params : RequestBody): BaseData<LoginUserData>
}
