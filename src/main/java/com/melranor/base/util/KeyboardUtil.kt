package com.melranor.base.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {
    private fun imm(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    /**
     * Hides the soft keyboard shown for view.
     */
    @JvmStatic
    fun hideSoftInput(context: Context, view: View) {
        imm(context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Hides the soft keyboard of the activity's focused view (or its window).
     */
    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        hideSoftInput(activity, view)
    }

    /**
     * Shows the soft keyboard when hidden and hides it when shown.
     */
    @JvmStatic
    fun toggleSoftInput(context: Context) {
        @Suppress("DEPRECATION")
        imm(context)?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
}
