package com.melranor.network.http

const val extraBaseUrlHeader = "baseUrl"

/**
 * 扩展baseUrl
 */
internal val extraBaseUrlMap = hashMapOf<String, String>("wechat_login" to "https://api.weixin.qq.com/",
"zckf" to "http://dev.sample.example/")
