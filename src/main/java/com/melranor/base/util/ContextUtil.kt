package com.melranor.base.util

import android.content.Context

/**
 * The application context for code that has none at hand; ViaApp sets it in onCreate.
 */
object ContextUtil {
    private lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun getContext(): Context = context
}
