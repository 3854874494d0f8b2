package com.dalveto.server

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.ServerEndpoints
import com.dalveto.app.AppTest
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.data.LoginUserData
import com.dalveto.server.home.homepage.HomePageActivity
import com.google.gson.JsonObject
import com.melranor.base.util.GsonUtil
import com.melranor.base.widgets.NavigationBar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The staff role (provider 13800000004, userId 30001) from its home screen, against the backend stand-in. */
abstract class StaffTest : AppTest() {

    /** Reads or changes the server part's backend state under the backend's lock. */
    fun <T> state(read: ServerEndpoints.Part.() -> T): T = synchronized(backend.store()) { ServerEndpoints.state(backend.store()).read() }

    fun order(id: Int): JsonObject = state { orders.single { it["id"].asInt == id } }

    /** A customer's app posting [json] to the backend stand-in (an order, a booking). */
    fun customerPosts(mobile: String, path: String, json: String) {
        val request = Request.Builder().url(backend.url() + path).header("token", backend.login(mobile, 1)["token"].asString)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        val answer = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        assertTrue(answer, "\"errorCode\":200" in answer)
    }

    fun locationGranted(lat: Double, lon: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    /** The staff home, reached from the start with a stored staff session. */
    fun staffHome(): HomePageActivity {
        returningUser()
        app.intCompliance() // as after the policy is accepted
        LoginDataRepository.saveLoginUser(GsonUtil.fromJSON(backend.login("13800000004", 3).toString(), LoginUserData::class.java)!!)
        LoginDataRepository.saveUserIMId("s13800000004") // as the staff login saves it
        while (startedIntent() != null) continue
        launchSplash()
        return launchNext(HomePageActivity::class.java)
    }

    fun HomePageActivity.tab(index: Int) {
        // the home's own bar, beside the pager (the message page inside it reuses the nav_bar id)
        val pager = findViewById<View>(com.dalveto.server.home.R.id.fl_home_container)!!
        ((pager.parent as ViewGroup).getChildAt(1) as NavigationBar).getTab(index).view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the frames that lay the pager out
    }

    /** Every fragment under the activity, nested ones included. */
    fun FragmentActivity.allFragments(): List<Fragment> {
        fun under(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { under(it) }
        return supportFragmentManager.fragments.flatMap { under(it) }
    }

    /** The rows a list shows, laid out as on a screen. */
    fun RecyclerView.rows(): List<View> {
        val across = layoutManager!!.canScrollHorizontally()
        measure(View.MeasureSpec.makeMeasureSpec(if (across) 20000 else 1080, if (across) View.MeasureSpec.AT_MOST else View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The row showing [text], scrolled into view. */
    fun RecyclerView.rowWith(text: String): View = (0 until adapter!!.itemCount).firstNotNullOf { i ->
        scrollToPosition(i)
        rows().singleOrNull { row -> row.texts().any { text in it } }
    }

    fun View.allViews(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()

    /** Taps the tab title that starts with [title]. */
    fun View.tapTitle(title: String) = allViews().filterIsInstance<TextView>().first { it.text.startsWith(title) }.tap()

    /** The texts of every toast shown so far. */
    @Suppress("DEPRECATION")
    fun toasts(): List<String> = shadowOf(app).shownToasts.map { it.view?.texts()?.joinToString("") ?: "" }

    fun View.tap(id: Int) = findViewById<View>(id)!!.tap()

    fun View.tap() {
        Class.forName("com.melranor.base.extension.ViewExtensionKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        performClick()
        waitFor { true }
    }
}
