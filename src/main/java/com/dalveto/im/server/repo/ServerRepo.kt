/*
 * Keeps one shared repository instance, created on first access, that lazily builds the Retrofit
 * service and routes the health-record request through the base class's executeRequest wrapper.
 */
package com.dalveto.im.server.repo

import com.melranor.network.basedata.BaseData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.RetrofitUtil
import com.dalveto.im.data.UserCheckRecordData
import com.dalveto.im.server.api.ServerApi

class ServerRepo : BaseRepository() {
    companion object {
        private val _repository: ServerRepo by lazy { ServerRepo() }
        val repository: ServerRepo
            get() = _repository
    }

    /**
     * Built on first use, so the Retrofit service exists only once a request is made.
     */
    private val service:ServerApi by lazy { RetrofitUtil.getService(ServerApi::class.java) }

    suspend fun customerRecord(customerId: String): BaseData<UserCheckRecordData> {
        return executeRequest { service.customerRecord(customerId) }
    }
}
