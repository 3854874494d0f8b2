/*
 * Turns consult parameters into JSON request bodies and posts them through CustomerApi, with each
 * call run inside executeRequest. The Retrofit service is built lazily on first use, and one
 * shared instance is reached through the companion's repository property.
 */
package com.dalveto.im.customer.repo

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.melranor.network.basedata.BaseData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.RetrofitUtil
import com.melranor.network.http.with
import com.dalveto.im.customer.api.CustomerApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class CustomerRepo : BaseRepository() {
    private val service: CustomerApi by lazy { RetrofitUtil.getService(CustomerApi::class.java) }

    companion object {
        /**
         * Being lazy, the shared instance is created only on the first read of repository.
         */
        private val _repository: CustomerRepo by lazy { CustomerRepo() }

        val repository: CustomerRepo
            get() = _repository
    }

    suspend fun updateConsultEvent(
        map: HashMap<String, Any>
    ): BaseData<String> {
        return executeRequest {
            // The map's entries become the JSON object's fields, so its keys are the request's
            // field names.
            val json = JSONObject(map as Map<String, Any>)
            val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            service.updateConsultEvent(body)
        }
    }

    suspend fun reduceConsult(
        customerId: String,
        doctorId: String,
    ): BaseData<Boolean> {
        return executeRequest {
            val params = arrayOf(with("customerId", customerId), with("doctorId", doctorId))
            val json = JSONObject()
            for (pair in params) {
                // 列表类型的值转换为JSONArray
                if (pair.second is List<*>) {
                    // Serializing to text and parsing back yields a JSONArray whose elements are
                    // JSON values rather than the list's raw objects.
                    json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
                    continue
                }
                json.put(pair.first, pair.second)
            }
            val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            service.reduceConsult(body)
        }
    }

}
