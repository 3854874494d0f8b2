/*
 * Shared setup and view helpers for the doctor tests, built on AppTest. home() logs the doctor in
 * through the backend, starts the app from the splash screen and returns the doctor's home
 * activity; tab() then moves its pager to a page and returns the resumed fragment there. The
 * RecyclerView helpers lay a list out on a large fixed canvas so that its rows exist as child
 * views, tap() clears the app's click guard before each click, and dialog() waits for a
 * DialogFragment and returns its view.
 */
package com.dalveto.doctor

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalveto.app.AppTest
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.activity.HomePageActivity
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.data.LoginUserData
import com.melranor.base.util.GsonUtil

/** The approved doctor 13800000002, started from SplashActivity into the doctor's home. */
abstract class DoctorTest : AppTest() {

    /**
     * The order matters: the login user and the IM id are saved before the splash starts, so the
     * splash goes to HomePageActivity.
     */
    fun home(): HomePageActivity {
        returningUser()
        // The login answer of the backend for this mobile and type 2 is parsed into LoginUserData;
        // the !! fails if parsing yields null.
        LoginDataRepository.saveLoginUser(GsonUtil.fromJSON(backend.login("13800000002", 2).toString(), LoginUserData::class.java)!!)
        LoginDataRepository.saveUserIMId("d13800000002")
        // Calls startedIntent until it yields null, so intents started earlier in the test are not
        // taken by the launchNext below.
        while (startedIntent() != null) continue
        launchSplash()
        return launchNext(HomePageActivity::class.java)
    }

    inline fun <reified T : Fragment> HomePageActivity.tab(index: Int): T {
        findViewById<androidx.viewpager.widget.ViewPager>(R.id.fl_home_container)!!.currentItem = index
        // Waits for a resumed fragment of type T; single() below fails if the manager holds more
        // than one T.
        waitFor("tab $index") { supportFragmentManager.fragments.any { it is T && it.isResumed } }
        return supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** The rows a RecyclerView shows once laid out (wide and tall enough for every test row). */
    fun RecyclerView.rows(): List<View> {
        // The width is exactly 8000 and the height at most 8000, so all the rows that fit in 8000
        // pixels are bound as children; rows below that are not returned.
        measure(View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 8000, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * Every row must contain a TextView with id; the !! fails on any row without one.
     */
    fun RecyclerView.texts(id: Int): List<String> = rows().map { it.findViewById<TextView>(id)!!.text.toString() }

    /** A tap the app's 800 ms double-tap guard lets through. */
    fun View.tap() {
        // Clears the guard's static lastClickTime by reflection before each click, so consecutive
        // taps are not dropped.
        Class.forName("com.melranor.base.extension.ViewExtensionKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        performClick()
        // Runs the work that the click posted on the main looper before the caller continues.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the view itself and then each descendant, depth first.
     */
    fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    inline fun <reified T : DialogFragment> FragmentActivity.dialog(): View {
        waitFor("${T::class.java.simpleName}") { supportFragmentManager.fragments.any { it is T } }
        // last() takes the most recently added T if several are present.
        return supportFragmentManager.fragments.filterIsInstance<T>().last().requireView()
    }

    fun Activity.list(id: Int): RecyclerView = findViewById(id)!!

    fun Fragment.list(id: Int): RecyclerView = requireView().findViewById(id)!!
}
