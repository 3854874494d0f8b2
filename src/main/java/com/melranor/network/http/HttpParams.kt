package com.melranor.network.http

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One request parameter, e.g. with("id", 3).
 */
fun with(key: String, value: Any?): Pair<String, Any?> = Pair(key, value)

/**
 * The parameters as a mutable map; a null value leaves its key out.
 */
fun paramToHashMap(vararg params: Pair<String, Any?>): HashMap<String, Any> {
    val map = HashMap<String, Any>()
    params.forEach { (key, value) -> if (value != null) map[key] = value }
    return map
}

/**
 * The parameters as a JSON body; null values are left out, lists and objects go in as JSON.
 */
fun paramToRequestBody(vararg params: Pair<String, Any?>): RequestBody =
    paramToRequestBody(params.toMap())

fun paramToRequestBody(params: Map<String, Any?>): RequestBody =
    Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
