/*
 * Wraps PresentedApi for callers: each method hands the matching interface call to the inherited
 * executeRequest and returns the BaseData it yields, with arguments passed through unchanged.
 */
package com.dalveto.server.home.presented.api

import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.RetrofitUtil
import com.dalveto.server.home.data.RequestCouponsData
import com.dalveto.server.home.entity.CustomerRecord
import com.dalveto.server.home.presented.data.PresentedUserRecord

class PresentedRepository : BaseRepository() {

    /**
     * Lazy, so RetrofitUtil builds the service only on the first request from this repository and
     * then reuses it for every later call.
     */
    private val service by lazy { RetrofitUtil.getService(PresentedApi::class.java)}

    /**
     * Map keys and values go straight into the query string of getInviteCustomer.
     */
    suspend fun userList(map: HashMap<String, Any>?): BaseData<PageData<PresentedUserRecord>> {
        return executeRequest {
            service.presentedUserList(map)
        }
    }

    /**
     * Delegates to PresentedApi.giveCustomerCoupon, which posts to giveCustomerCoupon.
     */
    suspend fun giveCustomerCoupon(dataList: List<RequestCouponsData>?): BaseData<String> {
        return executeRequest {
            service.giveCustomerCoupon(dataList)
        }
    }

    /**
     * The query map is forwarded unchanged to the getMyProviderList endpoint.
     */
    suspend fun getMyCustomerList(map: HashMap<String, Any>?): BaseData<PageData<CustomerRecord>> {
        return executeRequest {
            service.getMyCustomerList(map)
        }
    }

    /**
     * Same body type as giveCustomerCoupon but posted to giveProviderCoupon.
     */
    suspend fun giveTeamCoupon(dataList: List<RequestCouponsData>?): BaseData<String> {
        return executeRequest {
            service.giveTeamCoupon(dataList)
        }
    }
}
