/*
 * Token and app type are read from NetworkComponent on every request, so a changed token applies
 * from the next call. It runs first in RetrofitUtil's client, so later interceptors and the log
 * see these headers.
 */
package com.melranor.network.http

import com.melranor.network.di.NetworkComponent
import okhttp3.Interceptor
import okhttp3.Response

// 为每个请求添加 token、应用类型和平台请求头
class ZckfInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()

        val token = NetworkComponent.networkDependency.token
        if (token.isNotEmpty()) {
            builder.addHeader("token", token)
        }
        val type = NetworkComponent.networkDependency.appType
        builder.addHeader("type", type)
        builder.addHeader("platform", "Android")
        return chain.proceed(builder.build())
    }
}
