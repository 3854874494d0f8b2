/*
 * Entry point that accepts the Application at startup; init runs no statements.
 */
package com.melranor.location

import android.app.Application

object LocationInitializer{
    fun init(context: Application) {
    }
}
