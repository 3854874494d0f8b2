package com.dalveto.customer.mine.repository

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.with
import com.dalveto.customer.mine.ui.data.CollecListRecord
import com.dalveto.customer.mine.ui.data.ConsultSchemeBean
import com.dalveto.customer.mine.ui.data.ProviderStatusBean
import com.dalveto.customer.mine.ui.data.TherapyPeriodHistogramBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Calls that take scalar arguments build a JSON object from them and send it as a UTF-8 JSON body.
 * Calls that take a map or a plain id hand it to the service unchanged.
 */
class MineRepository : BaseRepository() {
    companion object {
        /**
         * Created on first access. Kotlin's default lazy mode is synchronized, so concurrent first
         * callers still share one instance.
         */
        private val _repository: MineRepository by lazy {
            MineRepository()
        }

        val repository: MineRepository
            get() = _repository
    }

    /**
     * 订单退回
     */
    suspend fun orderSendBack(map: HashMap<String, Any>) =
        executeRequest { getService().orderSendBack(JSONObject(map as Map<String, Any>?).toString().toRequestBody("application/json; charset=utf-8".toMediaType())) }

    suspend fun bindingInvite(userId: String, type: String?) =
            executeRequest {
                val api = getService()
                // type may be null. Fastjson leaves null-valued entries out of its JSON text by
                // default, so the body then carries only userId.
                val params = arrayOf("userId".with(userId), "type".with(type))
                val json = JSONObject()
                for (param in params) {
                    // List values are written as JSON arrays
                    if (param.second is List<*>) {
                        json.put(param.first, JSONArray.parseArray(JSON.toJSONString(param.second)))
                        continue
                    }
                    json.put(param.first, param.second)
                }
                api.bindingInvite(json
                    .toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaType()))
            }

    /**
     * 获取用户收藏列表
     * @param map 搜索参数
     * */
    suspend fun customerCollectList(map: HashMap<String, Any>): BaseData<PageData<CollecListRecord>> {
        // The search map is passed through as given, not wrapped into a JSON body.
        return executeRequest {
            getService().customerCollectList(
                map
            )
        }
    }
    /**
     * 取消收藏
     * */
    suspend fun customerCancelCollect(goodsId: Int): BaseData<String>? {
        return executeRequest {
            val api = getService()
            // goodsId is an Int, so it is written as a JSON number, for example {"goodsId":7}
            // rather than a quoted string.
            val params = arrayOf("goodsId".with(goodsId))
            val json = JSONObject()
            for (param in params) {
                // List values are written as JSON arrays
                if (param.second is List<*>) {
                    json.put(param.first, JSONArray.parseArray(JSON.toJSONString(param.second)))
                    continue
                }
                json.put(param.first, param.second)
            }
            api.customerCancelCollect(json
                .toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }
    }

    suspend fun customerQueryScheme(id: String): BaseData<ConsultSchemeBean> {
        return executeRequest {
            getService().customerQueryScheme(
                id
            )
        }
    }

    suspend fun getMyTherapyPeriodHistogram(id: String): BaseData<TherapyPeriodHistogramBean> {
        return executeRequest {
            getService().getMyTherapyPeriodHistogram(
                id
            )
        }
    }

    suspend fun customerGetStatus(mobile: String?): BaseData<ProviderStatusBean> {
        return executeRequest {
            getService().customerGetStatus(
               mobile
            )
        }
    }

    suspend fun customerCashPledge(): BaseData<String> {
        return executeRequest {
            getService().customerCashPledge()
        }
    }

    suspend fun deleteCommentsById(id: Int): BaseData<String> {
        return executeRequest {
            val api = getService()
            // Sends the id as a JSON number, for example {"id":42}.
            val params = arrayOf("id".with(id))
            val json = JSONObject()
            for (param in params) {
                // List values are written as JSON arrays
                if (param.second is List<*>) {
                    json.put(param.first, JSONArray.parseArray(JSON.toJSONString(param.second)))
                    continue
                }
                json.put(param.first, param.second)
            }
            api.deleteCommentsById(json
                .toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType()))
        }
    }
}
