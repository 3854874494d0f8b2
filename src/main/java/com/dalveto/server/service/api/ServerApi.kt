/*
 * Declares the provider-side HTTP endpoints as a Retrofit interface whose implementation Retrofit
 * generates; each method is a suspend function, so callers invoke it from a coroutine and get
 * either the parsed response or an exception. Reads pass identifiers as query parameters, while
 * writes send a RequestBody the caller builds, so field names and content type are set outside
 * this interface. Every response is wrapped in BaseData, and the two order lists add PageData
 * paging around ServerOrderRecord.
 */
package com.dalveto.server.service.api

import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.dalveto.server.service.entitty.OnLineTimeEntity
import com.dalveto.server.service.entitty.ProviderInfoEntity
import com.dalveto.server.service.entitty.ServerOrderDetailEntity
import com.dalveto.server.service.entitty.ServerOrderRecord
import java.util.HashMap
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ServerApi {
    @GET("provider/server/getProviderInfo")
    suspend fun getProviderInfo(@Query("providerId") providerId: String): BaseData<ProviderInfoEntity>

    @POST("provider/server/saveOrderSetting")
    suspend fun saveOrderSetting(@Body body: RequestBody): BaseData<String>

    @POST("provider/My/setProviderLocation")
    suspend fun setProviderLocation(@Body body: RequestBody): BaseData<String>

    @POST("provider/server/delProviderOnline")
    suspend fun delProviderOnline(@Body body: RequestBody): BaseData<String>

    /**
     * Both arguments are sent as query parameters exactly as given, and the response list is
     * deserialized into OnLineTimeEntity items.
     */
    @GET("provider/server/queryProviderOnline")
    suspend fun queryProviderOnline(
        @Query("providerId") providerId: String, @Query("type") type: String
    ): BaseData<List<OnLineTimeEntity>>

    @POST("provider/server/update")
    suspend fun updateProviderInfo(@Body body: RequestBody): BaseData<String>

    @POST("provider/server/startOrEndService")
    suspend fun updateStartOrEndService(@Body body: RequestBody): BaseData<String>

    @POST("provider/server/confirmOrCancel")
    suspend fun updateConfirmOrCancel(@Body body: RequestBody): BaseData<String>

    @POST("provider/order/updateOrderTypeStatus")
    suspend fun updateOrderTypeStatus(@Body body: RequestBody): BaseData<String>


    /**
     * Each map entry becomes a query parameter named by its key, and Retrofit throws if a key or
     * value is null.
     */
    @GET("provider/order/queryProviderOrderService")
    suspend fun queryProviderOrderService(@QueryMap map: HashMap<String, Any>): BaseData<PageData<ServerOrderRecord>>

    @GET("provider/order/queryProviderStoreOrderService")
    suspend fun queryStoreOrderService(@QueryMap map: HashMap<String, Any>): BaseData<PageData<ServerOrderRecord>>

    @GET("provider/order/getOrder")
    suspend fun providerGetOrder(@Query("orderId") orderId: String): BaseData<ServerOrderDetailEntity>

}
