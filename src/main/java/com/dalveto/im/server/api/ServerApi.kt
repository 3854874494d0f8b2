/*
 * Declares a Retrofit GET call that fetches a customer's health records, sending the id as a query
 * parameter.
 */
package com.dalveto.im.server.api

import com.melranor.network.basedata.BaseData
import com.dalveto.im.data.UserCheckRecordData

import retrofit2.http.GET
import retrofit2.http.Query

interface ServerApi {
    @GET("provider/userRecord/customerHealthRecords")
    suspend fun customerRecord(@Query("customerId") customerId: String): BaseData<UserCheckRecordData>
}
