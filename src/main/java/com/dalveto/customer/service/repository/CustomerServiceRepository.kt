/*
 * Wraps each backend call used by the customer service screens in a suspend function that runs the
 * matching ServiceApi method inside the inherited executeRequest. Requests take one of three
 * shapes: plain arguments or a HashMap passed straight to the API method, a JSON body built from
 * key/value pairs, or a JSON body built from a caller-supplied map. The ServiceApi instance is
 * created lazily on its first use. One shared repository is exposed through the companion object.
 * cancelOrder also adds the current user id from LoginDataRepository, read at call time.
 */
package com.dalveto.customer.service.repository

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.melranor.network.basedata.BaseData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.RetrofitUtil
import com.melranor.network.http.with
import com.dalveto.customer.service.api.ServiceApi
import com.dalveto.customer.service.entity.CustomerHealthDoctorConsultListEntity
import com.dalveto.customer.service.entity.DoctorDepartmentBean
import com.dalveto.customer.service.entity.DoctorDetailEntity
import com.dalveto.customer.service.entity.DoctorInfoBean
import com.dalveto.customer.service.entity.OrderInfoData
import com.dalveto.customer.service.entity.ProviderInfoBean
import com.dalveto.customer.service.entity.StoreInfoEntity
import com.dalveto.login.LoginDataRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CustomerServiceRepository : BaseRepository() {

    /**
     * Resolved on first access, so constructing the repository does not yet ask RetrofitUtil for
     * the service.
     */
    private val service: ServiceApi by lazy {
        RetrofitUtil.getService(ServiceApi::class.java)
    }

    /**
     * Builds a JSON request body from key/value pairs; list values are sent as JSON arrays.
     */
    private fun toRequestBody(vararg params: Pair<String, Any?>): RequestBody {
        val json = JSONObject().apply {
            // Pairs are put in argument order, so a repeated key keeps the value of its last pair.
            params.forEach {
                // A list is serialized to a JSON string and parsed back into a JSONArray so it
                // nests as an array, e.g. "ids" with listOf(1, 2) becomes "ids":[1,2]. Every other
                // value, null included, is put as given.
                if (it.second is List<*>) {
                    put(it.first, JSONArray.parseArray(JSON.toJSONString(it.second)))
                } else {
                    put(it.first, it.second)
                }
            }
        }
        return json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    /**
     * Unlike the vararg builder, list values get no conversion step here; the whole map is handed
     * to the JSONObject constructor. Both builders send the same utf-8 JSON media type.
     */
    private fun HashMap<String, Any>.toRequestBody(): RequestBody {
        val json = JSONObject(this)
        return json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    /**
     * Builds a plain map from pairs for API methods that take a map rather than a body; a later
     * pair overwrites an earlier one with the same key.
     */
    private fun <V> toHashMap(vararg params: Pair<String, V>): HashMap<String, V> {
        return HashMap<String, V>().apply {
            params.forEach { put(it.first, it.second) }
        }
    }

    suspend fun customerServiceProvider(
        lon: String, lat: String
    ) = executeRequest {
        service.customerQueryProvider(lon, lat)
    }

    suspend fun customerServiceQueryStores(
        lon: String, lat: String
    ) = executeRequest {
        service.customerQueryStores(lon, lat)
    }

    suspend fun customerQueryArticleType(
        dictType: String = "articleType"
    ) = executeRequest {
        service.customerQueryArticleType(dictType)
    }

    /**
     * With the defaults, one request asks for page 1 with a limit of 9999, so the whole list for
     * the type comes back on a single page.
     */
    suspend fun customerQueryArticleList(
        articleType: String,
        articleRole: Int = 100301,
        curPage: Int = 1,
        limit: Int = 9999
    ) = executeRequest {
        val jsonBody = toRequestBody(
            "articleRole" with articleRole,
            "articleType" with articleType,
            "curPage" with curPage,
            "limit" with limit
        )

        service.customerQueryArticleList(jsonBody)
    }

    suspend fun customerQueryArticleDetail(
        articleId: Int
    ) = executeRequest {
        val jsonBody = toRequestBody(
            "id" with articleId
        )

        service.customerQueryArticleDetail(jsonBody)
    }

    /**
     * The map is forwarded as is, not turned into a JSON body, unlike customerOrderVisitingServe
     * below.
     */
    suspend fun customerGetStoreIdProviderSetting(
        map: HashMap<String, Any>
    ) = executeRequest {
        service.customerGetStoreIdProviderSetting(map)
    }

    suspend fun customerGetProviderProviderSetting(
        map: HashMap<String, Any>
    ) = executeRequest {
        service.customerGetProviderProviderSetting(map)
    }

    suspend fun customerOrderVisitingServe(
        map: HashMap<String, Any>
    ) = executeRequest {
        // The caller's map becomes the JSON body without list conversion, so its keys must already
        // match what the API expects.
        val jsonBody = map.toRequestBody()
        service.customerOrderVisitingServe(jsonBody)
    }

    suspend fun queryDoctorByDepartment(curPage: Int, limit: Int, department: String): BaseData<CustomerHealthDoctorConsultListEntity> {
        return executeRequest {
            service.queryDoctorByDepartment(curPage, limit,department)
        }
    }

    suspend fun queryDoctorDepartment(): BaseData<DoctorDepartmentBean> {
        return executeRequest {
            service.queryDoctorDepartment()
        }
    }

    suspend fun queryDoctorById(id: String): BaseData<DoctorDetailEntity> {
        return executeRequest {
            service.queryDoctorById(id)
        }
    }

    /**
     * Passes the three values as separate arguments, whereas reduceConsult sends the same three
     * values inside a JSON body.
     */
    suspend fun judgeConsult(coupon: Int, couponType: Int, doctorId: String): BaseData<Int> {
        return executeRequest {
            service.judgeConsult(coupon, couponType, doctorId)
        }
    }

    suspend fun reduceConsult(coupon: Int, couponType: Int, doctorId: String): BaseData<Boolean> {
        return executeRequest {
            val requestBody = toRequestBody(
                "coupon" with coupon, "couponType" with couponType, "doctorId" with doctorId
            )
            service.reduceConsult(requestBody)
        }
    }
    /**
     * 问诊问题提交
     */
    suspend fun postConsultQuestion(doctorId: String,
        symptom: String,
        consultQuestion: String,
        images: String) :BaseData<String>{
        return executeRequest {
            // All four fields are sent as strings; images is a single string, not a list, so the
            // array conversion never applies.
            val requestBody = toRequestBody(
                "doctorId" with doctorId, "symptom" with symptom, "consultQuestion" with consultQuestion, "images" with images
            )
            service.postConsultQuestion(requestBody)
        }
    }
    suspend fun storeService(map: HashMap<String, Any>) = executeRequest {
        service.storeService(map)
    }

    suspend fun providerService(map: HashMap<String, Any>) = executeRequest {
        service.providerService(map)
    }

    /**
     * The body carries both the order number and the logged-in user id, which LoginDataRepository
     * supplies when the call runs.
     */
    suspend fun cancelOrder(orderNo: String) = executeRequest {
        val jsonBody = toRequestBody(
            "orderNo" with orderNo,
            "userId" with LoginDataRepository.userId()
        )
        service.cancelOrder(jsonBody)
    }

    /**
     * 广告位
     */
    suspend fun bannerAd() = executeRequest {
        // The advertising slot is fixed by this constant, so callers cannot choose another one.
        service.bannerAd(2)
    }

    /**
     * 搜索医生
     */
    suspend fun queryDoctorBySearch(map: HashMap<String, Any>) = executeRequest {
        service.queryDoctorBySearch(map)
    }

    /**
     * 电话呼叫校验
     */
    suspend fun callPhoneVerification(providerId: String) = executeRequest {
        val jsonBody = toRequestBody(
            "providerId" with providerId
        )
        service.callPhoneVerification(jsonBody)
    }

    /**
     * 商品详情
     */
    suspend fun customerProductDetails(id: String, goodsType: String) = executeRequest {
        val jsonBody = toRequestBody(
            "id" with id,
            "goodsType" with goodsType
        )
        service.customerProductDetails(jsonBody)

    }

    /**
     * 评论上传
     */
    suspend fun commentSave(map: HashMap<String, Any>) = executeRequest {
        // The same map-to-JSON path as customerOrderVisitingServe and saveShare.
        val jsonBody = map.toRequestBody()
        service.commentSave(jsonBody)
    }

    suspend fun getComment(map: HashMap<String, Any>) = executeRequest {
        service.getComment(map)
    }

    /**
     * 查询医生信息
     */
    suspend fun doctorQueryInfoById(id: String): BaseData<DoctorInfoBean> {
        return executeRequest {
            service.doctorQueryInfoById(id)
        }
    }

    /**
     * 查询服务者信息
     */
    suspend fun providerQueryInfoById(id: String): BaseData<ProviderInfoBean> {
        return executeRequest {
            service.providerQueryInfoById(id)
        }
    }
    /**
     * 订单详情
     */
    suspend fun orderInfo(orderId: String): BaseData<OrderInfoData> {
        return executeRequest {
            // The order id is wrapped in a one-entry map under the key "id", e.g. orderInfo("42")
            // sends {id=42}.
            service.orderInfo(toHashMap("id" with orderId))
        }
    }

    /**
     * 门店详情
     */
    suspend fun storeInfo(storeId: String): BaseData<StoreInfoEntity> {
        return executeRequest {
            service.orderInfo(storeId)
        }
    }

    /**
     * 保存分享
     */
    suspend fun saveShare(map: HashMap<String, Any>) = executeRequest {
        val jsonBody =map.toRequestBody()
        service.saveShare(jsonBody)
    }
    companion object {

        /**
         * The shared instance is created on first access. The constructor stays public, so code
         * can still create separate repositories.
         */
        val repository: CustomerServiceRepository by lazy {
            CustomerServiceRepository()
        }

    }
}
