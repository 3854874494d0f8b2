/*
 * Issues doctor requests through executeRequest and shares one instance through its companion. The
 * question lookup passes the logged-in user id as doctorId and the customer id as userId. The log
 * upload packs both ids into a JSON body.
 */
package com.dalveto.im.doctor.repo

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.RetrofitUtil
import com.melranor.network.http.with
import com.dalveto.im.doctor.api.DoctorApi
import com.dalveto.login.LoginDataRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class DoctorRepo : BaseRepository() {

    /**
     * Created on first use, so the service isn't built until a request runs.
     */
    private val service: DoctorApi by lazy { RetrofitUtil.getService(DoctorApi::class.java) }

    suspend fun userQuestionInfo(customerId: String) =
        executeRequest { service.userQuestionInfo(LoginDataRepository.userId(), customerId) }

    suspend fun customerRecord(customerId: String) =
        executeRequest { service.customerRecord(customerId) }

    suspend fun uploadConsultLog(customerId: String, doctorId: String) = executeRequest {
        // List values are serialized as JSON arrays, everything else is put as is
        val requestBody: RequestBody =
            JSONObject().apply {
                arrayOf(
                    with("customerId", customerId),
                    with("doctorId", doctorId)
                ).forEach { (key, value) ->
                    if (value is List<*>) {
                        // Round-tripping through a JSON string turns the list into a nested
                        // JSONArray.
                        put(key, JSONArray.parseArray(JSON.toJSONString(value)))
                    } else {
                        put(key, value)
                    }
                }
            }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        service.uploadConsultLog(requestBody)
    }

    companion object {
        /**
         * By lazy builds one shared DoctorRepo on first access.
         */
        private val _repository: DoctorRepo by lazy { DoctorRepo() }
        val repository: DoctorRepo get() = _repository
    }
}
