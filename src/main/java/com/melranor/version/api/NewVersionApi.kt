/*
 * Retrofit endpoint that posts a request body to customer/mine/getGrade and returns version info
 * wrapped in BaseData.
 */
package com.melranor.version.api

import com.melranor.network.basedata.BaseData
import com.melranor.version.data.NewVersionInfoData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface NewVersionApi {
    @POST("customer/mine/getGrade")
    suspend fun getNewVersion(@Body body: RequestBody): BaseData<NewVersionInfoData>
}
