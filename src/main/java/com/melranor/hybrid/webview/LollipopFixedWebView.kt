/*
 * WebView base that passes its context through fixContext before super. On API 21–22 that context
 * is swapped for one built from a fresh Configuration.
 */
package com.melranor.hybrid.webview

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

open class LollipopFixedWebView : WebView {

    constructor(mContext: Context) : super(fixContext(mContext))

    constructor(mContext: Context, mAttributeSet: AttributeSet) : super(fixContext(mContext), mAttributeSet)

    /**
     * 在5.0、5.1版本上返回使用新Configuration创建的Context，其他版本返回原Context
     */
    fun getFixedContext(context: Context): Context =
        if (Build.VERSION.SDK_INT in 21..22) {
            // Same API check as fixContext, but callers must invoke it themselves. It does not
            // change the context this view was built with.
            context.createConfigurationContext(Configuration())
        } else context

    companion object {
        /**
         * Lives in the companion because it runs inside the super call, before any instance
         * exists.
         */
        private fun fixContext(context: Context): Context =
            if (Build.VERSION.SDK_INT in 21..22) {
                context.createConfigurationContext(Configuration())
            } else context
    }
}
