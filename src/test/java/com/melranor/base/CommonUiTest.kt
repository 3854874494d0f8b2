/*
 * Runs the shared dialogs, the title and tab bars, the no-swipe pager, the photo adapter and the
 * number wheel inside a login screen reached through the splash. Each test calls host() first,
 * because host() stores the screen in the host field that shown() and tap() read. Dialog buttons,
 * tab selections, photo binds and wheel picks all append strings to the shared events list, and
 * the tests assert on that list and its order. idle() drains the main looper, so fragment
 * transactions, dialog shows and dismissals, and LiveData observers have run before anything is
 * checked.
 */
package com.melranor.base

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.app.AppTest
import com.dalveto.app.PayInitializer
import com.dalveto.app.R
import com.dalveto.login.ui.LoginActivity
import com.melranor.base.adapter.PhotoPlusAdapter
import com.melranor.base.adapter.ViewPagerAdapter
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaDeleteDialog
import com.melranor.base.dialog.ViaLoadingDialog
import com.melranor.base.dialog.ViaMapDialog
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.dialog.ViaShareDialog
import com.melranor.base.extension.photo
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.base.widgets.NavigationBar
import com.melranor.base.widgets.NoScrollViewPager
import com.melranor.base.widgets.ViaTitleBar
import com.melranor.picker.adapter.NumericWheelAdapter
import com.melranor.picker.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The shared dialogs and views, used as the app's screens use them, on the login screen as host. */
class CommonUiTest : AppTest() {

    /**
     * Set only by host(); shown(), tap() and the tests read it, so touching it before host()
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var host: LoginActivity
    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private val events = mutableListOf<String>()

    /**
     * Goes in as a returning user through the splash, so launchNext finds the LoginActivity the
     * splash started; the screen is also kept in the host field.
     */
    private fun host(): LoginActivity {
        returningUser()
        launchSplash()
        return launchNext(LoginActivity::class.java).also { host = it }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Null when no fragment of type T is attached, when two are attached (singleOrNull), or when
     * one is attached but its dialog is not showing.
     */
    private inline fun <reified T : DialogFragment> shown(): T? =
        host.supportFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.takeIf { it.dialog?.isShowing == true }

    /**
     * The first idle lets a just-requested dialog attach and build its view before the lookup; the
     * second lets the button's callback and any dismissal run before the test reads events.
     */
    private inline fun <reified T : DialogFragment> tap(id: Int) {
        idle()
        shown<T>()!!.requireView().findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Exact width, but the height only as a limit, so the content decides its height up to that
     * bound; layout then puts the view at the origin with the measured height.
     */
    private fun View.lay(width: Int, height: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
        layout(0, 0, width, measuredHeight)
    }

    /** A finger moved by [dx], [dy] and lifted. */
    private fun View.drag(dx: Float, dy: Float) {
        // One down time is shared by all four events, and each event is stamped 20 ms after the
        // one before.
        val t = SystemClock.uptimeMillis()
        // The fraction part is 0, 0.5, 1, 1 for indices 0 to 3, so the finger goes down at (300,
        // 300), moves halfway, reaches (300 + dx, 300 + dy) and lifts there; with dx -250 the x
        // values are 300, 175, 50, 50.
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            val part = minOf(i, 2) / 2f
            dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, action, 300f + dx * part, 300f + dy * part, 0))
        }
    }

    @Test
    fun dialogsShowAndAnswerTheirButtons() {
        val fm = host().supportFragmentManager
        // Only the positive listener dismisses its dialog; the later check that no DialogFragment
        // is left depends on that.
        ViaNoticeDialog.show {
            title = "提示"; content = "确定退出登录？"; negativeText = "取消"; positiveText = "确定"; this.fm = fm
            clickListener = object : IViaNoticeClickListener {
                override fun negativeClick(dialog: ViaNoticeDialog) { events += "negative" }
                override fun positiveClick(dialog: ViaNoticeDialog) { events += "positive"; dialog.dismissDialog() }
                override fun subClick(dialog: ViaNoticeDialog) { events += "sub" }
            }
        }
        idle()
        val notice = shown<ViaNoticeDialog>()!!.requireView()
        assertEquals("确定退出登录？", notice.findViewById<TextView>(R.id.tv_notice_content)!!.text)
        // No sub text is given, so the third button stays hidden.
        assertEquals(View.GONE, notice.findViewById<View>(R.id.btn_sub)!!.visibility)
        tap<ViaNoticeDialog>(R.id.btn_positive)

        // The delete callback does not dismiss, so the empty-fragments check below also shows that
        // this dialog closes itself on the tap.
        ViaDeleteDialog.show { title = "删除该地址？"; this.fm = fm; callback = object : ViaDeleteDialog.IDeleteCallback { override fun delete() { events += "delete" } } }
        tap<ViaDeleteDialog>(R.id.btnDelete)
        // The map callbacks do not dismiss either; tapping Baidu must both close the dialog and
        // call baidu() alone.
        ViaMapDialog.show {
            this.fm = fm
            callback = object : ViaMapDialog.IViaMapCallback {
                override fun amap() { events += "amap" }
                override fun baidu() { events += "baidu" }
                override fun tencent() { events += "tencent" }
            }
        }
        tap<ViaMapDialog>(R.id.btnBaidu)
        // Each callback ran once, in the order the dialogs were tapped.
        assertEquals(listOf("positive", "delete", "baidu"), events)
        assertTrue(host.supportFragmentManager.fragments.none { it is DialogFragment })

        app.intCompliance() // the policy accepted: WeChat registered
        // Cleared so that the wait below can only match a log written by this share.
        ShadowLog.clear()
        // The lambda acts only on type "1"; the awaited SDK log appears only if tapping the
        // WeChat-friend line hands the lambda that type.
        ViaShareDialog { type -> if (type == "1") PayInitializer.shareWebWXSceneSession(host, backend.url() + "article?id=1", "文章", "", backend.url() + "a.png") }
            .showDialog(fm)
        tap<ViaShareDialog>(R.id.lineShareWxFriend)
        // The share dialog closes on the tap, before the SDK's answer is awaited.
        assertTrue(shown<ViaShareDialog>() == null)
        // WeChat is not installed here: its SDK refuses the request it was handed
        waitFor("the WeChat request") { ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { "sendReq" in it.msg } }

        // The screen's view model shows the loading dialog while loadingLiveData is true and
        // removes it when it turns false; each idle lets the observer run.
        host.getMViewModel().loadingLiveData.value = true
        idle()
        assertTrue(shown<ViaLoadingDialog>() != null)
        host.getMViewModel().loadingLiveData.value = false
        idle()
        assertTrue(shown<ViaLoadingDialog>() == null)
    }

    @Test
    fun titleBarAndNavigationBarReportTaps() {
        // Built as if from XML attributes, with the left view not hidden, so it can be tapped
        // below.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.title, "设置").addAttribute(R.attr.hiddenLeftView, "false").build()
        val bar = ViaTitleBar(host(), attrs)
        assertEquals("设置", bar.findViewById<TextView>(R.id.tv_title_bar_text)!!.text)
        bar.setTitleText("用户协议")
        assertEquals("用户协议", bar.findViewById<TextView>(R.id.tv_title_bar_text)!!.text)
        bar.addListener(object : IViaTitleBarListener { override fun leftClick() { events += "back" } })
        bar.findViewById<View>(R.id.fl_layout_left)!!.performClick()
        assertEquals(listOf("back"), events)

        // as the customer home builds its tabs
        val nav = NavigationBar(host)
        // Colours for unselected and selected tabs.
        nav.setTabColors(R.color.color_66, R.color.app_customer_main_color)
        nav.addOnTabSelectedListener { events += "tab $it" }
        listOf(R.string.customer_home_bar_service to R.drawable.customer_home_tab_service, R.string.customer_home_bar_message to R.drawable.customer_home_tab_message,
            R.string.customer_home_bar_shop to R.drawable.customer_home_tab_shop).forEach { (title, icon) -> nav.addTab(nav.newTab().setTab(title, icon)) }
        nav.getTab(1).bindBadgeView(14, 12)
        // The first tab added is selected without a tap.
        assertTrue(nav.getTab(0).view.isSelected)
        nav.getTab(2).view.performClick()
        assertEquals("tab 2", events.last())
        // Selecting tab 2 clears the other two.
        assertEquals(listOf(false, false, true), (0..2).map { nav.getTab(it).view.isSelected })
        // The badge is the tab view's second child; a hidden badge reads as "", so hidden and
        // empty look the same here.
        val badge = { (nav.getTab(1).view.getChildAt(1) as TextView).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" } }
        nav.getTab(1).setBadgeNumber(120)
        // Counts above 99 are capped to "99+"; 0 hides the badge.
        assertEquals("99+", badge())
        nav.getTab(1).setBadgeNumber(0)
        assertEquals("", badge())
    }

    @Test
    fun pagerMovesOnlyWhenToldAndPhotoListKeepsItsAddSlot() {
        // A fragment-backed adapter needs its pager to have an id, so one is generated.
        val pager = NoScrollViewPager(host()).apply { id = View.generateViewId() }
        host.setContentView(pager)
        pager.adapter = ViewPagerAdapter(host.supportFragmentManager).apply { repeat(3) { fragments.add(Fragment()) } }
        // The pager must have a size before a drag can be judged.
        pager.lay(900, 1600)
        // A 250-pixel left swipe leaves the page at 0, but setting currentItem in code still moves
        // it.
        pager.drag(-250f, 0f)
        assertEquals(0, pager.currentItem)
        pager.currentItem = 2
        assertEquals(2, pager.currentItem)

        // as a photo form does: a plus slot, picked photos added up to the limit, deleted again
        val adapter = PhotoPlusAdapter(R.layout.via_recycler_item_upload_photo).apply {
            // plusEnable keeps a blank entry as the add slot, and maxItemCount 3 caps the photos;
            // at the cap the slot is dropped.
            plusEnable = true; maxItemCount = 3
            callback = object : PhotoPlusAdapter.ConvertCallback {
                // Binding the blank slot is recorded as "+".
                override fun convert(holder: BaseViewHolder, item: String) { events += item.ifBlank { "+" } }
            }
            // The list starts as the add slot alone.
            setList(listOf(""))
        }
        val list = RecyclerView(host).apply { photo(adapter, 3) }
        host.setContentView(list)
        // A new photo goes in before the slot: [a.jpg, ""].
        adapter.addPhotoData("a.jpg")
        assertEquals(listOf("a.jpg", ""), adapter.data)
        assertTrue(adapter.isPlusItem(1))
        adapter.addPhotoData("b.jpg")
        adapter.addPhotoData("c.jpg")
        // With three photos the cap is reached, so no slot is left.
        assertEquals(listOf("a.jpg", "b.jpg", "c.jpg"), adapter.data)
        adapter.removePhotoDataAt(0)
        // Dropping below the cap puts the slot back at the end.
        assertEquals(listOf("b.jpg", "c.jpg", ""), adapter.data)
        // Laying the list out binds its visible rows, so convert runs for each of them; the last
        // three events are those binds.
        list.lay(900, 2000)
        assertEquals(listOf("b.jpg", "c.jpg", "+"), events.takeLast(3))
    }

    @Test
    fun noticeOpenWhenTheScreenIsRecreatedDoesNotCrashIt() {
        // The notice is still open when the screen is recreated.
        ViaNoticeDialog.show { content = "确定退出登录？"; fm = host().supportFragmentManager }
        idle()
        // launched.last() is the controller of the login screen; the screen it recreates is kept
        // as the new host.
        host = launched.last().recreate().get() as LoginActivity
        idle()
        // After recreation no notice dialog is restored, and the recreate itself did not throw.
        assertTrue(host.supportFragmentManager.fragments.none { it is ViaNoticeDialog })
    }

    @Test
    fun secondPhotoKeepsAFirstAddedWithoutTheSlot() {
        // No starting slot and no cap are set here: after a.jpg and then b.jpg the data is [a.jpg,
        // b.jpg, ""], with the slot added only after the second photo.
        val adapter = PhotoPlusAdapter(R.layout.via_recycler_item_upload_photo).apply { plusEnable = true }
        adapter.addPhotoData("a.jpg")
        adapter.addPhotoData("b.jpg")
        assertEquals(listOf("a.jpg", "b.jpg", ""), adapter.data)
    }

    @Test
    fun wheelTurnsToTheDraggedNumber() {
        // as the online-time dialogs set their hour wheels
        val wheel = WheelView(host()).apply { adapter = NumericWheelAdapter(0, 23); textSize = 16f }
        // -2 is WRAP_CONTENT in both directions, so the wheel takes its own size.
        host.setContentView(FrameLayout(host).apply { addView(wheel, FrameLayout.LayoutParams(-2, -2)) })
        idle()
        wheel.setOnItemSelectedListener { events += "hour $it" }
        // One item row is taken as a fifth of the wheel's laid-out height.
        val row = wheel.height / 5f
        // Dragging up by two rows moves from 0 to 2 and calls the listener once.
        wheel.drag(0f, -2 * row)
        assertEquals(2, wheel.currentItem)
        assertEquals(listOf("hour 2"), events)
        // Three rows back from 2 passes 0 and wraps: 2 - 3 becomes 23.
        wheel.drag(0f, 3 * row) // the wheel is cyclic: past 0 it comes to 23
        assertEquals(23, wheel.currentItem)
        assertEquals(23, wheel.adapter.getItem(wheel.currentItem))
        assertEquals(24, wheel.adapter.itemsCount)
    }
}
