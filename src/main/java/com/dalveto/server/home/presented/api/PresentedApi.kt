/*
 * Declares the Retrofit endpoints for coupon gifting and customer lookups, each a suspend call
 * returning a BaseData wrapper. The two GET calls send every map entry as a query parameter and
 * get back a PageData of records. The two POST calls send a list of RequestCouponsData as the
 * request body and get a String payload.
 */
package com.dalveto.server.home.presented.api

import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.dalveto.server.home.data.RequestCouponsData
import com.dalveto.server.home.entity.CustomerRecord
import com.dalveto.server.home.presented.data.PresentedUserRecord
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface PresentedApi {

    /**
     * Lists PresentedUserRecord pages from couponRelation/getInviteCustomer, filtered by whatever
     * keys the caller puts in the map.
     */
    @GET("provider/couponRelation/getInviteCustomer")
    suspend fun presentedUserList(@QueryMap map: HashMap<String, Any>?): BaseData<PageData<PresentedUserRecord>>

    //客户赠送
    @POST("provider/couponRelation/giveCustomerCoupon")
    suspend fun giveCustomerCoupon(@Body dataList: List<RequestCouponsData>?): BaseData<String>

// 团队赠券
    @POST("provider/couponRelation/giveProviderCoupon")
    suspend fun giveTeamCoupon(@Body dataList: List<RequestCouponsData>?): BaseData<String>

    /**
     * Calls couponflow/getMyProviderList and reads each page's items as CustomerRecord.
     */
    @GET("provider/couponflow/getMyProviderList")
    suspend fun getMyCustomerList(@QueryMap map: HashMap<String, Any>?): BaseData<PageData<CustomerRecord>>
}
