/*
 * Sets up crash handling and logging once at app start: it installs the crash handler with a toast
 * listener, keeps the Application for later use and configures global XLog output.
 */
package com.melranor.track

import android.app.Application
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.melranor.track.crash.CrashHandler
import com.melranor.track.crash.ToastCrashListener
import com.melranor.track.log.NewLineBorderFormatter

object TrackInit {
    /**
     * Must be set before ViaLog is first touched, because ViaLog's initializer reads filesDir from
     * here.
     */
    lateinit var context: Application
    fun init(application: Application) {
        CrashHandler.getInstance().init(application)
        CrashHandler.getInstance().setOnCrashListener(ToastCrashListener())
        context = application
        // 配置XLog
        XLog.init(
            LogConfiguration.Builder().run {
                logLevel(LogLevel.INFO)
                tag("VIA_LOG")
                enableThreadInfo()
                enableStackTrace(2)
                enableBorder()
                borderFormatter(NewLineBorderFormatter())
                build()
            }
        )

    }
}
