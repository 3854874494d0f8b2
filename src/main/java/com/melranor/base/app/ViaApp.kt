package com.melranor.base.app

import android.app.Application
import com.melranor.base.util.ContextUtil

/**
 * Subclasses supply intCompliance; nothing in this class calls it. onCreate makes the application
 * context available through ContextUtil, so subclasses must call super.onCreate().
 */
abstract class ViaApp : Application() {
    abstract fun intCompliance()

    override fun onCreate() {
        super.onCreate()
        ContextUtil.init(this)
    }

}
