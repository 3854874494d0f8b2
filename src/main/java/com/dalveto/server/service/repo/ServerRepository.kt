/*
 * Gives the app suspend calls for provider orders, online times, order settings, provider profile
 * and location, through one lazily created ServerRepository and a lazily created ServerApi
 * Retrofit service. Each public method wraps a single ServerApi call in executeRequest, inherited
 * from BaseRepository, and returns its BaseData result as is. Reads pass ids or query maps
 * straight to the service. Writes first turn their parameters into a UTF-8 JSON body through
 * paramToRequestBody.
 */
package com.dalveto.server.service.repo

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.RetrofitUtil
import com.melranor.network.http.with
import com.dalveto.server.service.api.ServerApi
import com.dalveto.server.service.entitty.OnLineTimeEntity
import com.dalveto.server.service.entitty.ProviderInfoEntity
import com.dalveto.server.service.entitty.ServerOrderDetailEntity
import com.dalveto.server.service.entitty.ServerOrderRecord
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ServerRepository : BaseRepository() {

    companion object {

        /**
         * Created on first access to repository; Kotlin's default lazy is synchronized, so
         * concurrent first callers share one instance.
         */
        private val _repository: ServerRepository by lazy {
            ServerRepository()
        }
        val repository: ServerRepository
            get() = _repository
    }

    /**
     * Resolved from RetrofitUtil only when the first request runs, not when the repository is
     * constructed.
     */
    private val service: ServerApi by lazy {
        RetrofitUtil.getService(
            ServerApi::class.java
        )
    }

    /** Builds a JSON request body from key/value pairs; list values are sent as JSON arrays. */
    private fun paramToRequestBody(vararg params: Pair<String, Any?>): RequestBody {
        val json = JSONObject().apply {
            for (pair in params) {
                // A List is round-tripped through a JSON string into a JSONArray so it is written
                // as a JSON array; every other value is put as it is.
                if (pair.second is List<*>) {
                    put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
                } else {
                    put(pair.first, pair.second)
                }
            }
        }
        return json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    /** Builds a JSON request body from a map of parameters. */
    private fun paramToRequestBody(params: Map<String, Any?>): RequestBody {
        // Unlike the vararg overload, list values get no JSONArray conversion here; fastjson
        // serializes the map's entries directly.
        val json = JSONObject(params)
        return json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    suspend fun queryProviderOrderService(map: HashMap<String, Any>): BaseData<PageData<ServerOrderRecord>> {
        return executeRequest {
            // The query map is passed unchanged, so the caller supplies every filter key; the
            // result is a page of ServerOrderRecord.
            service.queryProviderOrderService(map)
        }
    }

    suspend fun queryStoreOrderService(map: HashMap<String, Any>): BaseData<PageData<ServerOrderRecord>> {
        return executeRequest {
            service.queryStoreOrderService(map)
        }
    }

    suspend fun updateOrderTypeStatus(
        orderId: String,
        orderTypeStatus: String
    ): BaseData<String> {
        return executeRequest {
            // The body has the fields id and orderTypeStatus, e.g.
            // {"id":"42","orderTypeStatus":"2"}.
            service.updateOrderTypeStatus(
                paramToRequestBody(
                    "id" with orderId,
                    "orderTypeStatus" with orderTypeStatus
                )
            )
        }
    }

    suspend fun queryProviderOnline(
        providerId: String,
        type: String
    ): BaseData<List<OnLineTimeEntity>> {
        return executeRequest {
            // Both values go to the service as separate arguments rather than as a JSON body.
            service.queryProviderOnline(
                providerId,
                type
            )
        }
    }

    suspend fun saveOrderSetting(
        type: String,
        onlineTime: String,
        providerId: String
    ): BaseData<String> {
        return executeRequest {
            // onlineTime is sent as one string field beside type and providerId, and its format is
            // left to the caller.
            service.saveOrderSetting(
                paramToRequestBody(
                    "type" with type,
                    "onlineTime" with onlineTime,
                    "providerId" with providerId
                )
            )
        }
    }

    suspend fun delProviderOnline(id: String): BaseData<String> {
        return executeRequest {
            service.delProviderOnline(
                paramToRequestBody("id" with id)
            )
        }
    }

    suspend fun updateProviderInfo(params: HashMap<String, String>): BaseData<String> {
        return executeRequest {
            // Every entry of params becomes a top-level string field of the JSON body.
            service.updateProviderInfo(paramToRequestBody(params))
        }
    }

    suspend fun getProviderInfo(id: String): BaseData<ProviderInfoEntity> {
        return executeRequest {
            service.getProviderInfo(id)
        }
    }

    suspend fun updateConfirmOrCancel(params: HashMap<String, String>): BaseData<String> {
        return executeRequest {
            service.updateConfirmOrCancel(paramToRequestBody(params))
        }
    }

    suspend fun queryOrderDetail(orderId: String): BaseData<ServerOrderDetailEntity> {
        return executeRequest {
            // The detail comes from the providerGetOrder endpoint, with the order id as its only
            // argument.
            service.providerGetOrder(orderId)
        }
    }

    suspend fun updateStartOrEndService(params: HashMap<String, String>): BaseData<String> {
        return executeRequest {
            service.updateStartOrEndService(paramToRequestBody(params))
        }
    }

    suspend fun setProviderLocation(map: HashMap<String, Any>): BaseData<String> {
        return executeRequest {
            // Values are typed Any here, so numeric entries are serialized as JSON numbers rather
            // than strings.
            service.setProviderLocation(paramToRequestBody(map))
        }
    }
}
