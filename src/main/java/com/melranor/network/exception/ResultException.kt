package com.melranor.network.exception

/**
 * A failed request: code is the backend errorCode (or an HTTP status), msg the text to show.
 */
class ResultException(val code: Int?, val msg: String?) : Exception(msg)
