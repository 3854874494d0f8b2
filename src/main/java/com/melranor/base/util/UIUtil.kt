/*
 * Returns the display width in pixels from the context's resources.
 */
package com.melranor.base.util

import android.content.Context

object UIUtil {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
