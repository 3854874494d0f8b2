/*
 * Turns a parameter map into a UTF-8 JSON body and posts it through NewVersionApi, wrapping the
 * call in executeRequest. It must run inside a coroutine because the method suspends.
 */
package com.melranor.version.api

import com.alibaba.fastjson.JSONObject
import com.melranor.network.basedata.BaseData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.RetrofitUtil
import com.melranor.version.data.NewVersionInfoData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 版本信息请求仓库
 */
class NewVersionRepository : BaseRepository() {


    /**
     * Built on first access and reused for every later request.
     */
    private val service by lazy {
        RetrofitUtil.getService(NewVersionApi::class.java)
    }

    suspend fun findNewVersion(params: HashMap<String, Any?>): BaseData<NewVersionInfoData> {
        return executeRequest {
            // 参数以 JSON 形式提交
            service.getNewVersion(
                JSONObject(params).toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }

    }

}
