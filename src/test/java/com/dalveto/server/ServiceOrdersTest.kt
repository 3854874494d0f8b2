/*
 * Exercises the staff app's service-order screens against the test backend: confirming, cancelling
 * and finishing store orders, the finished-orders list, an order's detail and the time-slot
 * screen. Each step acts on a row or button, then polls the backend's order record or the shown
 * rows until the change appears. Lists are found among the home's fragments by their arguments.
 * Because other tests add orders, rows are matched by the text they show rather than counted.
 */
package com.dalveto.server

import android.Manifest
import android.provider.Settings
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dalveto.server.service.ui.activity.ServerOrderDetailActivity
import com.dalveto.server.service.ui.activity.SetServerTimeActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalveto.server.home.homepage.HomePageActivity
import com.dalveto.server.mine.fragment.server.ServerAllFragment
import com.dalveto.server.service.R
import com.melranor.base.dialog.ViaNoticeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalveto.customer.mine.router.ICustomerMineService
import com.dalveto.customer.mine.ui.services.activity.ServicesAppointmentDetailActivity
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.data.LoginUserData
import com.melranor.base.util.GsonUtil
import com.dalveto.customer.home.ui.HomePageActivity as CustomerHome

class ServiceOrdersTest : StaffTest() {

    /** The order list of one sub-tab of the service tab: type "1" store, "2" home visit; status "0".."5". */
    private fun HomePageActivity.orderList(type: String, status: String): RecyclerView {
        // The fragment is searched for again on each poll, since the sub-tab's page may not be
        // created or resumed yet. Only a resumed page whose server_type and server_status
        // arguments both match is taken.
        var page: Fragment? = null
        waitFor("the $type/$status list") {
            page = allFragments().firstOrNull {
                it.javaClass.simpleName == "StoreOrderFragment" && it.isResumed &&
                    it.arguments?.getString("server_type") == type && it.arguments?.getString("server_status") == status
            }
            page != null
        }
        return page!!.requireView().findViewById(R.id.recyclerView)!!
    }

    private fun HomePageActivity.outerPager(type: String): ViewPager {
        // Type "1" maps to the store pager, and any other type maps to the provider pager. single
        // fails if that fragment is missing or present twice.
        val name = if (type == "1") "StoreServerFragment" else "ProviderServerFragment"
        return allFragments().single { it.javaClass.simpleName == name }.requireView().findViewById(R.id.viewPager)!!
    }

    /** Other tests book orders too: a list is checked by the orders it shows, not by its length. */
    private fun RecyclerView.shows(text: String) = rows().any { row -> row.texts().any { text in it } }

    @Test
    fun storeOrdersAreConfirmedCancelledAndFinished() {
        locationGranted(30.25, 120.16)
        val home = staffHome()
        home.tab(1)
        val toConfirm = home.orderList("1", "0")
        // The confirm list (status "0") must show both orders before either is acted on.
        waitFor("the orders to confirm") { toConfirm.shows("9001") && toConfirm.shows("9002") }

        toConfirm.rowWith("9001").tap(R.id.actv_service_submit)
        // Confirming moves order 9001 to orderTypeStatus 1 in the backend, after which the list
        // reloads without it.
        waitFor("the confirmation") { order(9001)["orderTypeStatus"].asInt == 1 }
        waitFor("the list to reload") { !toConfirm.shows("9001") }

        toConfirm.rowWith("9002").tap(R.id.actv_service_cancel)
        // The cancel button opens a popup window whose reason text is sent with the cancellation.
        // The backend then holds status 5 and the same text as cancelCause.
        val popup = shadowOf(app).latestPopupWindow.contentView
        popup.findViewById<EditText>(R.id.etDesc)!!.setText("门店设备检修")
        popup.tap(R.id.sbSubmit)
        waitFor("the cancellation") { order(9002)["orderTypeStatus"].asInt == 5 }
        assertEquals("门店设备检修", order(9002)["cancelCause"].asString)
        waitFor("the list to drop it") { !toConfirm.shows("9002") }

        // Page index 2 of the store pager must hold the status-"2" sub-tab, which the orderList
        // lookup below confirms.
        home.outerPager("1").currentItem = 2
        val toServe = home.orderList("1", "2")
        waitFor("the order to serve") { toServe.shows("9003") }
        toServe.rowWith("9003").tap(R.id.actv_service_submit)
        // Finishing asks for confirmation in a notice dialog; single fails unless exactly one is
        // attached.
        val dialog = home.allFragments().filterIsInstance<ViaNoticeDialog>().single()
        dialog.requireView().tap(com.melranor.base.R.id.btn_positive)
        waitFor("the finished service") { order(9003)["orderTypeStatus"].asInt == 4 }
        waitFor("the toast") { lastToast() == "操作成功" }

        // the customer, 王小明, sees on the order's detail when it was finished
        LoginDataRepository.saveLoginUser(GsonUtil.fromJSON(backend.login("13800000001", 1).toString(), LoginUserData::class.java)!!)
        LoginDataRepository.saveUserIMId("c13800000001")
        // Takes started intents until none is left, so the launchNext calls below see only screens
        // started from here on.
        while (startedIntent() != null) continue
        launchSplash()
        val customer = launchNext(CustomerHome::class.java)
        (ARouter.getInstance().build("/customerMine/service").navigation() as ICustomerMineService).navServiceDetail(customer, "9003")
        val detail = launchNext(ServicesAppointmentDetailActivity::class.java)
        val end = order(9003)["serviceCompleteTime"].asString
        // The detail's end-time view must contain the serviceCompleteTime the backend recorded
        // when the order was finished.
        waitFor("the completion time") { end in detail.findViewById<View>(com.dalveto.customer.mine.R.id.stvEndServerTime)!!.texts() }
    }

    @Test
    fun myOrderRowsShowTheAddressUnderItsLabel() {
        // The finished-orders page is added straight into the staff home's content view with
        // commitNow, so its view exists when the next line reads it.
        val page = ServerAllFragment.newInstances("4")
        staffHome().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("the finished orders") { list.shows("9007") }
        val texts = list.rowWith("9007").texts()
        // The row must carry both the appointment time and the service address, each after its
        // label; on failure the message lists all the row's texts.
        assertTrue("$texts", texts.containsAll(listOf("预约时间：2024-05-02 10:00", "服务地址：杭州市西湖区文三路100号")))
    }

    @Test
    fun orderDetailShowsTheTotal() {
        val home = staffHome()
        home.tab(1)
        // Pager index 3 holds the store orders' status-"4" sub-tab, the finished status set by the
        // first test.
        home.outerPager("1").currentItem = 3
        val list = home.orderList("1", "4")
        waitFor("the finished orders") { list.rows().isNotEmpty() }
        val id = order(9006)
        list.rowWith("9006").tap()
        val detail = launchNext(ServerOrderDetailActivity::class.java)
        // The total text is the label, then ¥, then purchasePrice as Kotlin prints a Double; for
        // example, a price of 199 must show as "合计：¥199.0".
        waitFor("the total") { detail.findViewById<TextView>(R.id.cl_actv_service_total)!!.text.toString() == "合计：¥${id["purchasePrice"].asDouble}" }
    }

    @Test
    fun anOrderWithoutAStatusShowsAsUnknown() {
        val home = staffHome()
        // A copy of order 9006 under id 9099, without orderTypeStatus, is added to the backend;
        // the finally block removes it so later tests never see it.
        val bare = order(9006).deepCopy().apply { addProperty("id", 9099); remove("orderTypeStatus") }
        state { orders.add(bare) }
        try {
            ServerOrderDetailActivity.open(home, "9099")
            val detail = launchNext(ServerOrderDetailActivity::class.java)
            // With no status, the detail shows 未知 as its status, keeps the store-order title and
            // hides both the cancel and submit buttons.
            waitFor("the order") { detail.text(R.id.actv_service_detail_status) == "未知" }
            assertEquals("到店订单", detail.text(R.id.actv_service_detail_title))
            assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.sbCancel, R.id.sbSubmit).map { detail.findViewById<View>(it)!!.visibility })
        } finally {
            state { orders.remove(bare) }
        }
    }

    @Test
    fun approximateLocationOnlyOpensTheSettingsOnceNotOnEveryTimeSlotChange() {
        // Only coarse location is granted, so opening the time screen is expected to send the user
        // to the app's settings page exactly once.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = staffHome()
        home.tab(1)
        home.allFragments().single { it.javaClass.simpleName == "ServiceFragment" }.requireView().tap(R.id.actvSetTime)
        val screen = launchNext(SetServerTimeActivity::class.java)
        // Each call drains the started intents and counts those for the app-details settings
        // screen, so the second call counts only what was started after the first.
        fun settingsOpened() = generateSequence { startedIntent() }.count { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        assertEquals(1, settingsOpened())

        val slots = screen.findViewById<RecyclerView>(R.id.rvMobileSetTime)!!
        screen.findViewById<TextView>(R.id.tv_seltime)!!.text = "周二 9:0 - 18:0"
        screen.click(R.id.mobileBtnAdd)
        waitFor("the slot added") { slots.shows("周二 9:0 - 18:0") }
        // The slot's delete control is taken as the only clickable ImageView in its row.
        slots.rowWith("周二 9:0 - 18:0").allViews().single { it is ImageView && it.hasOnClickListeners() }.performClick()
        waitFor("the slot deleted") { !slots.shows("周二 9:0 - 18:0") }
        // Adding and deleting a slot must not open the settings page again.
        assertEquals(0, settingsOpened())
    }
}
