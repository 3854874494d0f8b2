package com.melranor.track

import android.os.Looper
import com.dalveto.app.AppTest
import com.melranor.track.crash.CrashHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class TrackTest : AppTest() {

    @Test
    fun mainThreadCrashIsLoggedShownAndPassedOn() {
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler) // set up by the start
        val reached = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> reached += e }
        try {
            TrackInit.init(app) // as at the start, now over a handler it must hand crashes on to
            val crash = IllegalStateException("boom")
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Looper.getMainLooper().thread, crash)
            assertSame(crash, reached.single())
            assertEquals(listOf<Throwable>(), crash.suppressed.toList())
            assertEquals("程序无响应，正在恢复...", lastToast())
            assertTrue(ShadowLog.getLogsForTag("VIA_LOG").any { "IllegalStateException: boom" in it.msg })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null) // none was set before the app's
            TrackInit.init(app)
        }
    }
}
