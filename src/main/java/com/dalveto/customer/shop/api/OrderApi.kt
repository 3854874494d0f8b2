/*
 * Declares Retrofit endpoints for after-sale requests, listings and details, logistics lookup,
 * send-back and refund. Each one is a suspend function that returns the server's BaseData wrapper,
 * so it must be called from a coroutine. Six of them post an okhttp RequestBody that the caller
 * builds, so the field names sent are not fixed here. The other two are GET calls that each pass a
 * single query parameter.
 */
package com.dalveto.customer.shop.api

import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.dalveto.customer.shop.aftersale.data.AfterSaleData
import com.dalveto.customer.shop.aftersale.data.AfterSaleDetailData
import com.dalveto.customer.shop.aftersale.data.AfterSalePlanEntity
import com.dalveto.customer.shop.data.LogisticsData

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderApi {

    /**
     * Posts to sys/after/sendBack, which is a different path from sendBackGoods's
     * customer/cafter/sendBack.
     */
    @POST("sys/after/sendBack")
    suspend fun cancelAfterSale(@Body requestBody: RequestBody): BaseData<Boolean>

    @POST("customer/cafter/save")
    suspend fun afterSale(@Body requestBody: RequestBody): BaseData<Boolean>

    /**
     * Returns one PageData page of AfterSaleData. customerAfterSaleList returns a plain list
     * instead.
     */
    @POST("customer/cafter/list")
    suspend fun afterSaleList(@Body requestBody: RequestBody): BaseData<PageData<AfterSaleData>>

    @GET("customer/cafter/quertEntity")
    suspend fun customerAfterSaleList(@Query("id") id: String): BaseData<List<AfterSalePlanEntity>>

    @POST("customer/cafter/afterSaleEntity")
    suspend fun afterSaleDetail(@Body requestBody: RequestBody): BaseData<AfterSaleDetailData>


    @GET("order/logistics/logisticsInformation")
    suspend fun orderLogisticsInformation(@Query("orderNo") orderNo: String): BaseData<LogisticsData>

    @POST("customer/cafter/sendBack")
    suspend fun sendBackGoods(@Body requestBody: RequestBody): BaseData<Boolean>

    @POST("order/weixin/weixin/refund")
    suspend fun refund(@Body requestBody: RequestBody): BaseData<Boolean>
}
