/*
 * Robolectric tests of the customer side after login. Each test saves a backend-issued session,
 * opens the home through splash, taps through the real screens and checks both what is shown and
 * what the backend's store holds. CustomerHomeBase supplies the shared steps: opening home,
 * finding a tab's fragment, forcing RecyclerView layout so rows exist, and tap(), which resets the
 * app's click guard and idles the main looper. Reads and edits of the store are made while holding
 * the store's lock, and values are copied out with deepCopy. Some tests first reset or seed store
 * entries, such as today's sign-in, today's clock-in or a coupon.
 */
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
import android.widget.EditText
import backend.Store
import com.dalveto.customer.home.ui.activity.EquipmentGuideActivity
import com.dalveto.customer.home.ui.activity.SignCalendarActivity
import com.dalveto.customer.home.ui.fragment.DeviceEmptyFragment
import com.dalveto.customer.home.ui.fragment.DeviceInfoFragment
import com.dalveto.customer.mine.ui.MineFragment
import com.dalveto.customer.mine.ui.device.MyDeviceActivity
import com.dalveto.customer.mine.ui.device.ArchivesActivity
import com.dalveto.customer.mine.ui.device.PunchInRecordActivity
import com.dalveto.customer.mine.ui.device.SchemeLibraryActivity
import com.dalveto.customer.mine.ui.device.fragment.ExecutorsSchemeLibraryFragment

/** The customer's home screen, opened as the app opens it after login. */
open class CustomerHomeBase : AppTest() {

    /**
     * A getter rather than a stored value, so every access reads the current store.
     */
    val state get() = CustomerHomeEndpoints.state(backend.store())

    /** A stored session for [mobile], then the app's start: splash → customer home. */
    fun openHome(mobile: String = "13800000001"): HomePageActivity {
        // The saved session is the backend's own login response for this mobile, turned into
        // LoginUserData through its JSON text. The app therefore starts with a token the backend
        // issued.
        returningUser()
        LoginDataRepository.saveLoginUser(GsonUtil.fromJSON(backend.login(mobile, 1).toString(), LoginUserData::class.java)!!)
        // Drains intents started while the session was saved, so launchNext below matches the ones
        // splash starts.
        while (startedIntent() != null) continue
        launchSplash()
        return launchNext(HomePageActivity::class.java)
    }

    /**
     * single() fails if the activity holds no fragment of type T, or more than one.
     */
    inline fun <reified T : Fragment> HomePageActivity.tab(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** Lays a list out so that its rows exist, and returns them. */
    fun RecyclerView.rows(): List<View> {
        // Horizontal lists get a 20000-pixel width so many rows fit side by side. Vertical lists
        // get 1080 wide and at most 4000 high.
        val wide = (layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        measure(View.MeasureSpec.makeMeasureSpec(if (wide) 20000 else 1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        // Child views are only created and attached once the list is measured and laid out.
        // Without this, childCount stays zero in a test.
        layout(0, 0, measuredWidth, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    /** A tap, later than the app's 800 ms double-tap guard. */
    fun View.tap() {
        // Clears the static lastClickTime through reflection, so the guard treats the previous
        // click as long ago and back-to-back taps in a test are not dropped.
        Class.forName("com.melranor.base.extension.ViewExtensionKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        performClick()
        // Runs the main-thread work the click posted, so activities or dialogs it starts are
        // recorded before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Row [i] of a list, scrolled into view (rows may fill the list's width). */
    fun RecyclerView.row(i: Int): View {
        // findViewHolderForAdapterPosition only finds bound rows. Scrolling and then laying out
        // binds row i, and the !! fails if it is still not attached.
        scrollToPosition(i)
        rows()
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Gives an empty list when there is no adapter; otherwise each adapter position, scrolled to
     * in turn.
     */
    fun RecyclerView.allRows() = (0 until (adapter?.itemCount ?: 0)).map { row(it) }

    /**
     * Depth-first texts of every TextView, kept even when invisible or blank.
     */
    fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}

class CustomerHomeTest : CustomerHomeBase() {

    /**
     * single() requires each sign cell to hold exactly one TextView.
     */
    private fun HomeIndexFragment.signCells() =
        requireView().findViewById<RecyclerView>(R.id.rv_home_index_sign)!!.allRows().map { it.texts().single() }

    @Before
    fun notSignedToday() {
        // Removes today from user 10001's signed days, so the strip's last cell offers signing
        // again at the start of every test in this class.
        synchronized(backend.store()) { state.signed("10001").remove(LocalDate.now().toString()) }
    }

    @Test
    fun homeAssemblesFiveTabsAndShowsTheCustomersDay() {
        // the device is located in Hangzhou's 滨江区
        app.intCompliance()
        // The granted permissions and a GPS fix timed now let the app's location lookup succeed.
        // The coordinates place the device in the district the weather check below expects.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 30.21; longitude = 120.21; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix)
        val home = openHome()
        // The home's pager holds five tabs. The other tests use page 2 as the index and page 4 as
        // mine.
        assertEquals(5, home.findViewById<ViewPager>(R.id.fl_home_container)!!.adapter!!.count)
        val index = home.tab<HomeIndexFragment>()
        // a page per bound device plus the add-device page
        val bound = synchronized(backend.store()) { backend.store().devices.count { it["userId"].asString == "10001" } }
        waitFor("devices") { index.requireView().findViewById<ViewPager>(R.id.clHomeIndexViewPager)!!.adapter?.count == bound + 1 }
        waitFor("scheme") { index.requireView().findViewById<View>(R.id.clPartC)!!.visibility == View.VISIBLE }
        // Seven cells. The last one still shows the sign label, since notSignedToday cleared
        // today.
        waitFor("sign strip") { index.signCells().size == 7 }
        assertEquals("签到", index.signCells().last())
        // the weather of the located city
        waitFor("the weather") { index.requireView().findViewById<TextView>(R.id.actv_tmp)!!.text.toString() == "27 ℃" }
        // a device's card: its use time from its records
        val uses = synchronized(backend.store()) { backend.store().deviceUses.filter { it["userId"].asString == "10001" }.map { it.deepCopy() } }
        val pager = index.requireView().findViewById<ViewPager>(R.id.clHomeIndexViewPager)!!
        fun card() = index.childFragmentManager.fragments.filterIsInstance<DeviceInfoFragment>().firstOrNull { it.view?.findViewById<TextView>(R.id.deviceFragmentActvName)?.text == "理疗仪一号" }
        waitFor("the device's card") {
            // The inner pager only creates its page fragments after measuring and layout. Each
            // poll therefore lays it out again before looking for the card.
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            pager.layout(0, 0, 1080, 1000)
            card() != null
        }
        // The expected time is the device's minutes divided by 60.0, a Double. For example, 90
        // minutes gives 1.5h, and 120 minutes still prints as 2.0h.
        assertEquals("时长：${uses.filter { it["equipmentId"].asString == "ZK1001" }.sumOf { it["minutes"].asInt } / 60.0}h", card()!!.requireView().findViewById<TextView>(R.id.deviceFragmentActvDeviceTime)!!.text)
        // the ranking, in hours
        index.requireView().findViewById<View>(R.id.actvRanking)!!.tap()
        val ranking = launchNext(com.dalveto.customer.home.ui.activity.RankingActivity::class.java)
        // The ranking shows the sum over all of this user's devices, with the same division into
        // hours.
        waitFor("my use in hours") { ranking.text(R.id.actvUseTime) == "${uses.sumOf { it["minutes"].asInt } / 60.0}小时" }
    }

    @Test
    fun signingInFromTheStripMarksTodayAndEarnsPoints() {
        val index = openHome().tab<HomeIndexFragment>()
        waitFor("sign strip") { index.signCells().size == 7 }
        val before = backend.store().balance("10001")
        val list = index.requireView().findViewById<RecyclerView>(R.id.rv_home_index_sign)!!
        // Row 6 is the last of the seven cells, today's.
        list.row(6).tap()
        waitFor("sign-in") { lastToast() == "签到成功" }
        waitFor("strip reloaded") { index.signCells().last() != "签到" }
        assertTrue(state.signed("10001").contains(LocalDate.now().toString()))
        // The balance must grow by exactly SIGN_POINTS for the one sign-in.
        assertEquals(before + CustomerHomeEndpoints.SIGN_POINTS, backend.store().balance("10001"))
    }

    @Test
    fun clockInOnceOnADayWithoutOneAndFindItOnTheRecord() {
        // The clockDates array of user 10001's scheme in use. The !! fails if none is in use.
        fun clocked() = synchronized(backend.store()) { CustomerHomeEndpoints.inUse(backend.store(), "10001")!!.getAsJsonArray("clockDates") }
        val today = com.google.gson.JsonPrimitive(LocalDate.now().toString())
        // Removing today makes the app start from a day without a clock-in.
        synchronized(backend.store()) { clocked().remove(today) }
        val home = openHome()
        val index = home.tab<HomeIndexFragment>()
        val clock = index.requireView().findViewById<View>(R.id.stvUserClock)!!
        // createdFromResId tells which drawable resource the background came from, which is how
        // the button's state is read here.
        fun drawn() = clock.background?.let { shadowOf(it).createdFromResId }
        // a day without a clock-in (the state answers null) leaves the button open
        waitFor("clock-in state and the scheme it is for") {
            (drawn() == R.drawable.home_index_btn_bind_device || drawn() == R.drawable.customer_disabled_btn_bg) && index.mViewModel.useEmploySchemeId != -1
        }
        // Either background counts as loaded. The wait also requires useEmploySchemeId to differ
        // from -1, so the tap below has a scheme to clock in against.
        assertTrue(clock.isEnabled)
        clock.tap()
        waitFor("clocked in") { clocked().contains(today) }
        // The button closes once the app has reloaded today's state after clocking in.
        waitFor("closed for today") { !clock.isEnabled }
        // today heads the 打卡记录 of the scheme in use (mine → 毫米波档案 → 我的病例 → 执行中)
        home.mine().requireView().findViewById<View>(R.id.stvMillimeterWaveFile)!!.tap()
        launchNext(ArchivesActivity::class.java).findViewById<View>(R.id.stvMyCase)!!.tap()
        // single() requires exactly one executing-scheme fragment in the library.
        val inUse = launchNext(SchemeLibraryActivity::class.java).supportFragmentManager.fragments.filterIsInstance<ExecutorsSchemeLibraryFragment>().single()
        // The records button opens the records of the loaded scheme, so the wait requires id 301
        // before tapping.
        waitFor("the scheme in use") { inUse.mViewModel.schemeItemId == "301" }
        inUse.requireView().findViewById<View>(R.id.btn_punch_records)!!.tap()
        val days = launchNext(PunchInRecordActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)!!
        // The first row must carry today's date and the success text together.
        waitFor("today clocked in") { days.rows().firstOrNull()?.texts()?.containsAll(listOf(today.asString, "您已打卡成功！继续加油！")) == true }
    }

    @Test
    fun healthTagsGenerateASchemeThatIsPutInUseAndShownOnHome() {
        // User 10002's schemes, copied under the lock.
        fun schemes() = synchronized(backend.store()) { backend.store().schemes.filter { it["userId"].asString == "10002" }.map { it.deepCopy() } }
        val home = openHome("13800000002")
        (com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/customerHome/service").navigation() as com.dalveto.customer.home.router.ICustomerHomeService)
            .navInputHealthyTags(home, "")
        // The tag screen is reached through the service that ARouter returns for the customer-home
        // path, called with an empty second argument.
        val tags = launchNext(com.dalveto.customer.home.ui.activity.InputHealthyTagsActivity::class.java)
        val flow = tags.findViewById<ViewGroup>(R.id.tagFlowLayout)!!
        waitFor("tags") { flow.childCount > 0 }
        (0 until flow.childCount).map { flow.getChildAt(it) }.single { "颈椎病" in it.texts() }.tap()
        // single() above requires exactly one chip with the disease text, and that chip is
        // selected before submitting.
        tags.findViewById<View>(R.id.submitTags)!!.tap()
        val treatment = launchNext(com.dalveto.customer.home.ui.activity.TreatmentActivity::class.java)
        waitFor("generated") { (treatment.findViewById<RecyclerView>(R.id.recyclerViewA)!!.adapter?.itemCount ?: 0) > 0 }
        // an unused scheme of the customer's (the library's 未执行 tab)
        assertEquals(listOf(0), schemes().filter { it["schemeName"].asString == "颈椎病调理方案" }.map { it["schemeStatus"].asInt })
        // Before use, the generated scheme is stored with status 0. After tapping use, the only
        // scheme of this user with status 2 must be it.
        treatment.findViewById<View>(R.id.actvCaseUse)!!.tap()
        waitFor("put in use") { treatment.isFinishing }
        assertEquals("颈椎病调理方案", schemes().single { it["schemeStatus"].asInt == 2 }["schemeName"].asString)
        // Opening home again as the same user reloads its data, so the scheme now in use shows
        // there.
        val index = openHome("13800000002").tab<HomeIndexFragment>()
        waitFor("shown on home") { (index.requireView().findViewById<RecyclerView>(R.id.recyclerViewA)!!.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun doctorConsultTakesHealthTagsAndAQuestionWithPhotosThenOpensTheChat() {
        app.intCompliance() // the policy accepted: the IM's local consult timers are open
        synchronized(backend.store()) {
            // a consult coupon of the customer's own, whatever other tests used
            backend.store().coupons.add(com.google.gson.JsonObject().apply {
                // The id comes from the store's newId, converted to Int like the other numeric
                // fields.
                addProperty("id", backend.store().newId().toInt()); addProperty("userId", "10001"); addProperty("couponName", "咨询券")
                addProperty("couponType", 4); addProperty("couponPrice", "0"); addProperty("status", 0); addProperty("goodsId", 0)
                addProperty("couponTimeStart", "2024-01-01 00:00:00"); addProperty("couponTimeEnd", "2099-12-31 23:59:59")
            })
        }
        val home = openHome()
        // The search screen is started from home and then taken from the started intents.
        home.startActivity(android.content.Intent(home, com.dalveto.customer.service.ui.activity.DoctorSearchActivity::class.java))
        val search = launchNext(com.dalveto.customer.service.ui.activity.DoctorSearchActivity::class.java)
        search.type(R.id.editSearch, "李华")
        // The search runs on the IME search action, which is dispatched directly on the field.
        search.findViewById<android.widget.EditText>(R.id.editSearch)!!.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val found = search.findViewById<RecyclerView>(R.id.recyclerView)!!
        fun doctorRow() = found.rows().firstOrNull { it.findViewById<TextView>(R.id.tv_name)!!.text == "李华" }
        waitFor("found") { doctorRow() != null }
        doctorRow()!!.tap()
        val doctor = launchNext(com.dalveto.customer.service.ui.activity.doctor.DoctorDetailInfoActivity::class.java)
        waitFor("doctor") { doctor.text(R.id.actvName) == "李华" }
        fun androidx.fragment.app.FragmentActivity.notice() =
            supportFragmentManager.fragments.filterIsInstance<com.melranor.base.dialog.ViaNoticeDialog>().singleOrNull()
        doctor.click(R.id.actvAsk)
        // The coupon notice is a dialog fragment. Its positive button leads on to the tag screen.
        waitFor("the coupon notice") { doctor.notice() != null }
        doctor.notice()!!.requireView().findViewById<View>(R.id.btn_positive)!!.tap()
        val tags = launchNext(com.dalveto.customer.home.ui.activity.InputHealthyTagsActivity::class.java)
        val diseases = tags.findViewById<ViewGroup>(R.id.tagFlowLayout)!!
        val symptoms = tags.findViewById<ViewGroup>(R.id.tagFlowLayout2)!!
        waitFor("tags") { diseases.childCount > 0 && symptoms.childCount > 0 }
        (0 until diseases.childCount).map { diseases.getChildAt(it) }.single { "失眠" in it.texts() }.tap()
        (0 until symptoms.childCount).map { symptoms.getChildAt(it) }.single { "头晕" in it.texts() }.tap()
        tags.findViewById<View>(R.id.submitTags)!!.tap()
        val question = launchNext(com.dalveto.customer.service.ui.consult.ConsultQuestionInfoActivity::class.java)
        // a photo as the album picker hands it back; the app uploads it to OSS
        val photo = java.io.File(question.cacheDir, "sleepless.jpg").apply { writeText("sleepless") }
        // All three path fields of the picked item point at the same file.
        question.getImageResultCallback()!!.onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { path = photo.path; realPath = photo.path; compressPath = photo.path }))
        waitFor("uploaded") { question.mViewModel.uploadImageSuccess }
        question.type(R.id.et_symptom, "入睡困难")
        question.type(R.id.et_desc, "每晚两个小时才能睡着")
        question.click(R.id.btn_confirm)
        waitFor("asked") { question.notice() != null }
        val asked = synchronized(backend.store()) { backend.store().consults.single { it["consultQuestion"].asString == "每晚两个小时才能睡着" }.deepCopy() }
        // The stored consult links customer 10001 with doctor 20001 and keeps the typed symptom.
        assertEquals(listOf("10001", "20001", "入睡困难"), listOf("customerId", "doctorId", "symptom").map { asked[it].asString })
        // The object URL for an empty key is the bucket's prefix. The stored image URL must start
        // with it and end with the file's name.
        val oss = backend.ossObjectUrl("example-bucket", "")
        assertTrue(asked["images"].asString.startsWith(oss) && asked["images"].asString.endsWith("sleepless.jpg"))
        // Stripping the prefix leaves the object key, and that object in the bucket must hold the
        // file's text.
        assertEquals("sleepless", String(backend.ossObject("example-bucket/" + asked["images"].asString.removePrefix(oss))!!))
        question.notice()!!.requireView().findViewById<View>(R.id.btn_positive)!!.tap()
        var chat: android.content.Intent? = null
        // Each poll takes the next started intent, and the first non-null one is kept as the chat.
        waitFor("the chat") { startedIntent()?.also { chat = it } != null }
        assertEquals(com.dalveto.im.ui.ChatActivity::class.java.name, chat!!.component!!.className)
        // The chat opens for the doctor's id with from set to consult.
        assertEquals(listOf("20001", "consult"), listOf(chat!!.getStringExtra("userId"), chat!!.getStringExtra("from")))
        // the tags read back on the customer's tag list
        home.startActivity(android.content.Intent(home, com.dalveto.customer.mine.ui.device.DiseaseTagsActivity::class.java))
        // The tags chosen during the consult must read back together in one row of the customer's
        // tag list.
        val read = launchNext(com.dalveto.customer.mine.ui.device.DiseaseTagsActivity::class.java)
        waitFor("the tags") { read.findViewById<RecyclerView>(R.id.recyclerView)!!.rows().any { "疾病标签：失眠" in it.texts() && "不适症状：头晕" in it.texts() } }
        // the question's consult stays open for the doctor's reply; later tests start consults of this pair afresh
        synchronized(backend.store()) { backend.store().consults.removeIf { it["consultQuestion"].asString == "每晚两个小时才能睡着" } }
    }

    /** The mine tab (tab 4) of the customer home. */
    private fun HomePageActivity.mine(): MineFragment {
        // Selecting page 4 brings up the mine fragment. Waiting for isResumed keeps later view
        // lookups from running before the tab is ready.
        findViewById<ViewPager>(R.id.fl_home_container)!!.currentItem = 4
        val mine = tab<MineFragment>()
        waitFor("the mine tab") { mine.isResumed }
        return mine
    }

    @Test
    fun aDeviceBoundFromHomeShowsInBothListsAndOpensItsGuide() {
        // openHome saves no IM id, so this user's is saved first.
        LoginDataRepository.saveUserIMId("c13800000071")
        val home = openHome("13800000071")
        val index = home.tab<HomeIndexFragment>()
        val pager = index.requireView().findViewById<ViewPager>(R.id.clHomeIndexViewPager)!!
        fun pages(): List<Fragment> {
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            pager.layout(0, 0, 1080, 1000)
            return index.childFragmentManager.fragments
        }
        // Each poll lays out the pager before reading fragments, since its pages only exist after
        // layout.
        waitFor("the empty device page") { pages().any { it is DeviceEmptyFragment && it.view != null } }
        index.childFragmentManager.fragments.filterIsInstance<DeviceEmptyFragment>().single().requireView().findViewById<View>(R.id.llc_bind_device)!!.tap()
        // In the first popup, the no option is chosen and then submitted. The next popup asks for
        // the device number.
        shadowOf(app).latestPopupWindow.contentView.run { findViewById<View>(R.id.rb_no)!!.tap(); findViewById<View>(R.id.actv_submit)!!.tap() }
        val submit = shadowOf(app).latestPopupWindow.contentView
        submit.findViewById<EditText>(R.id.acet_device_no)!!.setText("ZK7001")
        submit.findViewById<View>(R.id.actv_submit)!!.tap()
        // Toasts here carry their own views, so the text is searched in each toast's view. Reading
        // that view is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        waitFor("the bind") { shadowOf(app).shownToasts.any { it.view?.texts()?.contains("绑定成功") == true } }
        var page: DeviceInfoFragment? = null
        waitFor("the device's page") {
            // The new device's page is found by the name shown for ZK7001.
            page = pages().filterIsInstance<DeviceInfoFragment>().firstOrNull { it.view?.findViewById<TextView>(R.id.deviceFragmentActvName)?.text?.toString() == "理疗仪七一" }
            page != null
        }
        page!!.requireView().findViewById<View>(R.id.deviceFragmentAcivDevice)!!.tap()
        launchNext(EquipmentGuideActivity::class.java)
        // The same device must also appear in the list under the mine tab.
        home.mine().requireView().findViewById<View>(R.id.stvMyDevice)!!.tap()
        val devices = launchNext(MyDeviceActivity::class.java)
        waitFor("the device in mine's list") { devices.findViewById<RecyclerView>(R.id.recyclerView)!!.rows().any { "理疗仪七一" in it.texts() } }
    }

    @Test
    fun theUseRangeChosenStaysWhenTheHomeIsShownAgain() {
        val home = openHome()
        // Page 2 is the index tab, which holds the use records.
        home.findViewById<ViewPager>(R.id.fl_home_container)!!.currentItem = 2
        val index = home.tab<HomeIndexFragment>()
        waitFor("the home tab") { index.isResumed }
        fun shown() = index.childFragmentManager.findFragmentById(R.id.fcvDeviceUse)
        waitFor("the use records") { shown() != null }
        // rb2 picks the 30-day range, which reaches the use fragment as its select_date argument.
        index.requireView().findViewById<View>(R.id.rb2)!!.tap()
        waitFor("30 days") { shown()?.arguments?.getString("select_date") == "30" }
        val before = shown()
        // leaving the home and coming back reloads its records
        launched.last().pause().resume()
        // Pausing and resuming the last launched activity must replace the use fragment, which the
        // identity check detects. The new fragment must keep 30 as its range.
        waitFor("the records reloaded") { shown() !== before }
        assertEquals("30", shown()!!.requireArguments().getString("select_date"))
    }

    @Test
    fun oneBalanceOnHomeCalendarAndMine() {
        // 20 points of type 2 are added for user 10071 before home opens, so this month's total is
        // not zero.
        synchronized(backend.store()) { backend.store().addPoints("10071", "活动赠送", 20, 2) }
        LoginDataRepository.saveUserIMId("c13800000071")
        val home = openHome("13800000071")
        home.tab<HomeIndexFragment>().requireView().findViewById<View>(R.id.aciv_home_index_sign_record)!!.tap()
        val calendar = launchNext(SignCalendarActivity::class.java)
        // Today's year and month as yyyy-MM, the prefix of this month's createTime values.
        val month = LocalDate.now().toString().substring(0, 7)
        val (earned, balance) = synchronized(backend.store()) {
            // The expected monthly total sums the fractions of this user's type 2 entries created
            // this month. For example, the 20 seeded plus 5 earned earlier gives 25.
            Store.of(backend.store().points, "10071").filter { it["type"].asInt == 2 && it["createTime"].asString.startsWith(month) }.sumOf { it["fraction"].asInt } to backend.store().balance("10071")
        }
        waitFor("this month's points") { calendar.text(R.id.actv_integral) == "本月累计获得${earned}积分" }
        val mine = home.mine()
        // The balance is matched as one of the texts inside the integral view.
        waitFor("the balance") { balance.toString() in mine.requireView().findViewById<View>(R.id.stvIntegrate)!!.texts() }
    }
}
