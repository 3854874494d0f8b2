/*
 * Converts dp to pixels, rounded half up: 10dp at density 2.75 gives 28.
 */
package com.melranor.base.util

import android.content.Context

object DensityUtil {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
