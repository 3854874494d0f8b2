/*
 * Retrofit declarations for doctor endpoints: a customer's health records, a consult question, and
 * saving a consult log, each wrapped in BaseData.
 */
package com.dalveto.im.doctor.api

import com.melranor.network.basedata.BaseData
import com.dalveto.im.data.IMCustomerConsultData
import com.dalveto.im.data.UserCheckRecordData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * All calls are suspend functions, so they must run inside a coroutine.
 */
interface DoctorApi {

    /**
     * Only the customer id is sent, as a query parameter.
     */
    @GET("doctor/userRecor/userHealthRecords")
    suspend fun customerRecord(@Query("customerId") customerId: String): BaseData<UserCheckRecordData>

    /**
     * 获取用户咨询问题
     */
    @GET("doctor/consultQuestion")
    suspend fun userQuestionInfo(@Query("doctorId") doctorId: String, @Query("userId") userId: String): BaseData<IMCustomerConsultData>

    /**
     * 上传咨询日志
     */
    @POST("doctor/consult-log/save")
    suspend fun uploadConsultLog(@Body requestBody: RequestBody): BaseData<Boolean>
}
