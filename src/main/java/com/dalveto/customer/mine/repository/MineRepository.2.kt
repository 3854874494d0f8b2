package com.dalveto.customer.mine.repository

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.with
import com.dalveto.customer.mine.api.MineApi
import com.dalveto.customer.mine.ui.coupons.data.CouponsBean
import com.dalveto.customer.mine.ui.data.ApplyForInvoicingRecord
import com.dalveto.customer.mine.ui.data.CollecNumEntity
import com.dalveto.customer.mine.ui.data.CouponCountBean
import com.dalveto.customer.mine.ui.data.OrderRecord
import com.dalveto.customer.mine.ui.data.TherapyData
import com.dalveto.customer.mine.ui.data.reqeust.RequestInvoicingParams
import com.dalveto.customer.mine.ui.integrate.data.IntegrateBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Repository for the personal-center requests, backed by a lazily created [MineApi] service.
 */
class MineRepository : BaseRepository() {

    companion object {
        /**
         * By-lazy initialization is synchronized by default, so concurrent first callers share one
         * repository instance.
         */
        val repository by lazy { MineRepository() }
    }

    /**
     * The service is created on the first request, not when the repository is constructed.
     */
    private val service by lazy { createService(MineApi::class.java) }

    /**
     * 查询用户各个优惠券的数量
     */
    suspend fun gainTicketNumber(
        couponType: Int
    ): BaseData<CouponCountBean> = executeRequest {
        service.customerCouponCount(couponType)
    }

    /**
     * C端用户优惠券列表
     */
    suspend fun gainCouponList(
        curPage: Int,
        limit: Int,
        status: Int,
        couponType: Int
    ): BaseData<List<CouponsBean>> = executeRequest {
        service.customerCouponList(curPage, 99999, status, couponType)
    }

    /**
     * C端用户积分信息
     */
    suspend fun gainIntegralList(
        type:Int
    ): BaseData<IntegrateBean> = executeRequest {
        // The body is built from name/value pairs so more fields can be added here without
        // changing the loop.
        val params = arrayOf("type" with type)
        // Lists are sent as JSON arrays, everything else as plain values
        val json = JSONObject()
        // With only the "type" pair, the body becomes a single-field object, for example type 2
        // gives {"type":2}.
        for (pair in params) {
            if (pair.second is List<*>) {
                // Serializing and reparsing turns list elements into fastjson values, so beans are
                // sent as JSON objects rather than as object references.
                json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
            } else {
                json.put(pair.first, pair.second)
            }
        }
        // The API takes a raw JSON request body here instead of form or query parameters.
        json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            .let {
                service.customerIntegralList(it)
            }
    }

    /**
     * C端用户收藏数量
     */
    suspend fun customerCollectListNum(
    ): BaseData<CollecNumEntity> = executeRequest {
        service.customerCollectListNum()
    }

    /**
     * 开票-获取收票记录
     */
    suspend fun customerUserInvoiceList(
        map: Map<String, Any>
    ): BaseData<PageData<ApplyForInvoicingRecord>> = executeRequest {
        service.customerUserInvoiceList(map)
    }

    /**
     * 用户端订单调整过程中的开票信息保存
     */
    suspend fun customerSaveOrderInvoice(
        invoice: RequestInvoicingParams
    ): BaseData<String> = executeRequest {
        service.customerSaveOrderInvoice(invoice)
    }

    /**
     * 首页-查询我的治疗、用药提醒、个人体检列表
     * 用于个人中心-我的诊疗跳转拼装
     */
    suspend fun customerHomeMyTherapy(
        id: String
    ): BaseData<PageData<TherapyData>> = executeRequest {
        service.customerHomeMyTherapy(id)
    }

    /**
     * 首页-查询我的开药申请审核信息
     * 用于个人中心-我的诊疗跳转拼装
     */
    suspend fun customerHomeMyTherapyAndAudit(
        id: String
    ): BaseData<PageData<TherapyData>> = executeRequest {
        service.customerHomeMyTherapyAndAudit(id)
    }

    /**
     * C端用户订单列表
     */
    suspend fun customerOrderList(
        map: HashMap<String, Any>
    ): BaseData<PageData<OrderRecord>> = executeRequest {
        service.customerOrderList(map)
    }

}
