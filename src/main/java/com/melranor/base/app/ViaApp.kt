package com.melranor.base.app

import android.app.Application

/**
 * Subclasses supply intCompliance; nothing in this class calls it.
 */
abstract class ViaApp : Application() {
    abstract fun intCompliance()

}
