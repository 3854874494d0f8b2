package com.dalveto.app

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.melranor.base.util.SPUtil
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** Runs the app as it starts (ZckfApp, then SplashActivity) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var backend: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            if (!::backend.isInitialized) backend = BackendServer.start()
            System.setProperty("app.backend.url", backend.url())
            System.setProperty("app.oss.endpoint", backend.ossEndpoint())
            System.setProperty("app.oss.url", backend.ossObjectUrl("example-bucket", ""))
        }
    }

    val app: ZckfApp get() = ApplicationProvider.getApplicationContext()

    @Before
    fun deviceOnline() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** A user who has seen the guide and accepted the policy. */
    fun returningUser() {
        SPUtil.inst.putBoolean("use_guide", true)
        SPUtil.inst.putBoolean("LAGREE_AGREEMENT", false)
    }

    /** Idles the main looper until [done] holds, while the app's IO work goes on in its threads. */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(5)
        }
    }

    fun startedIntent(): Intent? = shadowOf(app).nextStartedActivity

    /** Launches the activity that the app started last, as the system would. */
    fun <T : Activity> launchNext(type: Class<T>): T {
        var intent: Intent? = null
        waitFor("${type.simpleName} to start") { startedIntent()?.also { intent = it } != null }
        check(intent!!.component!!.className == type.name) { "started ${intent!!.component!!.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).also { launched += it }.setup().get()
    }

    fun launchSplash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).also { launched += it }.setup().get()

    /** The activities this test launched: a new start of the app in the next test has none of them left listening. */
    protected val launched = mutableListOf<ActivityController<*>>()

    @After
    fun closeLaunched() {
        for (activity in launched.asReversed()) runCatching { activity.pause().stop().destroy() }
        runCatching { shadowOf(Looper.getMainLooper()).idle() }
    }

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    /** A tap, as a person makes it: the app drops a second tap on the same view within 800 ms, so each tap comes later. */
    fun Activity.click(id: Int) {
        Class.forName("com.melranor.base.extension.ViewExtensionKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun Activity.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

    /** The text of the last toast shown, from its text or from the app's own toast layout. */
    @Suppress("DEPRECATION")
    fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.let { return it.toString() }
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return toast.view?.let { texts(it).joinToString("") }
    }
}
