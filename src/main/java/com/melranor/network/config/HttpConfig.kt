package com.melranor.network.config

/**
 * Addresses of the backend for one environment (env, e.g. "uat"). They come from settings, never
 * from code: the Java system property "app.backend.url" (the API base, ending in "/"),
 * "app.oss.endpoint" (the upload endpoint, null when unset) and "app.oss.url" (where uploaded files
 * are served, ending in "/", null when unset).
 */
class HttpConfig(val env: String) {
    val baseUrl: String? = System.getProperty("app.backend.url")
    val ossEndpoint: String? = System.getProperty("app.oss.endpoint")
    val ossUrl: String? = System.getProperty("app.oss.url")
}
