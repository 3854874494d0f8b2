package com.melranor.base.util

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

object GsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun toJSONString(any: Any?): String = gson.toJson(any)

    /**
     * The object read from json, or null when json is not valid for the class.
     */
    @JvmStatic
    fun <T> fromJSON(json: String?, clazz: Class<T>): T? = try {
        gson.fromJson(json, clazz)
    } catch (e: JsonSyntaxException) {
        null
    }
}
