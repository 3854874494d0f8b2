package com.dalveto.im.customer.api

import com.melranor.network.basedata.BaseData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 *<pre>
 *     desc   : 私域的http接口调用
 *</pre>
 */
interface CustomerApi {

    /**
     * 更新咨询事件
     */
    @POST("customer/consult/updateCustomerConsult")
    suspend fun updateConsultEvent(@Body body: RequestBody): BaseData<String>

    /**
     * 减少用户的咨询人数
     */
    @POST("customer/consult/reduceConsult")
    suspend fun reduceConsult(@Body requestBody:RequestBody): BaseData<Boolean>
}
