package com.dalveto.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalveto.login.R
import com.dalveto.login.ui.GuideActivity
import com.dalveto.login.ui.LoginActivity
import com.youth.banner.Banner
import java.time.Duration
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command (left out of `mvn test`): starts the app on the backend stand-in, follows its own
 * navigation from SplashActivity through the guide to the login screen, and prints each screen reached.
 */
class StartAppTest : AppTest() {

    private fun show(activity: Activity) {
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        println("screen: ${activity.javaClass.name}")
        println("texts: " + texts(activity.window.decorView).joinToString(" | "))
    }

    @Test
    fun start() {
        println("backend stand-in: ${backend.url()}")
        launchSplash()
        val guide = launchNext(GuideActivity::class.java)
        show(guide)
        guide.findViewById<Banner<*, *>>(R.id.custorm_banner)!!.setCurrentItem(2, true) // swiped to the last page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        guide.click(R.id.clEnter)
        show(launchNext(LoginActivity::class.java))
    }
}
