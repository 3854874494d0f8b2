package com.dalveto.customer.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.CustomerHomeEndpoints
import com.dalveto.app.AppTest
import com.dalveto.customer.home.ui.HomeIndexFragment
import com.dalveto.customer.home.ui.HomePageActivity
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.data.LoginUserData
import com.melranor.base.util.GsonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.LocalDate

/** The customer's home screen, opened as the app opens it after login. */
open class CustomerHomeBase : AppTest() {

    val state get() = CustomerHomeEndpoints.state(backend.store())

    /** A stored session for [mobile], then the app's start: splash → customer home. */
    fun openHome(mobile: String = "13800000001"): HomePageActivity {
        returningUser()
        LoginDataRepository.saveLoginUser(GsonUtil.fromJSON(backend.login(mobile, 1).toString(), LoginUserData::class.java)!!)
        while (startedIntent() != null) continue
        launchSplash()
        return launchNext(HomePageActivity::class.java)
    }

    inline fun <reified T : Fragment> HomePageActivity.tab(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** Lays a list out so that its rows exist, and returns them. */
    fun RecyclerView.rows(): List<View> {
        val wide = (layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        measure(View.MeasureSpec.makeMeasureSpec(if (wide) 20000 else 1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    /** A tap, later than the app's 800 ms double-tap guard. */
    fun View.tap() {
        Class.forName("com.melranor.base.extension.ViewExtensionKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Row [i] of a list, scrolled into view (rows may fill the list's width). */
    fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        rows()
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun RecyclerView.allRows() = (0 until (adapter?.itemCount ?: 0)).map { row(it) }

    fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}

class CustomerHomeTest : CustomerHomeBase() {

    private fun HomeIndexFragment.signCells() =
        requireView().findViewById<RecyclerView>(R.id.rv_home_index_sign)!!.allRows().map { it.texts().single() }

    @Before
    fun notSignedToday() {
        synchronized(backend.store()) { state.signed("10001").remove(LocalDate.now().toString()) }
    }

    @Test
    fun homeAssemblesFiveTabsAndShowsTheCustomersDay() {
        val home = openHome()
        assertEquals(5, home.findViewById<ViewPager>(R.id.fl_home_container)!!.adapter!!.count)
        val index = home.tab<HomeIndexFragment>()
        // a page per bound device plus the add-device page
        val bound = synchronized(backend.store()) { backend.store().devices.count { it["userId"].asString == "10001" } }
        waitFor("devices") { index.requireView().findViewById<ViewPager>(R.id.clHomeIndexViewPager)!!.adapter?.count == bound + 1 }
        waitFor("scheme") { index.requireView().findViewById<View>(R.id.clPartC)!!.visibility == View.VISIBLE }
        waitFor("sign strip") { index.signCells().size == 7 }
        assertEquals("签到", index.signCells().last())
    }

    @Test
    fun signingInFromTheStripMarksTodayAndEarnsPoints() {
        val index = openHome().tab<HomeIndexFragment>()
        waitFor("sign strip") { index.signCells().size == 7 }
        val before = backend.store().balance("10001")
        val list = index.requireView().findViewById<RecyclerView>(R.id.rv_home_index_sign)!!
        list.row(6).tap()
        waitFor("sign-in") { lastToast() == "签到成功" }
        waitFor("strip reloaded") { index.signCells().last() != "签到" }
        assertTrue(state.signed("10001").contains(LocalDate.now().toString()))
        assertEquals(before + CustomerHomeEndpoints.SIGN_POINTS, backend.store().balance("10001"))
    }

    @Test
    fun clockInOnceOnADayWithoutOne() {
        fun clocked() = synchronized(backend.store()) { CustomerHomeEndpoints.inUse(backend.store(), "10001")!!.getAsJsonArray("clockDates") }
        val today = com.google.gson.JsonPrimitive(LocalDate.now().toString())
        synchronized(backend.store()) { clocked().remove(today) }
        val index = openHome().tab<HomeIndexFragment>()
        val clock = index.requireView().findViewById<View>(R.id.stvUserClock)!!
        fun drawn() = shadowOf(clock.background).createdFromResId
        // a day without a clock-in (the state answers null) leaves the button open
        waitFor("clock-in state") { drawn() == R.drawable.home_index_btn_bind_device || drawn() == R.drawable.customer_disabled_btn_bg }
        assertTrue(clock.isEnabled)
        clock.tap()
        waitFor("clocked in") { clocked().contains(today) }
        waitFor("closed for today") { !clock.isEnabled }
    }

    @Test
    fun healthTagsGenerateASchemeThatIsPutInUseAndShownOnHome() {
        fun schemes() = synchronized(backend.store()) { backend.store().schemes.filter { it["userId"].asString == "10002" }.map { it.deepCopy() } }
        val home = openHome("13800000002")
        (com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/customerHome/service").navigation() as com.dalveto.customer.home.router.ICustomerHomeService)
            .navInputHealthyTags(home, "")
        val tags = launchNext(com.dalveto.customer.home.ui.activity.InputHealthyTagsActivity::class.java)
        val flow = tags.findViewById<ViewGroup>(R.id.tagFlowLayout)!!
        waitFor("tags") { flow.childCount > 0 }
        (0 until flow.childCount).map { flow.getChildAt(it) }.single { "颈椎病" in it.texts() }.tap()
        tags.findViewById<View>(R.id.submitTags)!!.tap()
        val treatment = launchNext(com.dalveto.customer.home.ui.activity.TreatmentActivity::class.java)
        waitFor("generated") { (treatment.findViewById<RecyclerView>(R.id.recyclerViewA)!!.adapter?.itemCount ?: 0) > 0 }
        // an unused scheme of the customer's (the library's 未执行 tab)
        assertEquals(listOf(0), schemes().filter { it["schemeName"].asString == "颈椎病调理方案" }.map { it["schemeStatus"].asInt })
        treatment.findViewById<View>(R.id.actvCaseUse)!!.tap()
        waitFor("put in use") { treatment.isFinishing }
        assertEquals("颈椎病调理方案", schemes().single { it["schemeStatus"].asInt == 2 }["schemeName"].asString)
        val index = openHome("13800000002").tab<HomeIndexFragment>()
        waitFor("shown on home") { (index.requireView().findViewById<RecyclerView>(R.id.recyclerViewA)!!.adapter?.itemCount ?: 0) > 0 }
    }
}
