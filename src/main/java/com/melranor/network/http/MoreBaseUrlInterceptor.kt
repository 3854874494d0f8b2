package com.melranor.network.http

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

const val extraBaseUrlHeader = "baseUrl"

/**
 * 扩展baseUrl
 */
internal val extraBaseUrlMap = hashMapOf<String, String>("wechat_login" to "https://api.weixin.qq.com/",
"zckf" to "http://dev.sample.example/")

/**
 * A request that carries the header [extraBaseUrlHeader] is sent to the base URL of that name in
 * [extraBaseUrlMap] (or to the header value itself when that is a URL); the header is removed.
 * Any other request passes unchanged.
 */
class MoreBaseUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val name = request.header(extraBaseUrlHeader) ?: return chain.proceed(request)
        val builder = request.newBuilder().removeHeader(extraBaseUrlHeader)
        val base = (extraBaseUrlMap[name] ?: name).toHttpUrlOrNull() ?: return chain.proceed(builder.build())
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(builder.url(url).build())
    }
}
