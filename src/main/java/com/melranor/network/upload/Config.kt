/*
 * Shared upload settings: retry and concurrency limits, storage host, endpoint and bucket names, a
 * JSON content type, and two timeouts.
 */
package com.melranor.network.upload

object Config {
    /**
     * 上传失败重传次数
     */
    const val RETRY_COUNT = 2
    const val MAX_CONCURRENT_COUNT = 5
    const val UPLOAD_OSS_HOST = "https://upload-bucket.example"
    const val END_POINT = "http://oss-cn-beijing.aliyuncs.com"
    const val BUCKET = "upload-bucket"
    const val UPLOAD_CONFIG = "category"
    const val CONTENT_TYPE_JSON = "application/json"
    /**
     * Both timeouts equal 15 × 1000 = 15000.
     */
    const val LINK_TIME_OUT = 15*1000
    const val SOCKET_TIME_OUT = 15*1000
}
