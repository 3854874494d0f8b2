/*
 * Drives the customer app's mine area end to end under Robolectric: every test logs in a seeded
 * user, opens the customer home, switches to the mine tab, taps through the screens and then
 * checks both what they show and the records left in the backend store. MineAppTest holds the
 * shared steps. mineTab does the login and the tab switch. texts and rows read what views show
 * once laid out. tapInRow, tapText and confirm tap a view and then idle the main looper.
 * mineRecords reads one user's records of one kind. Two tests put the store back in finally blocks
 * so that later tests see its seeded records.
 */
package com.dalveto.customer.mine

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.CustomerMineEndpoints
import backend.Store
import com.google.gson.JsonObject
import com.melranor.base.dialog.ViaNoticeDialog
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalveto.app.AppTest
import com.dalveto.customer.home.ui.HomePageActivity
import com.dalveto.customer.mine.ui.MineFragment
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.data.LoginUserData
import com.melranor.base.util.GsonUtil
import com.melranor.base.widgets.NavigationBar
import org.junit.Assert.assertEquals
import org.junit.Test
import com.dalveto.customer.mine.ui.invoicing.ApplyForInvoicingActivity
import com.dalveto.customer.mine.ui.invoicing.InvoicingActivity
import com.dalveto.customer.mine.ui.device.ArchivesActivity
import com.dalveto.customer.mine.ui.device.DeviceUserTimeActivity
import com.dalveto.customer.mine.ui.device.DiseaseTagsActivity
import com.dalveto.customer.mine.ui.evaluation.ArticleOrVideoEvaluationActivity
import com.dalveto.customer.mine.ui.evaluation.MyEvaluationActivity
import com.dalveto.customer.mine.ui.evaluation.CommodityEvaluationActivity
import com.dalveto.customer.mine.ui.evaluation.DoctorEvaluationActivity
import com.dalveto.customer.mine.ui.evaluation.ServiceEvaluationActivity
import com.dalveto.customer.mine.ui.evaluation.StoreEvaluationActivity
import com.dalveto.customer.service.ui.activity.EvaluateActivity
import com.dalveto.customer.mine.ui.accounts.activity.AccountsManagementActivity
import com.dalveto.customer.mine.ui.accounts.activity.EditAccountInfoActivity
import com.dalveto.customer.mine.ui.device.MyDeviceActivity
import com.dalveto.customer.mine.ui.qrcode.activity.ScanQrCodeActivity
import com.dalveto.customer.mine.ui.set.activity.SetActivity
import com.dalveto.customer.mine.ui.upgrade.activity.UpgradeServerFromActivity
import com.dalveto.customer.mine.ui.upgrade.activity.UpgradeServerNoticeActivity
import com.dalveto.customer.mine.ui.upgrade.activity.UpgradeServerResultActivity
import com.dalveto.login.ui.LoginActivity
import com.melranor.base.consts.promotionUrl
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import com.dalveto.customer.mine.ui.addaddress.activity.AddOrUpAddressActivity
import com.dalveto.customer.mine.ui.collection.activity.CollectionActivity
import com.dalveto.customer.mine.ui.coupons.activity.CouponsActivity
import com.dalveto.customer.mine.ui.deposit.DepositListActivity
import com.dalveto.customer.mine.ui.order.activity.MineOrderActivity
import com.dalveto.customer.mine.ui.order.fragment.MineOrderFragment
import com.dalveto.customer.mine.ui.profile.activity.ProfileActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.dalveto.customer.mine.router.ICustomerMineService
import com.dalveto.customer.mine.ui.device.ConsultingSolutionsActivity
import com.dalveto.customer.mine.ui.device.HealthConsultationActivity
import com.dalveto.customer.mine.ui.device.PunchInRecordActivity
import com.dalveto.customer.mine.ui.device.SchemeLibraryActivity
import com.dalveto.customer.mine.ui.device.fragment.ExecutorsSchemeLibraryFragment
import com.dalveto.customer.mine.ui.device.fragment.SchemeLibraryFragment
import com.dalveto.customer.mine.ui.services.activity.ServicesAppointmentDetailActivity
import com.dalveto.im.ui.record.ConsultRecordActivity
import com.dalveto.doctor.home.activity.HomePageActivity as DoctorHomePageActivity
import com.dalveto.doctor.mine.activity.DoctorActivityDrainageUser
import com.dalveto.doctor.mine.fragment.DoctorFragmentMine
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.dalveto.customer.home.ui.HomeIndexFragment
import com.dalveto.customer.home.ui.fragment.DeviceInfoFragment
import com.dalveto.customer.mine.ui.device.DeviceDetailInfoActivity

/** Opens the customer home as a returning user and picks its "mine" tab, as a person does. */
abstract class MineAppTest : AppTest() {

    /**
     * Logs in the user with this mobile at role 1, starts the app from the splash screen and
     * returns the home activity together with its resumed MineFragment.
     */
    fun mineTab(mobile: String = "13800000001"): Pair<HomePageActivity, MineFragment> {
        returningUser()
        // The login response is stored as the logged-in user before launchSplash, so the app
        // starts with this user's login data already saved; the !! fails the test if the JSON does
        // not parse.
        LoginDataRepository.saveLoginUser(GsonUtil.fromJSON(backend.login(mobile, 1).toString(), LoginUserData::class.java)!!)
        // The IM id is "c" plus the mobile; the doctor login in scanBindsInviterWhoSeesTheCustomer
        // uses "d" instead.
        LoginDataRepository.saveUserIMId("c$mobile")
        // Each call to startedIntent takes one pending intent, or this loop would never end, so it
        // drops intents left by earlier steps and the first launchNext after the splash sees only
        // new ones.
        while (startedIntent() != null) continue
        launchSplash()
        // The bar is found under content → root → column as the column's second child, and
        // getTab(4) selects its fifth tab.
        val home = launchNext(HomePageActivity::class.java)
        // the bar is the activity's own (its pages hold other bars of the same id)
        val column = (home.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        (column.getChildAt(1) as NavigationBar).run { selectTab(getTab(4)) }
        // single() fails if the tab switch created no MineFragment or more than one.
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // Waiting for the resumed state makes sure the fragment's view is attached before tests
        // read its texts.
        waitFor("the mine tab") { mine.isResumed }
        return home to mine
    }

    /** Every visible text under [view], in order. */
    fun texts(view: View): List<String> = when {
        // Both INVISIBLE and GONE views add nothing, and neither do their children; only the view
        // passed in and its descendants are checked, not its parents.
        view.visibility != View.VISIBLE -> emptyList()
        // EditText and Button extend TextView, so typed input and button labels are collected too;
        // a TextView's children are not searched further.
        view is TextView -> listOf(view.text.toString())
        // Depth-first and in child order, so the list follows the layout from top to bottom, e.g.
        // a row holding a name label and then a price label yields [name, price].
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The !! fails the test if the activity has no view with this id.
     */
    fun Activity.texts(id: Int) = texts(findViewById<View>(id)!!)

    /** Like launchNext, but keeps the controller, to pause and resume the screen later. */
    fun <T : Activity> controllerOfNext(type: Class<T>): ActivityController<T> {
        // Captured inside the wait's condition, because the intent is only known on the poll that
        // finds it.
        var intent: android.content.Intent? = null
        waitFor("${type.simpleName} to start") { startedIntent()?.also { intent = it } != null }
        // Fails at once if a different activity was started next, instead of building the wrong
        // screen.
        assertEquals(type.name, intent!!.component!!.className)
        // The controller is added to launched and setup() takes the activity to resumed; tests
        // later call pause().resume() on it to make the screen reload.
        return Robolectric.buildActivity(type, intent).also { launched += it }.setup()
    }

    /**
     * Reads the whole window, including views outside the content area.
     */
    fun Activity.allTexts() = texts(window.decorView)

    /** The rows a RecyclerView shows once laid out on a 1000 x 4000 screen. */
    fun rows(list: RecyclerView): List<View> {
        // Width is exactly 1000 and height at most 4000, so the list lays out only as many rows as
        // fit in that height; a list taller than 4000 px returns just its first rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        // Layout is what makes the RecyclerView bind and attach row views; without it childCount
        // stays 0 even when the adapter has items.
        list.layout(0, 0, 1000, list.measuredHeight)
        // Returns the attached children in screen order, not adapter positions.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Looks the list up by id on this activity and fails on a missing id.
     */
    fun Activity.rows(id: Int) = rows(findViewById(id)!!)

    /** Taps [id] in the row that shows [text]. */
    fun Activity.tapInRow(list: Int, text: String, id: Int) {
        // Sets the static lastClickTime field of the extension class to 0 by reflection, so no
        // timestamp left by an earlier tap carries into this one.
        Class.forName("com.melranor.base.extension.ViewExtensionKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        // A row matches if [text] appears anywhere in its joined texts; single() fails when no row
        // or more than one row contains it, and the !! fails when the matching row lacks [id].
        rows(list).single { text in texts(it).joinToString() }.findViewById<View>(id)!!.performClick()
        // Runs the tasks the click posted on the main looper, so its effects can be checked right
        // after this call.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the view under [root] that shows [text]. */
    fun tapText(root: View, text: String) {
        // Depth-first search for the first TextView whose text equals [text] exactly; a label that
        // only contains [text] does not match.
        fun find(v: View): View? = if (v is TextView && v.text == text) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! fails the test when no view shows the text.
        find(root)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Searches the activity's whole window, e.g. tab titles on MineOrderActivity.
     */
    fun Activity.tapText(text: String) = tapText(window.decorView, text)

    /** Taps the positive button of the notice dialog showing in [fm]. */
    fun confirm(fm: FragmentManager, title: String) {
        // Captured inside the wait's condition, as in controllerOfNext.
        var dialog: ViaNoticeDialog? = null
        // Looks only at fragments of [fm]; a dialog shown through a child fragment manager must be
        // looked for there, which is why the order and scheme tests pass childFragmentManager.
        waitFor("the dialog $title") { fm.fragments.filterIsInstance<ViaNoticeDialog>().firstOrNull()?.also { dialog = it } != null }
        // The title is checked as one whole entry among the dialog's texts, not as a substring.
        assertTrue(title in texts(dialog!!.requireView()))
        // The positive button id comes from the base library's R, not this module's.
        dialog!!.requireView().findViewById<View>(com.melranor.base.R.id.btn_positive)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads under the store's monitor, the same lock the tests take when they edit store lists
     * directly.
     */
    fun mineRecords(kind: String, userId: String = "10001"): List<JsonObject> = synchronized(backend.store()) {
        // Keeps only records whose userId string equals [userId]; the default is the user the
        // default mobile logs in as throughout these tests.
        CustomerMineEndpoints.state(backend.store()).list(kind).filter { it["userId"].asString == userId }
    }

    /**
     * Looks up the mine module's service by its router path and casts it, so tests can open
     * screens as other modules would.
     */
    fun mineService() = ARouter.getInstance().build("/customerMine/service").navigation() as ICustomerMineService
}

/**
 * Each test is self-contained: it calls mineTab, directly or through a helper, and starts from the
 * seeded store, except where earlier steps in the same test changed it.
 */
class MineTest : MineAppTest() {

    @Test
    fun headerShowsUserAndCounters() {
        // The fragment is not needed here; the counters are read from the home activity's view
        // tree.
        val (home, _) = mineTab()
        // The expected favourites count is the number of the user's collects records, e.g. 3
        // records show as "3".
        val favourites = mineRecords("collects").size.toString()
        // Waits for the count text rather than asserting it, since the header fills once the data
        // loads.
        waitFor("the counters") { home.texts(R.id.stvStoreUp).contains(favourites) }
        assertEquals(backend.store().user("13800000001", 1).nickName, home.text(R.id.tvCustomerName))
        assertEquals("13800000001", home.text(R.id.tvPhone))
        // Counts coupons of the given types still at status 0, as a string to compare with the
        // header texts.
        fun unused(vararg types: Int) = mineRecords("coupons").count { it["couponType"].asInt in types && it["status"].asInt == 0 }.toString()
        // Coupon types 1 and 2 feed the coupon counter and types 3 and 4 the consulting stamps
        // counter.
        waitFor("coupons of types 1+2, consult stamps 3+4") { home.texts(R.id.stvCoupon).contains(unused(1, 2)) && home.texts(R.id.stvConsultingStamps).contains(unused(3, 4)) }
    }

    @Test
    fun addressBookAddsChecksAndDeletes() {
        val (home, _) = mineTab()
        home.click(R.id.stvMyShippingAddress)
        // The controller is kept so the book can be paused and resumed later, which makes it
        // reload after the add.
        val bookScreen = controllerOfNext(ProfileActivity::class.java)
        val book = bookScreen.get()
        waitFor("the seeded address") { "建国路1号" in book.allTexts().joinToString() }
        book.click(R.id.stvAddAddress)
        val form = launchNext(AddOrUpAddressActivity::class.java)
        form.type(R.id.editName, "李四")
        // The phone typed first is too short, so the second save attempt fails on the phone check.
        form.type(R.id.editPhone, "1380000")
        form.type(R.id.editAddress, "观山湖路8号")
        form.click(R.id.stvUpOrAddAddress)
        // With no region picked yet, the first save fails before the phone is checked.
        waitFor("the missing region") { lastToast() == "请补全信息" }
        form.click(R.id.tvAddress)
        val picker = ShadowDialog.getLatestDialog()
        // The picker is the latest dialog shown; its texts are printed in the failure message when
        // the confirm label is missing.
        texts(picker.window!!.decorView).let { assertTrue(it.toString(), "确定" in it) }
        // Confirming without scrolling accepts the picker's starting selection, which the next
        // line expects to be the region text shown.
        tapText(picker.window!!.decorView, "确定")
        // Now only the phone is wrong, so the next save fails on the phone check.
        assertEquals("贵州省贵阳市观山湖区", form.text(R.id.tvAddress))
        form.click(R.id.stvUpOrAddAddress)
        waitFor("the phone check") { lastToast() == "请输入正确的手机号" }
        form.type(R.id.editPhone, "13900000009")
        form.click(R.id.stvUpOrAddAddress)
        waitFor("the save") { form.isFinishing }
        // The new address is the third record of this user, after the two seeded ones.
        assertEquals(listOf("建国路1号", "文三路 100 号", "观山湖路8号"), mineRecords("addresses").map { it["detailAddress"].asString })
        assertEquals("520115", mineRecords("addresses").last()["regionCode"].asString)
        // Pausing and resuming the book makes it load again, so the new row appears.
        bookScreen.pause().resume()
        // The list now holds the two seeded rows and the new one.
        waitFor("the new row") { book.rows(R.id.recyclerView).size == 3 }
        // Taps the edit icon in the new address's row, found by the name typed into the form.
        book.tapInRow(R.id.recyclerView, "李四", R.id.acivEdit)
        val edit = launchNext(AddOrUpAddressActivity::class.java)
        // Deletes from the edit form; the store goes back to the two seeded addresses.
        edit.click(R.id.tvDelete)
        waitFor("the delete") { edit.isFinishing }
        assertEquals(listOf("建国路1号", "文三路 100 号"), mineRecords("addresses").map { it["detailAddress"].asString })
    }

    @Test
    fun ordersCancelAndConfirmReceipt() {
        val (home, _) = mineTab()
        // The obligation entry opens the order screen, whose tabs are MineOrderFragments told
        // apart by their order_type argument.
        home.click(R.id.tvObligation)
        val orders = launchNext(MineOrderActivity::class.java)
        // single() fails unless exactly one tab fragment has this order_type.
        fun tab(type: String) = orders.supportFragmentManager.fragments.filterIsInstance<MineOrderFragment>().single { it.requireArguments().getString("order_type") == type }
        // Tab "1" is the unpaid tab that opens first.
        val unpaid = tab("1")
        val list = unpaid.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // the shop's orders of this user are in the same list
        fun seeded() = rows(list).filter { "订单编号：9011" in texts(it).joinToString() }
        // Exactly one row shows order number 9011; other rows of the list are ignored.
        waitFor("the unpaid order") { seeded().size == 1 }
        seeded().single().findViewById<View>(R.id.stvCancelOrder)!!.performClick()
        // The cancel dialog belongs to the tab fragment, so its child fragment manager is
        // searched.
        confirm(unpaid.childFragmentManager, "确认取消此订单吗?")
        // Both the toast and the row leaving the list are required before the store is checked.
        waitFor("the cancelled order to leave the tab") { lastToast() == "取消成功" && seeded().isEmpty() }
        // After the cancel, order 9011's orderTypeStatus in the store is 5.
        assertEquals(5, mineRecords("orders").single { it["id"].asInt == 9011 }["orderTypeStatus"].asInt)

        // Switching to the receipt tab by its title creates the fragment with order_type "3".
        orders.tapText("待收货")
        val shipped = tab("3")
        val sList = shipped.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // This tab holds exactly one row for this user.
        waitFor("the shipped order") { rows(sList).size == 1 }
        // The confirm-receipt action uses the stvToPayFor button id in this row.
        rows(sList).single().findViewById<View>(R.id.stvToPayFor)!!.performClick()
        confirm(shipped.childFragmentManager, "是否确认商品已收到？")
        waitFor("the receipt") { lastToast() == "收货成功" }
        // After confirmation, order 9013's orderTypeStatus in the store is 3.
        assertEquals(3, mineRecords("orders").single { it["id"].asInt == 9013 }["orderTypeStatus"].asInt)
    }

    @Test
    fun couponsListByTypeAndStatus() {
        val (home, _) = mineTab()
        home.click(R.id.stvCoupon)
        val coupons = launchNext(CouponsActivity::class.java)
        waitFor("the usable coupons") { coupons.allTexts().joinToString().let { "满100减10" in it && "满200减30" in it } }
        assertTrue("过期券" !in coupons.allTexts().joinToString())
    }

    @Test
    fun depositRefundOnlyWhenPaid() {
        val (home, _) = mineTab()
        home.click(R.id.tvState)
        val deposits = launchNext(DepositListActivity::class.java)
        // Exactly two deposit rows are expected before any tap.
        waitFor("two deposits") { deposits.rows(R.id.recyclerView).size == 2 }
        // Both rows' refund buttons are tapped, then one notice dialog is confirmed; afterwards
        // both rows show the refund-pending text and both records have status 2.
        deposits.tapInRow(R.id.recyclerView, "押金：300.0", R.id.sbDepositRefund)
        deposits.tapInRow(R.id.recyclerView, "押金：500.0", R.id.sbDepositRefund)
        confirm(deposits.supportFragmentManager, "退款申请已提交")
        waitFor("the refund in the list") { deposits.allTexts().count { it == "退款申请中" } == 2 }
        assertEquals(listOf(2, 2), mineRecords("deposits").map { it["status"].asInt })
    }

    @Test
    fun favouritesCancel() {
        val (home, _) = mineTab()
        // The goodsIds are taken before the tap so that the expected list can be derived from
        // them.
        val before = mineRecords("collects").map { it["goodsId"].asInt }
        home.click(R.id.stvStoreUp)
        val favs = launchNext(CollectionActivity::class.java)
        // The rows shown must match the number of collects records.
        waitFor("the favourites") { favs.rows(R.id.recyclerView).size == before.size }
        favs.tapInRow(R.id.recyclerView, "艾灸贴", R.id.stvToPayFor)
        waitFor("one favourite less") { favs.rows(R.id.recyclerView).size == before.size - 1 }
        // List minus element drops the first 102, e.g. [101, 102, 103] becomes [101, 103], so the
        // other favourites must keep their order.
        assertEquals(before - 102, mineRecords("collects").map { it["goodsId"].asInt })
    }

    @Test
    fun nicknameNeedsSixCharacters() {
        val (home, _) = mineTab()
        home.click(R.id.tvCustomerName)
        val account = launchNext(AccountsManagementActivity::class.java)
        // The stored nickname is read before editing to find it on the account screen.
        val before = backend.store().user("13800000001", 1).nickName
        waitFor("the profile") { before in account.texts(R.id.stvNickname) }
        account.click(R.id.stvNickname)
        val edit = launchNext(EditAccountInfoActivity::class.java)
        // A four-character name is typed, below the six-character minimum, so the update is
        // refused.
        edit.type(R.id.etContent, "小明同学")
        edit.click(R.id.stvUpdate)
        // Checked right after the click, with no wait.
        assertEquals("最少6个字符", lastToast())
        // Seven characters pass the minimum of six.
        edit.type(R.id.etContent, "跑步的小明同学")
        edit.click(R.id.stvUpdate)
        waitFor("the update") { edit.isFinishing }
        assertEquals("跑步的小明同学", backend.store().user("13800000001", 1).nickName)
        // The new nickname must also reach the saved login data, not only the store.
        assertEquals("跑步的小明同学", LoginDataRepository.userNickname())
    }

    @Test
    fun deviceUnbindAfterConfirm() {
        val (home, _) = mineTab()
        home.click(R.id.stvMyDevice)
        val devices = launchNext(MyDeviceActivity::class.java)
        // The row's texts must contain the device name as one whole entry.
        waitFor("the bound device") { devices.rows(R.id.recyclerView).any { "毫米波治疗仪" in texts(it) } }
        devices.tapInRow(R.id.recyclerView, "毫米波治疗仪", R.id.actv_device_relieve_btn)
        // The unbind prompt is a PopupWindow, not a dialog fragment, so it is read from the
        // application shadow.
        val popup = shadowOf(app).latestPopupWindow
        assertTrue("解绑设备后不可恢复数据，是否解绑？" in texts(popup.contentView))
        popup.contentView.findViewById<View>(R.id.actv_btn)!!.performClick()
        waitFor("the unbind") { lastToast() == "解绑成功" }
        // No device record with this equipmentId may remain.
        assertTrue(mineRecords("devices").none { it["equipmentId"].asString == "EQ10001" })
    }

    @Test
    fun becomeProviderFollowsApplicationState() {
        val (home, _) = mineTab()
        home.click(R.id.stvApplyToBecomeAServer)
        val notice = launchNext(UpgradeServerNoticeActivity::class.java)
        // The accept button is tapped only once the view model's btnState turns true.
        waitFor("the offer") { notice.mViewModel.btnState }
        notice.click(R.id.btnTvAcceptAnInvitation)
        // Accepting opens the application form; this only checks that the form starts.
        launchNext(UpgradeServerFromActivity::class.java)

        // Logs in a second user whose application is already approved, from a fresh splash.
        val (staffHome, staffMine) = mineTab("13800000004")
        // The approved state is the view model's providerState "8".
        waitFor("the approved state") { staffMine.mViewModel.providerState == "8" }
        staffHome.click(R.id.stvApplyToBecomeAServer)
        val result = launchNext(UpgradeServerResultActivity::class.java)
        // The result screen must show the success layout and hide the in-progress one.
        waitFor("the approval shown") { result.findViewById<View>(R.id.layout_success)?.visibility == View.VISIBLE && result.findViewById<View>(R.id.layout_ing)?.visibility == View.GONE }
    }

    @Test
    fun theUpgradeFormSendsTheAddressFieldNotTheName() {
        val (home, _) = mineTab()
        // Opens the form straight from home through its open helper, skipping the notice screen.
        UpgradeServerFromActivity.open(home)
        val form = launchNext(UpgradeServerFromActivity::class.java)
        // Waits until a saved name has loaded, so the empty detailAddress below is read after the
        // data arrived.
        waitFor("the saved data") { form.mViewModel.name.isNotEmpty() }
        assertEquals("", form.mViewModel.detailAddress)
    }

    @Test
    fun settingsLogOut() {
        val (home, _) = mineTab()
        home.click(R.id.acivSetting)
        val settings = launchNext(SetActivity::class.java)
        // Logging out asks for confirmation through a notice dialog of the settings activity.
        settings.click(R.id.stvLogOut)
        confirm(settings.supportFragmentManager, "退出登录")
        // An empty token shows that the login data was cleared.
        waitFor("the login data to go") { LoginDataRepository.userToken().isEmpty() }
        // After logout the login screen must start next.
        launchNext(LoginActivity::class.java)
    }

    @Test
    fun scanBindsInviterWhoSeesTheCustomer() {
        val (home, _) = mineTab("13800000002")
        // Camera permission is granted first so the scan screen can open.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        home.click(R.id.acivScan)
        val scan = launchNext(ScanQrCodeActivity::class.java)
        // what the camera reads from doctor 20004's promotion code
        scan.onScanQRCodeSuccess(promotionUrl() + "?id=20004&type=2")
        // The binding is done when the toast shows and the scan screen finishes.
        waitFor("the binding") { lastToast() == "提交成功" && scan.isFinishing }
        // the doctor opens its mine tab's invited users
        LoginDataRepository.saveLoginUser(GsonUtil.fromJSON(backend.login("13800000004", 2).toString(), LoginUserData::class.java)!!)
        LoginDataRepository.saveUserIMId("d13800000004")
        while (startedIntent() != null) continue
        launchSplash()
        val doctor = launchNext(DoctorHomePageActivity::class.java)
        // Moves the pager to its third page to show the doctor's mine fragment.
        doctor.findViewById<androidx.viewpager.widget.ViewPager>(R.id.fl_home_container)!!.currentItem = 2
        waitFor("the doctor's mine tab") { doctor.supportFragmentManager.fragments.any { it is DoctorFragmentMine && it.isResumed } }
        doctor.click(R.id.doctor_mine_rl_invite)
        val invited = launchNext(DoctorActivityDrainageUser::class.java)
        // The invited list must hold exactly one user, in this order.
        waitFor("the customer invited") { invited.rows(R.id.user_recycle_view).map { it.findViewById<TextView>(R.id.widget_tv_user_item_name)!!.text.toString() } == listOf("李华") }
    }

    @Test
    fun archiveShowsUseAndTags() {
        val (home, _) = mineTab()
        home.click(R.id.stvMillimeterWaveFile)
        val archive = launchNext(ArchivesActivity::class.java)
        // The expected total comes from Store.hours applied to the sum of this user's device-use
        // minutes.
        val hours = synchronized(backend.store()) { Store.hours(backend.store().deviceUses.filter { it["userId"].asString == "10001" }.sumOf { it["minutes"].asInt }) }
        // The hours are matched as the text "<hours> h" inside the total's texts.
        waitFor("the total use") { "$hours h" in archive.texts(R.id.stvDeviceTotal) }
        archive.click(R.id.stvDeviceTotal)
        // Opening the use-time screen only checks that it starts; the archive stays open for the
        // next tap.
        launchNext(DeviceUserTimeActivity::class.java)
        archive.click(R.id.stvMyTags)
        val tags = launchNext(DiseaseTagsActivity::class.java)
        // The tag row must show the tag label and name as one whole text.
        waitFor("the disease tag") { tags.rows(R.id.recyclerView).any { "疾病标签：颈椎病" in texts(it) } }
    }

    @Test
    fun ratingsNameTheirDoctorAndGoodsAndAnArticleRatingIsDeleted() {
        val (home, _) = mineTab()
        home.click(R.id.stvMyRating)
        val mine = launchNext(MyEvaluationActivity::class.java)
        // Each rating kind has its own entry on 我的评价, and each opens its own list activity.
        mine.click(R.id.stvDoctorEvaluation)
        val doctors = launchNext(DoctorEvaluationActivity::class.java)
        waitFor("the doctor's name") { doctors.rows(R.id.recyclerView).any { "李华" in texts(it) && "医生很耐心" in texts(it) } }
        mine.click(R.id.stvGoodsEvaluation)
        val goods = launchNext(CommodityEvaluationActivity::class.java)
        waitFor("the goods' name") { goods.rows(R.id.recyclerView).any { "颈椎理疗仪" in texts(it) && "用了一周，脖子舒服多了" in texts(it) } }
        mine.click(R.id.stvArticleEvaluation)
        val ratings = launchNext(ArticleOrVideoEvaluationActivity::class.java)
        waitFor("the article comment") { ratings.rows(R.id.recyclerView).any { "腰椎间盘突出怎么办" in texts(it) } }
        // Taps the delete button in the row showing that article comment.
        ratings.tapInRow(R.id.recyclerView, "文章写得很清楚", R.id.actvCancelBtn)
        waitFor("the delete") { lastToast() == "删除成功" && ratings.rows(R.id.recyclerView).none { "文章写得很清楚" in texts(it) } }
        // The comment record with id 9401 must be gone from the store.
        assertTrue(mineRecords("comments").none { it["id"].asInt == 9401 })
    }

    @Test
    fun aDoctorRatingWithoutAMarkIsListed() {
        // A doctor rating built without a score property, from a fresh store id.
        val rating = JsonObject().apply {
            addProperty("id", backend.store().newId().toInt()); addProperty("beCommentId", "20001"); addProperty("commentType", 1)
            addProperty("commentContent", "还没来得及打分"); addProperty("commentImage", ""); addProperty("userId", "10001")
            addProperty("userName", "小明"); addProperty("createTime", "2024-06-01 10:00:00")
        }
        // Added at the head of the shared evaluations list and removed in finally, so other tests
        // keep the seeded list.
        synchronized(backend.store()) { backend.store().evaluations.add(0, rating) }
        try {
            val (home, _) = mineTab()
            home.click(R.id.stvMyRating)
            launchNext(MyEvaluationActivity::class.java).click(R.id.stvDoctorEvaluation)
            val doctors = launchNext(DoctorEvaluationActivity::class.java)
            // The row must show even though the rating has no score.
            waitFor("the rating without a mark") { doctors.rows(R.id.recyclerView).any { "还没来得及打分" in texts(it) } }
        } finally {
            synchronized(backend.store()) { backend.store().evaluations.remove(rating) }
        }
    }

    @Test
    fun serviceAndStoreRatingsNameWhomTheyRate() {
        // Logs in as another seeded user who has service and store ratings.
        val (home, _) = mineTab("13800000006")
        home.click(R.id.stvMyRating)
        val mine = launchNext(MyEvaluationActivity::class.java)
        mine.click(R.id.stvServerEvaluation)
        val services = launchNext(ServiceEvaluationActivity::class.java)
        // The provider row must show the name, the masked mobile and the comment as separate
        // texts.
        waitFor("the provider") { services.rows(R.id.recyclerView).any { texts(it).containsAll(listOf("陈师傅", "138****0004", "师傅准时上门，手法专业")) } }
        mine.click(R.id.stvStoreEvaluation)
        val stores = launchNext(StoreEvaluationActivity::class.java)
        waitFor("the store") { stores.rows(R.id.recyclerView).any { texts(it).containsAll(listOf("朝阳门店", "门店干净，环境安静")) } }
    }

    @Test
    fun aFinishedSeededGoodsOrderIsRatedUnderItsGoodsName() {
        val (home, _) = mineTab()
        home.click(R.id.tvObligation)
        val orders = launchNext(MineOrderActivity::class.java)
        orders.tapText("已完成")
        // order_type "4" is the finished tab.
        val done = orders.supportFragmentManager.fragments.filterIsInstance<MineOrderFragment>().single { it.requireArguments().getString("order_type") == "4" }
        fun order() = rows(done.requireView().findViewById(R.id.recyclerView)!!).singleOrNull { "订单编号：9014" in texts(it).joinToString() }
        waitFor("the finished order") { order() != null }
        // The rate button of the finished order opens the rating screen.
        order()!!.findViewById<View>(R.id.stvEstimate)!!.performClick()
        val evaluate = launchNext(EvaluateActivity::class.java)
        // The screen must name the order's goods before the comment is posted.
        waitFor("the order's goods") { evaluate.text(R.id.actvGoodsName) == "颈椎理疗仪" }
        rateAndFindInMine(home, evaluate, "贴着很舒服", R.id.stvGoodsEvaluation, CommodityEvaluationActivity::class.java, "颈椎理疗仪")
    }

    /** Posts [words] on the open rating screen, then finds them beside [name] in 我的评价's list behind [tab]. */
    private fun rateAndFindInMine(home: Activity, evaluate: EvaluateActivity, words: String, tab: Int, list: Class<out Activity>, name: String) {
        // Shared by the goods and consult rating tests: posts the text, reopens 我的评价 from home and
        // looks for a row holding both [name] and [words].
        evaluate.type(R.id.acetContent, words)
        evaluate.click(R.id.btn_commit)
        waitFor("posted") { lastToast() == "评论发布成功" }
        home.click(R.id.stvMyRating)
        // The rating list is reached again from home, so it loads after the post.
        launchNext(MyEvaluationActivity::class.java).click(tab)
        val ratings = launchNext(list)
        waitFor("$name's rating") { ratings.rows(R.id.recyclerView).any { texts(it).containsAll(listOf(name, words)) } }
    }

    @Test
    fun invoiceForCompletedOrder() {
        val (home, _) = mineTab()
        home.click(R.id.stvMakeOutAnInvoice)
        val orders = launchNext(ApplyForInvoicingActivity::class.java)
        waitFor("the completed order") { orders.rows(R.id.recyclerView).any { "订单号：SO202403010004" in texts(it) } }
        assertTrue(orders.rows(R.id.recyclerView).none { "订单号：SO202403100001" in texts(it) })
        orders.rows(R.id.recyclerView).single { "订单号：SO202403010004" in texts(it) }.performClick()
        val form = launchNext(InvoicingActivity::class.java)
        form.click(R.id.actv_submit_btn)
        // Submitting without a title fails with the missing-parameter toast.
        waitFor("the title check") { lastToast() == "缺少参数 lookInvoiceName" }
        form.type(R.id.cl_actv_rise_name_content, "王小明")
        form.click(R.id.actv_submit_btn)
        // Waits for the confirm popup, checking for the button inside it.
        waitFor("the confirmation") { shadowOf(app).latestPopupWindow?.contentView?.findViewById<View>(R.id.actv_btn) != null }
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.actv_btn)!!.performClick()
        // Checked right after confirming, with no wait.
        assertTrue(form.isFinishing)
        // Invoicing sets order 9014's invoiceState to 1.
        assertEquals(1, mineRecords("orders").single { it["id"].asInt == 9014 }["invoiceState"].asInt)
    }

    /** 我的病例: the scheme library, from mine's archive entry. */
    private fun myCases(mobile: String): SchemeLibraryActivity {
        // Opens mine for [mobile], then archive → case, ending on the scheme library.
        mineTab(mobile).first.click(R.id.stvMillimeterWaveFile)
        launchNext(ArchivesActivity::class.java).click(R.id.stvMyCase)
        return launchNext(SchemeLibraryActivity::class.java)
    }

    @Test
    fun schemeLibraryTabsAndPunchRecords() {
        val library = myCases("13800000006")
        // Each list tab is a SchemeLibraryFragment told apart by its status argument.
        fun tab(status: String) = library.supportFragmentManager.fragments.filterIsInstance<SchemeLibraryFragment>()
            .single { it.requireArguments().getString("status") == status }.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Tab status "1" is the executed tab.
        library.tapText("已执行")
        waitFor("the used scheme") { rows(tab("1")).any { "腰椎放松方案" in texts(it) } }
        rows(tab("1")).single { "腰椎放松方案" in texts(it) }.findViewById<View>(R.id.item_cure_tv_edit)!!.performClick()
        val punches = launchNext(PunchInRecordActivity::class.java)
        // its 28 days, newest first; the customer clocked in on the last two
        waitFor("the days of the scheme") { punches.rows(R.id.recyclerView).size == 28 }
        // Each row's texts, newest first: index 0 is the last day, index 2 the third from last.
        val days = punches.rows(R.id.recyclerView).map { texts(it) }
        assertTrue(days.first().toString(), "2024-04-28" in days.first() && "您已打卡成功！继续加油！" in days.first())
        assertTrue(days[2].toString(), "2024-04-26" in days[2] && "您今天忘记打卡了～" in days[2])
    }

    @Test
    fun schemeLibraryOfACustomerWithoutASchemeInUse() {
        // A customer seeded without any scheme in use.
        val library = myCases("13800000071")
        fun inUse() = library.supportFragmentManager.fragments.filterIsInstance<ExecutorsSchemeLibraryFragment>().singleOrNull()
        // Waits for both the fragment's view and its loaded scheme data, which may be empty.
        waitFor("the empty scheme in use") { inUse()?.view != null && inUse()!!.mViewModel.executorsSchemeData.value != null }
        // With no scheme in use, the name field stays empty.
        assertEquals("", inUse()!!.requireView().findViewById<TextView>(R.id.tv_scheme_name)!!.text.toString())
    }

    @Test
    fun schemeLibraryDeleteAndUse() {
        mineTab("13800000006")
        // Opens the library through the mine service; page 2 shows exactly one
        // SchemeLibraryFragment, the unused list.
        mineService().navScheme(app, 2)
        val library = launchNext(SchemeLibraryActivity::class.java)
        val unused = library.supportFragmentManager.fragments.filterIsInstance<SchemeLibraryFragment>().single()
        val list = unused.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // single() fails unless exactly one row shows the name.
        fun row(name: String) = rows(list).single { name in texts(it) }
        waitFor("the unused schemes") { rows(list).any { "膝关节养护方案" in texts(it) } }
        row("膝关节养护方案").findViewById<View>(R.id.itemCureActvDelete)!!.performClick()
        // Deletion asks for confirmation through the fragment's child fragment manager.
        confirm(unused.childFragmentManager, "确定删除此方案吗?")
        waitFor("the delete") { rows(list).none { "膝关节养护方案" in texts(it) } }
        // Using a scheme also asks for confirmation.
        row("肩周舒缓方案").findViewById<View>(R.id.itemCureActvUse)!!.performClick()
        confirm(unused.childFragmentManager, "确定使用此方案吗?")
        // the library turns to 执行中, which shows the scheme now in use
        waitFor("the scheme in use") {
            library.supportFragmentManager.fragments.filterIsInstance<ExecutorsSchemeLibraryFragment>().singleOrNull()
                ?.view?.findViewById<TextView>(R.id.tv_scheme_name)?.text == "肩周舒缓方案"
        }
        // Status per scheme record of user 10006 after the delete and the use: 311 has 1, 312 has
        // 2 and 8021 has 0.
        assertEquals(mapOf(311 to 1, 312 to 2, 8021 to 0), mineRecords("schemes", "10006").associate { it["id"].asInt to it["schemeStatus"].asInt })
    }

    @Test
    fun aSchemeNewlyInUseShowsOnlyItsOwnStages() {
        // The schemes are deep-copied, so the restore in finally puts back the original objects'
        // contents even if the test changed them.
        val before = synchronized(backend.store()) { backend.store().schemes.map { it.deepCopy() } }
        try {
            val library = myCases("13800000001")
            fun inUse() = library.supportFragmentManager.fragments.filterIsInstance<ExecutorsSchemeLibraryFragment>().single().requireView()
            // Visibility of the three stage blocks of the in-use card, in order.
            fun stages() = listOf(R.id.clPartA, R.id.clPartB, R.id.clPartC).map { inUse().findViewById<View>(it)!!.visibility }
            waitFor("the three stages of 颈椎康复方案") { inUse().findViewById<TextView>(R.id.tv_scheme_name)!!.text == "颈椎康复方案" }
            // The first scheme shows all three stages.
            assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), stages())
            library.tapText("未执行")
            val unused = library.supportFragmentManager.fragments.filterIsInstance<SchemeLibraryFragment>().single { it.requireArguments().getString("status") == "0" }
            val list = unused.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            waitFor("the unused scheme") { rows(list).any { "颈椎理疗方案" in texts(it) } }
            // Starts using the unused scheme, which replaces the one in use.
            rows(list).single { "颈椎理疗方案" in texts(it) }.findViewById<View>(R.id.itemCureActvUse)!!.performClick()
            confirm(unused.childFragmentManager, "确定使用此方案吗?")
            // 颈椎理疗方案 has a first stage only
            waitFor("the scheme now in use") { inUse().findViewById<TextView>(R.id.tv_scheme_name)!!.text == "颈椎理疗方案" }
            // The new scheme shows only its first stage; the other two blocks hide instead of
            // keeping the earlier scheme's stages.
            assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), stages())
        } finally {
            // Restored in place, since the list object is shared with the store.
            synchronized(backend.store()) { backend.store().schemes.run { clear(); addAll(before) } }
        }
    }

    /** 阿芳's mine → 毫米波档案 → 健康咨询: her home, and the consults' screen. */
    private fun openConsults(): Pair<HomePageActivity, ActivityController<HealthConsultationActivity>> {
        // The controller is returned so a test can reload the consults screen.
        val (home, _) = mineTab("13800000006")
        home.click(R.id.stvMillimeterWaveFile)
        launchNext(ArchivesActivity::class.java).click(R.id.stvMyConsult)
        return home to controllerOfNext(HealthConsultationActivity::class.java)
    }

    @Test
    fun healthConsultationSchemeAndRecord() {
        val consults = openConsults().second.get()
        // The row must show the doctor's name and the scheme text.
        waitFor("the consult") { consults.rows(R.id.recyclerView).any { "赵敏" in texts(it) && "疗程方案" in texts(it) } }
        consults.tapInRow(R.id.recyclerView, "赵敏", R.id.sbEvaluation)
        val scheme = launchNext(ConsultingSolutionsActivity::class.java)
        // The scheme screen must show the scheme name and two rows.
        waitFor("the consult's scheme") { "肩周理疗方案" in scheme.allTexts() && scheme.rows(R.id.recyclerView).size == 2 }
        consults.tapInRow(R.id.recyclerView, "赵敏", R.id.sbRecord)
        val record = launchNext(ConsultRecordActivity::class.java)
        // Depth-first search for the first RecyclerView in the record window.
        fun recordList(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recordList(g.getChildAt(it)) } }
        // Both messages must appear among the texts of all rows.
        waitFor("the messages") { rows(recordList(record.window.decorView)!!).flatMap { texts(it) }.containsAll(listOf("肩膀抬起来就疼", "先做两周肩周理疗，每天两次")) }
    }

    @Test
    fun aConsultWithoutASchemeRatesItsDoctor() {
        val (home, screen) = openConsults()
        val consults = screen.get()
        // single() fails unless exactly one row shows this doctor.
        fun row() = consults.rows(R.id.recyclerView).single { "陈刚" in texts(it) }
        waitFor("the consult to rate") { consults.rows(R.id.recyclerView).any { "陈刚" in texts(it) && "去评价" in texts(it) } }
        consults.tapInRow(R.id.recyclerView, "陈刚", R.id.sbEvaluation)
        val evaluate = launchNext(EvaluateActivity::class.java)
        waitFor("the doctor") { evaluate.text(R.id.actvDoctorName) == "陈刚" }
        // The consult's rating goes to the doctor list of 我的评价.
        rateAndFindInMine(home, evaluate, "睡得好多了", R.id.stvDoctorEvaluation, DoctorEvaluationActivity::class.java, "陈刚")
        // Reloads the consults screen, after which the row must no longer offer a rating.
        screen.pause().resume()
        waitFor("the consult rated") { "去评价" !in texts(row()) }
    }

    /** The detail of one of the customer's service orders, opened as its list row opens it, once its kind shows. */
    private fun serviceDetail(orderId: String, kind: String): ServicesAppointmentDetailActivity {
        // Logs in the default user and opens the detail as the list row does, through the mine
        // service.
        mineService().navServiceDetail(mineTab().first, orderId)
        val detail = launchNext(ServicesAppointmentDetailActivity::class.java)
        // The title shows the order kind once the detail has loaded.
        waitFor("the order") { detail.text(R.id.actv_service_detail_title) == kind }
        return detail
    }

    @Test
    fun aSeededStoreOrderCallsFromItsDetail() {
        val detail = serviceDetail("9003", "到店订单")
        detail.click(R.id.cl_actv_mobile)
        // The phone entry starts a dial intent with the customer's own mobile.
        assertEquals("tel:13800000001", startedIntent()!!.data.toString())
    }

    @Test
    fun serviceOrderDetailFromTheServiceList() {
        val detail = serviceDetail("9005", "上门订单")
        // A home-visit order shows the provider's name where a store order shows the store.
        assertEquals("陈师傅", detail.text(R.id.cl_actv_store_name))
        assertTrue("V20240601005" in detail.texts(R.id.stvNo).joinToString())
    }

    @Test
    fun aDeviceBoundFromMineShowsInBothListsAndItsDetail() {
        // A customer seeded without devices.
        val (home, _) = mineTab("13800000072")
        val index = home.supportFragmentManager.fragments.filterIsInstance<HomeIndexFragment>().single()
        // the home tab has learnt that this customer has no device yet
        waitFor("the home's devices") { index.requireView().findViewById<ViewPager>(R.id.clHomeIndexViewPager)!!.adapter?.count == 1 }
        home.click(R.id.stvMyDevice)
        val devices = launchNext(MyDeviceActivity::class.java)
        devices.click(R.id.actv_bind_device)
        // Same reset of lastClickTime as in tapInRow, for views outside a list.
        fun View.tap() {
            Class.forName("com.melranor.base.extension.ViewExtensionKt").getDeclaredField("lastClickTime")
                .apply { isAccessible = true }.setLong(null, 0L)
            performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // the way of binding: none picked is the number typed in
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.actv_submit)!!.tap()
        // The latest popup is now the number input.
        val input = shadowOf(app).latestPopupWindow.contentView
        input.findViewById<EditText>(R.id.acet_device_no)!!.setText("ZK7002")
        input.findViewById<View>(R.id.actv_submit)!!.tap()
        waitFor("the device in mine's list") { devices.rows(R.id.recyclerView).any { "理疗仪七二" in texts(it) } }
        // Tapping the device name opens its detail.
        devices.tapInRow(R.id.recyclerView, "理疗仪七二", R.id.actv_device_name)
        val detail = launchNext(DeviceDetailInfoActivity::class.java)
        waitFor("the device's detail") { detail.text(R.id.actv_device_name) == "理疗仪七二" }
        assertEquals("使用时长：0", detail.text(R.id.actv_use_time)) // no use records yet
        // back on the home tab, which reloads its devices
        home.findViewById<ViewPager>(R.id.fl_home_container)!!.currentItem = 0
        val pager = index.requireView().findViewById<ViewPager>(R.id.clHomeIndexViewPager)!!
        waitFor("the device's page on home") {
            // Measured and laid out on each poll so that the pager creates its page fragments.
            pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            pager.layout(0, 0, 1000, 1000)
            // One of the device page fragments must show the new device's name.
            index.childFragmentManager.fragments.filterIsInstance<DeviceInfoFragment>().any { it.view?.findViewById<TextView>(R.id.deviceFragmentActvName)?.text == "理疗仪七二" }
        }
    }

    @Test
    fun accountShowsTheSex() {
        // Two users, checked one after the other; each pass logs in afresh through mineTab.
        for ((mobile, sex) in listOf("13800000001" to "男", "13800000006" to "女")) {
            val (home, _) = mineTab(mobile)
            home.click(R.id.tvCustomerName)
            val account = launchNext(AccountsManagementActivity::class.java)
            // The sex label must appear among the account row's texts.
            waitFor("the sex of $mobile") { account.texts(R.id.stvSex).contains(sex) }
        }
    }
}
