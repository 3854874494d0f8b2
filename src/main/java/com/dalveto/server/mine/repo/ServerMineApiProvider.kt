/*
 * Supplies ServerMineApi as a zero-argument function by asking RetrofitUtil for the service on
 * each invoke.
 */
package com.dalveto.server.mine.repo

import com.melranor.network.http.RetrofitUtil
import com.dalveto.server.mine.api.ServerMineApi

internal object ServerMineApiProvider : Function0<ServerMineApi> {
    override fun invoke(): ServerMineApi {
        return RetrofitUtil.getService(ServerMineApi::class.java)
    }
}
