package com.dalveto.customer.mine.repository

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.melranor.network.basedata.BaseData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.with
import com.dalveto.customer.mine.api.MineApi
import com.dalveto.customer.mine.data.OrderInfoData
import com.dalveto.customer.mine.ui.data.PaymentBean
import com.dalveto.customer.mine.ui.data.ProviderBaseContentBean
import com.dalveto.login.LoginDataRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Repository for the "mine" screens. Each call runs its MineApi request inside executeRequest and
 * returns the result as BaseData.
 */
class MineRepository : BaseRepository() {


    private val service by instance<MineApi>()

    companion object {
        // One shared instance is resolved through instance<MineRepository>(). Callers should use
        // repository rather than constructing their own.
        private val _repository by instance<MineRepository>()
        val repository
            get() = _repository
    }

    /**
     * 获取服务商基础信息
     */
    suspend fun getProviderBaseContent(): BaseData<ProviderBaseContentBean?> {
        return executeRequest {
            service.getProviderBaseContent()
        }
    }

    /**
     * 供应商申请
     */
    suspend fun providerApply(
        address: String,
        age: Int,
        handIdCard: String,//手持身份证
        idCardFront: String, //身份证正面
        idCardReverse: String, //身份证反面
        name: String,
        nickName: String,
        region: String, //区域ID
        sex: Int,
        mobile: String

    ): BaseData<Boolean?> {
        return executeRequest {
            val params = arrayOf(
                with("address", address),
                with("age", age),
                with("handIdCard", handIdCard),
                with("idCardFront", idCardFront),
                with("idCardReverse", idCardReverse),
                with("name", name),
                with("nickName", nickName),
                with("region", region),
                with("sex", sex),
                with("mobile", mobile)
            )

            val json = JSONObject()
            for (pair in params) {
                // 列表值转为 JSONArray
                if (pair.second is List<*>) {
                    // List values are written to JSON text and parsed back, so they end up in the
                    // body as a JSON array rather than as a plain object.
                    json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
                } else {
                    // age and sex are Ints, so they are sent as JSON numbers, not strings.
                    json.put(pair.first, pair.second)
                }
            }
            val paramsString = json.toString()
            val body =
                paramsString.toRequestBody("application/json; charset=utf-8".toMediaType())

            service.providerApply(body)

        }
    }


    suspend fun updateAccountManage(
        params: HashMap<String, String>
    ): BaseData<String?> {
        return executeRequest {
            // The cast only widens the value type. Every value is a String, so every field is sent
            // as a JSON string.
            val paramsString = JSONObject(params as Map<String, Any>).toString()
            val body =
                paramsString.toRequestBody("application/json; charset=utf-8".toMediaType())

            service.updateAccountManage(body)
        }
    }

    suspend fun customerUnbind(userId: String, equipmentId: String): BaseData<String?> {
        return executeRequest {
            val params = arrayOf(
                with("userId", userId),
                with("equipmentId", equipmentId)
            )

            val json = JSONObject()
            for (pair in params) {
                // 列表值转为 JSONArray
                if (pair.second is List<*>) {
                    json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
                } else {
                    json.put(pair.first, pair.second)
                }
            }
            val paramsString = json.toString()
            val body =
                paramsString.toRequestBody("application/json; charset=utf-8".toMediaType())

            service.customerUnbind(body)
        }
    }

    suspend fun orderInfo(orderId: String): BaseData<OrderInfoData?> {
        return executeRequest {
            val params = arrayOf(
                with("id", orderId),
            )
            // This call sends a plain map, not a JSON body, so the values pass through untouched.
            val map = HashMap<String, Any?>()
            for (pair in params) {
                map.put(pair.first, pair.second)
            }
            service.orderInfo(map)
        }
    }

    suspend fun customerPayment(orderId: Long, type: Int): BaseData<PaymentBean?> {
        return executeRequest {
            service.customerPayment(orderId, type)
        }
    }

    suspend fun cancelOrder(orderNo: String): BaseData<String?> {
        return executeRequest {
            val params = arrayOf(
                with("orderNo", orderNo),
                with("userId", LoginDataRepository.userId())
            )
            val map = HashMap<String, Any?>()
            for (pair in params) {
                map.put(pair.first, pair.second)
            }
            service.cancelOrder(map)
        }
    }

    suspend fun cancelServerOrder(orderNo: String): BaseData<String?> {
        return executeRequest {
            // These are the same keys as cancelOrder, but they go to a different endpoint as a
            // JSON body instead of a map.
            val params = arrayOf(
                with("orderNo", orderNo),
                with("userId", LoginDataRepository.userId())
            )

            val json = JSONObject()
            for (pair in params) {
                // 列表值转为 JSONArray
                if (pair.second is List<*>) {
                    json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
                } else {
                    json.put(pair.first, pair.second)
                }
            }
            val paramsString = json.toString()
            val body =
                paramsString.toRequestBody("application/json; charset=utf-8".toMediaType())

            service.cancelServerOrder(body)
        }
    }
}
