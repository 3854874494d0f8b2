/*
 * Wraps a set of remote calls behind one shared repository, with each public suspend method
 * forwarding its arguments to the same-named call on a lazily built service object inside
 * executeRequest. Each method returns the BaseData value that executeRequest produces. Some
 * methods pass query maps or lists straight to the service. Others first pack their arguments into
 * a JSON request body through one of the two private getJsonRequestBody overloads. No method
 * depends on another, so calls may be made in any order.
 */
package com.dalveto.server.mine.repo

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.melranor.network.basedata.ArticleOrVideoPageData
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.with
import com.dalveto.server.mine.api.ServerMineApi
import com.dalveto.server.mine.entity.ArchivesDataRecord
import com.dalveto.server.mine.entity.ArticleOrVideoCommentVO
import com.dalveto.server.mine.entity.BankRecord
import com.dalveto.server.mine.entity.CouponsEntity
import com.dalveto.server.mine.entity.CouponsNumberEntity
import com.dalveto.server.mine.entity.CustomerBasicInfoEntity
import com.dalveto.server.mine.entity.CustomerDiseaseEntity
import com.dalveto.server.mine.entity.CustomerOrderInfoRecord
import com.dalveto.server.mine.entity.CustomerRecord
import com.dalveto.server.mine.entity.CustomerSchemeRecord
import com.dalveto.server.mine.entity.DrainageRecord
import com.dalveto.server.mine.entity.EarningsDetailRecord
import com.dalveto.server.mine.entity.EarningsRecord
import com.dalveto.server.mine.entity.EvaluationRecord
import com.dalveto.server.mine.entity.OrderDetailEntity
import com.dalveto.server.mine.entity.ProviderDetailInfoEntity
import com.dalveto.server.mine.entity.ProviderInfoEntity
import com.dalveto.server.mine.entity.ProviderOrderRecord
import com.dalveto.server.mine.entity.RequestCouponsData
import com.dalveto.server.mine.entity.ServerMineOrderRecord
import com.dalveto.server.mine.entity.ServiceOrderRecord
import com.dalveto.server.mine.entity.StatisticalEntity
import com.dalveto.server.mine.entity.TherapyHistogramEntity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ServerMineRepository : BaseRepository() {

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first reads of repository
         * still build a single instance.
         */
        private val _repository by lazy { ServerMineRepository() }
        /**
         * A read-only getter, so callers can share the singleton but cannot replace it.
         */
        val repository: ServerMineRepository get() = _repository
    }

    /**
     * Built on the first request and then reused by every method of this instance.
     */
    private val service by lazy { ServerMineApiProvider() }

    // 键值对转 JSON 请求体，List 类型的值转为 JSONArray
    private inline fun getJsonRequestBody(vararg params: Pair<String, Any?>): RequestBody {
        // Pairs are put into one map in argument order, so a repeated key keeps only its last
        // value.
        val json = JSONObject().apply {
            params.forEach {
                if (it.second is List<*>) {
                    // A List value is written out by fastjson and parsed back into a JSONArray, so
                    // its elements are stored as JSON structures rather than as a raw Kotlin list
                    // object.
                    put(it.first, JSONArray.parseArray(JSON.toJSONString(it.second)))
                } else {
                    put(it.first, it.second)
                }
            }
        }
        // The whole object becomes a UTF-8 JSON string with the application/json media type; for
        // example, the pairs "id" with "42" and "orderTypeStatus" with "3" give a body holding
        // both keys with string values.
        return json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    // Map 转 JSON 请求体
    private inline fun getJsonRequestBody(params: Map<String, Any?>): RequestBody {
        // Unlike the vararg overload, this one has no List branch, so list values inside the map
        // are left for fastjson to serialize as they are.
        val json = JSONObject(params)
        return json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    //服务端我的订单列表
    suspend fun queryProviderOrderService(
        providerId: String,
        orderTypeStatus: Int? = null
    ): BaseData<PageData<ServerMineOrderRecord>> = executeRequest {
        // A null orderTypeStatus is forwarded unchanged, which lets callers leave the status
        // filter out.
        service.queryProviderOrderService(providerId, orderTypeStatus)
    }

    //订单详情
    suspend fun queryOrderDetail(orderId: String): BaseData<OrderDetailEntity> = executeRequest {
        service.queryOrderDetail(orderId)
    }

    //订单状态变更请求
    suspend fun updateOrderTypeStatus(orderId: String, orderTypeStatus: String): BaseData<String> = executeRequest {
        // The status is typed as a String here, so it goes into the body as a JSON string and not
        // as a number.
        service.updateOrderTypeStatus(
            getJsonRequestBody(
                "id" with orderId,
                "orderTypeStatus" with orderTypeStatus
            )
        )
    }

    //账户管理,设置提醒值
    suspend fun updateAccountManage(params: HashMap<String, String>): BaseData<String> = executeRequest {
        // Every entry of params becomes a top-level key of the JSON body, with String values only.
        service.updateAccountManage(
            getJsonRequestBody(params)
        )
    }

    //概览模块--提供者详情
    suspend fun getProviderInfo(id: String): BaseData<ProviderDetailInfoEntity> = executeRequest {
        service.getProviderInfo(id)
    }

    //概览模块--确认或取消合作
    suspend fun updateConfirmOrCancel(params: HashMap<String, String>): BaseData<String> = executeRequest {
        service.updateConfirmOrCancel(
            getJsonRequestBody(params)
        )
    }

    //获取我的客户列表
    suspend fun getMyCustomerList(map: HashMap<String, Any>): BaseData<PageData<CustomerRecord>> = executeRequest {
        // Unlike the earnings methods, this map goes to the service as it is and is not turned
        // into a JSON body.
        service.getMyCustomerList(map)
    }

    //获取提供者详情
    suspend fun getProvideOrder(id: Int): BaseData<ProviderInfoEntity> = executeRequest {
        service.getProvideOrder(id)
    }

    //获取提供者状态下的订单列表
    suspend fun getProvideOrderList(id: Int): BaseData<PageData<ProviderOrderRecord>> = executeRequest {
        service.getProvideOrderList(id)
    }

    //获取提供者银行卡信息
    suspend fun getProviderBankList(): BaseData<PageData<BankRecord>> = executeRequest {
        service.getProviderBankList()
    }

    //保存提供者银行卡信息
    suspend fun getProviderBankSave(
        bankName: String,
        idCard: String,
        bank: String,
        bankNo: String
    ): BaseData<String> = executeRequest {
        // All four values are sent as given, with no check for empty strings.
        service.getProviderBankSave(
            getJsonRequestBody(
                "bankName" with bankName,
                "idCard" with idCard,
                "bank" with bank,
                "bankNo" with bankNo,
            )
        )
    }

    //删除银行卡
    suspend fun getProviderBankDelete(id: String): BaseData<String> = executeRequest {
        // The id is a String, so it goes into the body as a JSON string.
        service.getProviderBankDelete(
            getJsonRequestBody(
                "id" with id
            )
        )
    }

    //获取满意度等数据
    suspend fun getMyStatistical(): BaseData<StatisticalEntity> = executeRequest {
        service.getMyStatistical()
    }

    //获取邀请用户
    suspend fun getInviteCustomer(map: HashMap<String, Any>): BaseData<PageData<ArchivesDataRecord>> = executeRequest {
        // The paging and filter map is forwarded without change, as in the other list queries that
        // take a HashMap.
        service.getInviteCustomer(map)
    }

    //获取用户基本信息（体验评分）
    suspend fun getCustomerInfoById(userId: String): BaseData<CustomerBasicInfoEntity> = executeRequest {
        service.getCustomerInfoById(userId)
    }

    //获取用户疾病诊断治疗等主要信息展示
    suspend fun getCustomerDisease(userId: String): BaseData<CustomerDiseaseEntity> = executeRequest {
        service.getCustomerDisease(userId)
    }

    //获取用户订单信息(分页)
    suspend fun getCustomerOrders(map: HashMap<String, Any>): BaseData<PageData<CustomerOrderInfoRecord>> = executeRequest {
        service.getCustomerOrders(map)
    }

    //获取用户对应阶段方案相关
    suspend fun getCustomerStageScheme(map: HashMap<String, Any>): BaseData<PageData<CustomerSchemeRecord>> = executeRequest {
        service.getCustomerStageScheme(map)
    }

    //卷列表
    suspend fun couponsList(params: HashMap<String, Any>): BaseData<PageData<CouponsEntity>> = executeRequest {
        service.couponsList(params)
    }

    //批量赠送
    suspend fun giveTeamCoupon(dataList: List<RequestCouponsData>): BaseData<String> = executeRequest {
        // The list goes to the service directly, with no JSON body built here.
        service.giveTeamCoupon(dataList)
    }

    //获取优惠券可以赠送得数量
    suspend fun getCouponCanUseNums(): BaseData<CouponsNumberEntity> = executeRequest {
        service.getCouponCanUseNums()
    }

    // 分页查询收益
    suspend fun providerEarnings(map: HashMap<String, Any>): BaseData<PageData<EarningsRecord>> = executeRequest {
        // The map takes the Map overload, so its values keep their own types in the JSON body.
        service.providerEarnings(
            getJsonRequestBody(
                map
            )
        )
    }

    // 分页查询收益单号
    suspend fun providerEarningsDetail(map: HashMap<String, Any>): BaseData<PageData<EarningsDetailRecord>> = executeRequest {
        // Sent in the same way as providerEarnings, as a JSON body built from the whole map.
        service.providerEarningsDetail(
            getJsonRequestBody(map)
        )
    }

    // 收益开票
    suspend fun providerEarningSave(map: HashMap<String, Any>): BaseData<String> = executeRequest {
        // A save request built from the caller's map without any change to its keys.
        service.providerEarningSave(
            getJsonRequestBody(
                map
            )
        )
    }

    // 收益开票合并计算
    suspend fun providerQuery(map: HashMap<String, Any>): BaseData<String> = executeRequest {
        // Returns BaseData<String>, so the merged result comes back as a string and is not parsed
        // here.
        service.providerQuery(
            getJsonRequestBody(
                map
            )
        )
    }

    //修改服务项目服务状态
    suspend fun updateStartOrEndService(
        params: HashMap<String, String>
    ): BaseData<String> = executeRequest {
        // Each String entry of params becomes one field of the JSON body.
        service.updateStartOrEndService(
            getJsonRequestBody(
                params
            )
        )
    }

    //获取引流信息列表
    suspend fun getPageInviteCustomer(map: HashMap<String, Any>): BaseData<PageData<DrainageRecord>> = executeRequest {
        service.getPageInviteCustomer(map)
    }

    //获取服务订单列表
    suspend fun getPageServiceOder(map: HashMap<String, Any>): BaseData<PageData<ServiceOrderRecord>> = executeRequest {
        // The map is passed to the service as it is, with no JSON body.
        service.getPageServiceOder(map)
    }

    //治疗方案
    suspend fun providerUserRecordGetEquipmentRecord(userId: String): BaseData<TherapyHistogramEntity> = executeRequest {
        service.providerUserRecordGetEquipmentRecord(userId)
    }

    //体验评价
    suspend fun commentPageConsult(map: HashMap<String, Any>): BaseData<PageData<EvaluationRecord>> = executeRequest {
        service.commentPageConsult(map)
    }

    //用户文章/视频评论列表
    suspend fun serverArticleOrVideoCommentList(
        map: HashMap<String, Any>
    ): BaseData<ArticleOrVideoPageData<ArticleOrVideoCommentVO>> =
        executeRequest {
            // The public name differs from the service call it wraps, and the result is wrapped in
            // ArticleOrVideoPageData rather than PageData.
            service.doctorArticleOrVideoCommentList(
                getJsonRequestBody(
                    map
                )
            )
        }

    //患者文章/视频评论删除评论
    suspend fun deleteCommentsById(id: Int): BaseData<String> = executeRequest {
        // The id is an Int, so it goes into the JSON body as a number, unlike the String id in
        // getProviderBankDelete.
        service.deleteCommentsById(
            getJsonRequestBody(
                "id" with id
            )
        )
    }
}
