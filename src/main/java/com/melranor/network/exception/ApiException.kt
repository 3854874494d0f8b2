/*
 * Maps a thrown error to a ResultException by checking its type in order. An existing
 * ResultException passes through unchanged, so backend codes survive. Timeout and connect failures
 * are IOExceptions, so they must be checked before the general IOException branch.
 */
package com.melranor.network.exception

import com.google.gson.JsonParseException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * Turns whatever a request threw into a ResultException with a message for the user.
 */
object ApiException {
    /**
     * Negative codes cannot collide with HTTP statuses or backend error codes.
     */
    const val UNKNOWN = -1
    const val PARSE_ERROR = -2
    const val NETWORK_ERROR = -3
    const val TIMEOUT_ERROR = -4

    /**
     * JvmStatic lets Java callers call handlerException without going through INSTANCE.
     */
    @JvmStatic
    fun handlerException(e: Throwable): ResultException = when (e) {
        is ResultException -> e
        is HttpException -> ResultException(e.code(), "网络错误(${e.code()})")
        is JsonParseException -> ResultException(PARSE_ERROR, "数据解析错误")
        is SocketTimeoutException -> ResultException(TIMEOUT_ERROR, "网络连接超时")
        is ConnectException, is UnknownHostException -> ResultException(NETWORK_ERROR, "网络连接失败")
        is IOException -> ResultException(NETWORK_ERROR, "网络异常")
        else -> ResultException(UNKNOWN, e.message)
    }
}
