/*
 * These tests drive the customer app's service screens under Robolectric against an in-memory
 * backend store. They reach each screen from the home activity or a static start method, tap its
 * views, and check both what is shown and what the store recorded. The store is shared by every
 * test and by the screens' requests, so most reads and changes here hold its monitor. Several
 * tests add rows and remove them in a finally block so that later tests see the seeded data again.
 * Orders made by myStoreOrder and provider coordinates changed by outlets stay in the store.
 */
package com.dalveto.customer.service

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalveto.customer.home.CustomerHomeBase
import com.dalveto.customer.service.ui.ServiceFragment
import com.dalveto.customer.service.ui.activity.ArticleDetailActivity
import com.dalveto.customer.service.ui.activity.DoctorSearchActivity
import com.dalveto.customer.service.ui.activity.StoreServiceAppointmentActivity
import com.dalveto.customer.service.ui.activity.ServiceAppointmentActivity
import com.dalveto.customer.service.ui.activity.EvaluateActivity
import com.dalveto.customer.service.ui.activity.CustomeHealthConsultActivity
import com.dalveto.customer.service.ui.activity.doctor.DoctorDetailInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.view.View
import android.view.ViewGroup
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import backend.CustomerMineEndpoints
import backend.ServerEndpoints
import com.alibaba.android.arouter.launcher.ARouter
import com.dalveto.customer.home.ui.activity.InputHealthyTagsToServerActivity
import com.dalveto.customer.mine.ui.services.activity.ServicesAppointmentDetailActivity
import com.dalveto.customer.service.router.ICustomerServiceService
import com.dalveto.customer.service.ui.activity.CustomerServiceGoHomeActivity
import com.dalveto.customer.service.ui.activity.ServiceDaoHomeActivity
import com.dalveto.customer.service.ui.fragment.CustomerServiceGoHomeStoreFragment
import com.dalveto.customer.service.ui.fragment.CustomerServiceGoHomeVisitFragment
import com.dalveto.customer.service.ui.fragment.ServiceReachShopFragment
import com.dalveto.customer.shop.ui.pay.SelectPayActivity
import com.dalveto.im.ui.ChatActivity
import com.google.gson.JsonObject
import com.melranor.base.dialog.ViaMapDialog
import com.melranor.base.dialog.ViaNoticeDialog
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import androidx.viewpager.widget.ViewPager
import backend.Store
import com.dalveto.customer.mine.ui.MineFragment
import com.dalveto.customer.mine.ui.evaluation.ArticleOrVideoEvaluationActivity
import com.dalveto.customer.mine.ui.evaluation.MyEvaluationActivity
import com.dalveto.login.LoginDataRepository
import com.melranor.base.dialog.ViaShareDialog

/**
 * Each test takes the screen it just started with launchNext before it touches any of that
 * screen's views.
 */
class CustomerServiceTest : CustomerHomeBase() {

    /**
     * Reads each row's item_title text in row order, so comparing two lists checks the order as
     * well as the titles; a row without that view fails on the !!.
     */
    private fun RecyclerView.titles() = rows().map { it.findViewById<TextView>(R.id.item_title)!!.text.toString() }

    /**
     * Article comments are stored with commentType 5 and the article id in beCommentId; the count
     * is taken under the store's lock so the list is not read while a request changes it.
     */
    private fun comments(id: Int) = synchronized(backend.store()) {
        backend.store().comments.count { it["commentType"].asInt == 5 && it["beCommentId"].asInt == id }
    }

    @Test
    fun serviceTabListsArticlesByTypeAndOpensOne() {
        val service = openHome().tab<ServiceFragment>()
        val list = service.requireView().findViewById<RecyclerView>(R.id.articleListRecyclerView)!!
        val types = service.requireView().findViewById<RecyclerView>(R.id.articleTypeRecyclerView)!!
        // Expected titles: the articles of one articleType with articleRole "100301", in store
        // order; unlike most reads here it does not take the store's lock.
        fun ofType(type: String) = backend.store().articles.filter { it["articleType"].asString == type && it["articleRole"].asString == "100301" }.map { it["articleTitle"].asString }
        // The first type is selected when the tab opens, so the list must equal type "1"'s titles
        // before anything is tapped.
        waitFor("first type's articles") { list.titles() == ofType("1") }
        // Row index 1 is the second type, whose articles are expected to be articleType "2".
        types.row(1).tap()
        waitFor("second type's articles") { list.titles() == ofType("2") }
        list.rows()[0].tap()
        val detail = launchNext(ArticleDetailActivity::class.java)
        // The first article of type "2" must be the one whose detail screen opens.
        assertEquals("春季养生三要点", detail.text(R.id.actvArticleTitle))
    }

    @Test
    fun readerCommentsOnAnArticle() {
        val detail = launchDetail(1)
        val shown = detail.findViewById<RecyclerView>(R.id.rvComment)!!
        val before = comments(1)
        // Every stored comment for article 1 must be shown before posting, so the later count of
        // before + 1 measures only the new comment.
        waitFor("comments") { shown.rows().size == before }
        detail.click(R.id.sbEvaluate)
        val evaluate = launchNext(EvaluateActivity::class.java)
        // 513 characters is one more than the 512 limit named in the expected message, so this
        // submit must be refused.
        evaluate.type(R.id.acetContent, "x".repeat(513))
        evaluate.click(R.id.btn_commit)
        waitFor("length message") { lastToast() == "超过评论字符限制, 最大512字符" }
        evaluate.type(R.id.acetContent, "讲得很清楚")
        evaluate.click(R.id.btn_commit)
        waitFor("posted") { lastToast() == "评论发布成功" }
        // A successful post closes the evaluate screen.
        assertTrue(evaluate.isFinishing)
        assertEquals(before + 1, comments(1))
        // A new detail screen is opened so that the count comes from a fresh load rather than from
        // the first screen.
        val again = launchDetail(1)
        waitFor("new comment shown") { again.findViewById<RecyclerView>(R.id.rvComment)!!.rows().size == before + 1 }
    }

    @Test
    fun aRowReusedForACommentWithoutPhotosShowsNone() {
        fun comment(text: String, images: String) = JsonObject().apply {
            // newId is converted to Int because the ids of stored comments are compared with
            // asInt.
            addProperty("id", backend.store().newId().toInt()); addProperty("commentType", 5); addProperty("beCommentId", 3)
            addProperty("userId", "10002"); addProperty("userName", "李华"); addProperty("commentContent", text)
            addProperty("commentImage", images); addProperty("createTime", "2024-06-01 10:00:00")
        }
        // One comment has an image path followed by a comma and the other has an empty image
        // string, so the two rows differ only in their photos.
        val added = listOf(comment("配了照片", "comment/a.png,"), comment("没有照片", ""))
        // The comments are added before the detail screen opens, so its first load already
        // includes them.
        synchronized(backend.store()) { backend.store().comments.addAll(added) }
        try {
            val list = launchDetail(3).findViewById<RecyclerView>(R.id.rvComment)!!
            waitFor("comments") { list.rows().size == comments(3) }
            // Finds each comment's adapter position among all rows; indexOfFirst gives -1 when the
            // text is missing, and the lookup below then fails.
            val (withPhotos, without) = listOf("配了照片", "没有照片").map { text -> list.allRows().indexOfFirst { text in it.texts() } }
            // The view holder must be attached, or the !! fails the test.
            val row = list.findViewHolderForAdapterPosition(withPhotos)!!
            // the row is bound again for the comment without photos, as when the list scrolls
            @Suppress("UNCHECKED_CAST")
            (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(row, without)
            // The reused row must now show the second comment's text.
            assertTrue("没有照片" in row.itemView.texts())
            val photos = row.itemView.findViewById<RecyclerView>(R.id.imgRv)!!
            // Passes if the photo list is hidden or empty; it fails only if the photos of the
            // first comment are still shown.
            assertTrue(photos.visibility != View.VISIBLE || (photos.adapter?.itemCount ?: 0) == 0)
        } finally {
            // Removing the same two objects returns article 3's comments to their seeded state for
            // the other tests.
            synchronized(backend.store()) { backend.store().comments.removeAll(added) }
        }
    }

    @Test
    fun findDoctorByDepartmentAndOpenTheDoctor() {
        val home = openHome()
        home.tab<ServiceFragment>().requireView().findViewById<android.view.View>(R.id.img_finddoctor)!!.tap()
        val consult = launchNext(CustomeHealthConsultActivity::class.java)
        val departments = consult.findViewById<RecyclerView>(R.id.consult_recycle_view_classify)!!
        val doctors = consult.findViewById<RecyclerView>(R.id.consult_recycle_view_doctor)!!
        // Six departments are expected in the classification list.
        waitFor("departments") { departments.rows().size == 6 }
        // the screen's first request (a fixed department) may answer late and empty the list: tap again until shown
        var polls = 0
        // The predicate taps the department on its 1st, 101st, 201st… evaluation, because polls
        // starts at 0 and only multiples of 100 tap.
        waitFor("doctors") {
            if (polls++ % 100 == 0) departments.rows().single { it.texts().single() == "内科" }.tap()
            // The seeded data is expected to have exactly one doctor in that department.
            doctors.rows().size == 1
        }
        departments.rows().single { it.texts().single() == "康复科" }.tap()
        // itemCount is checked instead of rows because an empty list has no rows to count.
        waitFor("no approved doctor there") { doctors.adapter!!.itemCount == 0 }
        departments.rows().single { it.texts().single() == "内科" }.tap()
        waitFor("doctors again") { doctors.rows().size == 1 }
        doctors.rows()[0].tap()
        val detail = launchNext(DoctorDetailInfoActivity::class.java)
        waitFor("doctor detail") { detail.text(R.id.actvName) == "李华" }
        assertEquals("市第一人民医院", detail.text(R.id.actvHospital))
        // The doctor page shows how many consult coupons each kind of service needs.
        assertEquals("咨询服务和定制方案各需1张咨询券", detail.text(R.id.actv_consult_consume_num))
    }

    @Test
    fun aDoctorsReviewWithOnePhotoShowsOnTheDoctorsPage() {
        // A doctor review uses commentType 1, a string beCommentId and a single image path with no
        // comma, unlike the comma-ended path in the article comment test.
        val review = JsonObject().apply {
            addProperty("id", backend.store().newId().toInt()); addProperty("beCommentId", "20001"); addProperty("commentType", 1)
            addProperty("commentContent", "只拍了一张"); addProperty("commentImage", "comment/one.png"); addProperty("mark", 5)
            addProperty("userId", "10001"); addProperty("userName", "王小明"); addProperty("createTime", "2024-06-01 10:00:00")
        }
        // Doctor reviews are kept in the store's evaluations list, not in comments.
        synchronized(backend.store()) { backend.store().evaluations.add(review) }
        try {
            DoctorDetailInfoActivity.startActivity(openHome(), "20001")
            val reviews = launchNext(DoctorDetailInfoActivity::class.java).findViewById<RecyclerView>(R.id.rvComment)!!
            // Passes once any row shows the review's text, whatever else the page lists.
            waitFor("the review") { reviews.rows().any { "只拍了一张" in it.texts() } }
        } finally {
            synchronized(backend.store()) { backend.store().evaluations.remove(review) }
        }
    }

    private fun serviceOrders(userId: String) = synchronized(backend.store()) {
        // Service orders are the user's orders that carry providerInformation; deep copies let the
        // assertions read them without holding the lock.
        backend.store().orders.filter { it["userId"].asString == userId && it.has("providerInformation") }.map { it.deepCopy() }
    }

    /** The booking popup of an appointment screen: its time field and submit button. */
    private fun android.app.Activity.popup(): android.view.View {
        // Reads the private mStorePopup field by reflection; an activity without that field throws
        // NoSuchFieldException, and both appointment screens used below rely on it.
        val f = javaClass.getDeclaredField("mStorePopup").apply { isAccessible = true }
        // The popup's content view holds the price, time, address and submit views that the tests
        // fill in.
        return (f.get(this) as razerdp.basepopup.BasePopupWindow).contentView
    }

    @Test
    fun storeBookingNeedsATimeAndBecomesAServiceOrderAtTheRowsPrice() {
        StoreServiceAppointmentActivity.startActivity(openHome(), 11)
        val book = launchNext(StoreServiceAppointmentActivity::class.java)
        val rows = book.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("service times") { rows.rows().isNotEmpty() }
        // The first time row's button opens the booking popup.
        rows.rows()[0].findViewById<android.view.View>(R.id.actvBtn)!!.tap()
        val popup = book.popup()
        // The popup shows the row's price with one decimal place, while the order records it below
        // as "88.00".
        assertEquals("￥ 88.0", popup.findViewById<TextView>(R.id.actvServiceTotalContent)!!.text.toString())
        popup.findViewById<android.view.View>(R.id.actvSubmit)!!.tap()
        // Submitting without a time shows this toast, and no order is counted because before is
        // taken after it.
        assertEquals("请选择选择日期", lastToast())
        val before = serviceOrders("10001").size
        // The time is written straight into the text view, skipping the picker, in an unpadded
        // form such as 2030-1-2 10:0:0.
        popup.findViewById<TextView>(R.id.actvSelectTime)!!.text = "2030-1-2 10:0:0"
        popup.findViewById<android.view.View>(R.id.actvSubmit)!!.tap()
        waitFor("order made") { serviceOrders("10001").size == before + 1 }
        // first() is the new order only if the backend puts new orders at the front of the list.
        val order = serviceOrders("10001").first()
        // orderType 3 is a store booking at store 11 by provider 30001, and it starts in status 0.
        assertEquals(listOf(3, 11, 30001, 0), listOf(order["orderType"].asInt, order["storeId"].asInt, order["providerId"].asInt, order["orderTypeStatus"].asInt))
        assertEquals("88.00", order["purchasePrice"].asString)
        // a home visit from the provider's row: refused without a time too, then a service order at the visit price
        ServiceAppointmentActivity.startActivity(openHome(), 30001, 1)
        val visit = launchNext(ServiceAppointmentActivity::class.java)
        val slots = visit.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("visit times") { slots.rows().isNotEmpty() }
        slots.rows()[0].findViewById<android.view.View>(R.id.actvBtn)!!.tap()
        val form = visit.popup()
        // The address is filled in, but the submit is still refused because no time has been
        // chosen.
        form.findViewById<TextView>(R.id.acetAddress)!!.text = "北京市朝阳区建国路1号"
        form.findViewById<android.view.View>(R.id.actvSubmit)!!.tap()
        assertEquals("请选择选择日期", lastToast())
        form.findViewById<TextView>(R.id.actvSelectTime)!!.text = "2030-1-3 9:0:0"
        form.findViewById<android.view.View>(R.id.actvSubmit)!!.tap()
        // The visit is the second order made by this test, so the count is before + 2.
        waitFor("visit booked") { serviceOrders("10001").size == before + 2 }
        val home = serviceOrders("10001").first()
        // A home visit is orderType "2" at 128.00, and it keeps the typed address as makeLocation.
        assertEquals(listOf("2", "30001", "128.00", "北京市朝阳区建国路1号"), listOf("orderType", "providerId", "purchasePrice", "makeLocation").map { home[it].asString })
    }

    @Test
    fun doctorSearchFindsByName() {
        val home = openHome()
        // The search screen is opened with a plain intent from the home activity, not through a
        // router.
        home.startActivity(android.content.Intent(home, DoctorSearchActivity::class.java))
        val search = launchNext(DoctorSearchActivity::class.java)
        search.type(R.id.editSearch, "李")
        // Calling onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search
        // key would.
        search.findViewById<android.widget.EditText>(R.id.editSearch)!!.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("found") { list.rows().any { it.findViewById<TextView>(R.id.tv_name)!!.text == "李华" } }
    }

    @Test
    fun serviceTabBannersOfEachTypeHaveTargets() {
        val service = openHome().tab<ServiceFragment>()
        val banner = service.requireView().findViewById<com.youth.banner.Banner<*, *>>(R.id.custorm_banner)!!
        // realCount counts the banner's data items; exactly three are expected.
        waitFor("banners") { (banner.adapter?.realCount ?: 0) == 3 }
        @Suppress("UNCHECKED_CAST")
        val all = (0 until 3).map { (banner.adapter as com.youth.banner.adapter.BannerAdapter<com.dalveto.customer.service.data.BannerAdData, *>).getData(it) }
        // One banner of each type from 1 to 3, in that order, and each must have a non-empty url.
        assertEquals(listOf(1, 2, 3), all.map { it.type })
        assertTrue(all.all { it.url.isNotEmpty() })
    }

    /**
     * A getter, so every use looks the service up again through ARouter by its path and casts it
     * to ICustomerServiceService.
     */
    private val router get() = ARouter.getInstance().build("/customerService/service").navigation() as ICustomerServiceService

    /** The activity the app started last, without launching it. */
    private fun nextIntent(): Intent {
        var intent: Intent? = null
        // Keeps the first non-null intent that startedIntent returns.
        waitFor("an intent") { startedIntent()?.also { intent = it } != null }
        return intent!!
    }

    /**
     * single fails the test if no row, or more than one row, shows the text.
     */
    private fun RecyclerView.rowShowing(text: String) = rows().single { text in it.texts() }

    /** The outlets screen as the mine tab opens it (navHomeService), located at a point in Hangzhou. */
    private fun outlets(): CustomerServiceGoHomeActivity {
        app.intCompliance() // the policy accepted: AMap may locate
        // Both location permissions are granted on the shadow application, so the screen can read
        // the fix set below.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.20; longitude = 120.21; time = System.currentTimeMillis() }
        // The last known GPS location is the device position that the outlet distances are
        // measured from.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        // the provider where its staff app last reported it (other tests move it)
        synchronized(backend.store()) {
            // The provider is put 0.02 degrees of latitude north and 0.01 degrees of longitude
            // west of the device fix.
            ServerEndpoints.state(backend.store()).profiles["30001"].asJsonObject.apply { addProperty("latitude", "30.22"); addProperty("longitude", "120.20") }
        }
        // The router opens the outlets screen from the home activity; launchNext then takes it.
        router.navHomeService(openHome())
        return launchNext(CustomerServiceGoHomeActivity::class.java)
    }

    @Test
    fun nearbyOutletsAreListedAndCalledMappedAndBooked() {
        // the provider on duty all of today, so that a call is allowed
        val slot = JsonObject().apply {
            // A type 2 slot for provider 30001 is added to the store's slots.
            addProperty("id", backend.store().newId().toInt()); addProperty("providerId", 30001); addProperty("type", 2)
            // dayOfWeek.value runs from 1 (Monday) to 7 (Sunday); minus 1 indexes the
            // seven-character string, so a Wednesday (3) picks index 2.
            addProperty("onlineTime", "周" + "一二三四五六日"[LocalDate.now().dayOfWeek.value - 1] + " 0:0 - 23:59")
        }
        // The slot is added under the lock and removed in finally, so later tests see the seeded
        // slots.
        synchronized(backend.store()) { ServerEndpoints.state(backend.store()).slots.add(slot) }
        try {
            val screen = outlets()
            // The screen must hold exactly one store fragment and one visit fragment; single fails
            // otherwise.
            val storeTab = screen.supportFragmentManager.fragments.filterIsInstance<CustomerServiceGoHomeStoreFragment>().single()
            val stores = storeTab.requireView().findViewById<RecyclerView>(R.id.recycle_view)!!
            val providers = screen.supportFragmentManager.fragments.filterIsInstance<CustomerServiceGoHomeVisitFragment>().single()
                .requireView().findViewById<RecyclerView>(R.id.recycle_view)!!
            // Both lists must have loaded before any row is read.
            waitFor("near stores") { stores.rows().isNotEmpty() && providers.rows().isNotEmpty() }
            val names = stores.rows().map { it.findViewById<TextView>(R.id.tv_shop_name)!!.text.toString() }
            assertTrue("滨江门店" in names && "朝阳门店" !in names) // the Beijing store is far
            val store = stores.rowShowing("滨江门店")
            store.findViewById<View>(R.id.ll_shop_phone)!!.tap()
            // Tapping the phone area starts a dial intent with the store's number as a tel: URI.
            assertEquals("tel:057188880001", nextIntent().data.toString())
            store.findViewById<View>(R.id.ll_address)!!.tap()
            // The address tap opens a ViaMapDialog in the store tab's child fragment manager; its
            // btnAmap button starts the map app.
            storeTab.childFragmentManager.fragments.filterIsInstance<ViaMapDialog>().single().requireView().findViewById<View>(R.id.btnAmap)!!.tap()
            val map = nextIntent()
            // The intent is aimed at the map app's package.
            assertEquals("com.autonavi.minimap", map.`package`)
            // The route's destination is 30.21, 120.21, which differs from the device fix at
            // 30.20.
            assertTrue("dlat=30.21&dlon=120.21" in map.data.toString())
            store.findViewById<View>(R.id.btn_reserve_server)!!.tap()
            // Booking from a store row opens the store appointment screen.
            launchNext(StoreServiceAppointmentActivity::class.java)
            val provider = providers.rowShowing("陈师傅")
            provider.findViewById<View>(R.id.ll_server_phone)!!.tap()
            assertEquals("tel:13800000004", nextIntent().data.toString())
            provider.findViewById<View>(R.id.btn_reserve_server)!!.tap()
            // Booking from a provider row opens the home-visit appointment screen.
            launchNext(ServiceAppointmentActivity::class.java)
        } finally {
            // The slot is removed even if an assertion fails.
            synchronized(backend.store()) { ServerEndpoints.state(backend.store()).slots.remove(slot) }
        }
    }

    @Test
    fun onlineChatWithAProviderSavesHealthTagsThenOpensTheChat() {
        val screen = outlets()
        val providers = screen.supportFragmentManager.fragments.filterIsInstance<CustomerServiceGoHomeVisitFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recycle_view)!!
        waitFor("near providers") { providers.rows().any { "陈师傅" in it.texts() } }
        // The online button first opens the health tags screen instead of the chat.
        providers.rowShowing("陈师傅").findViewById<View>(R.id.btn_online)!!.tap()
        val tags = launchNext(InputHealthyTagsToServerActivity::class.java)
        val diseases = tags.findViewById<ViewGroup>(R.id.tagFlowLayout)!!
        val symptoms = tags.findViewById<ViewGroup>(R.id.tagFlowLayout2)!!
        // Both tag layouts must be filled from the backend before a tag is tapped.
        waitFor("tags") { diseases.childCount > 0 && symptoms.childCount > 0 }
        (0 until diseases.childCount).map { diseases.getChildAt(it) }.single { "腰肌劳损" in it.texts() }.tap()
        (0 until symptoms.childCount).map { symptoms.getChildAt(it) }.single { "腰背酸痛" in it.texts() }.tap()
        tags.findViewById<View>(R.id.submitTags)!!.tap()
        val chat = nextIntent()
        // Submitting the tags starts the chat activity.
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // userType is read through extras.get and toString, so the check passes whether it was put
        // as a number or as a string.
        assertEquals(listOf("30001", "3"), listOf(chat.getStringExtra("userId"), chat.extras!!.get("userType").toString()))
        // The stored labels are deep-copied under the lock before they are searched.
        val labels = synchronized(backend.store()) { CustomerMineEndpoints.state(backend.store()).list("labels").map { it.deepCopy() } }
        // The saved label ties the chosen disease and symptom to user 10001.
        assertTrue(labels.any { it["userId"].asString == "10001" && it["diseaseLabel"].asString == "腰肌劳损" && it["indications"].asString == "腰背酸痛" })
    }

    /** A store service order of the customer's in [status], as the staff side leaves it. */
    private fun myStoreOrder(status: Int, makeTime: String): JsonObject = synchronized(backend.store()) {
        // A new id, used as both the order id and the orderNo suffix, such as S42 for id 42.
        val id = backend.store().newId()
        // The seeded store 11 is copied into the order, so rows and details can show its name and
        // address; single fails if it is not seeded.
        val store = state.seed.getAsJsonArray("stores").map { it.asJsonObject }.single { it["id"].asInt == 11 }
        JsonObject().apply {
            addProperty("id", id.toInt()); addProperty("orderNo", "S$id"); addProperty("userId", "10001"); addProperty("providerId", "30001")
            addProperty("orderType", 3); addProperty("orderTypeStatus", status); addProperty("isComment", 0); addProperty("purchasePrice", "88.00")
            addProperty("makeTime", makeTime); addProperty("storeId", 11); add("storeInformation", store.deepCopy())
            // The order goes to the front of the list and is not removed, so it stays for later
            // tests; the same object is returned so the test can see later changes to it.
            backend.store().orders.add(0, this)
        }
    }

    @Test
    fun myServiceOrdersShowDetailCancelPayAndEvaluate() {
        // Status 0 shows as awaiting confirmation and status 1 as awaiting payment, as the
        // assertion below checks.
        val toConfirm = myStoreOrder(0, "2031-01-01 10:00")
        val toPay = myStoreOrder(1, "2031-01-02 10:00")
        // Order 9006 is the seeded finished order; the test keeps the stored object itself.
        val done = synchronized(backend.store()) { Store.byId(backend.store().orders, "9006")!! } // seeded, finished
        router.navServiceToHome(openHome())
        val screen = launchNext(ServiceDaoHomeActivity::class.java)
        val tab = screen.supportFragmentManager.fragments.filterIsInstance<ServiceReachShopFragment>().single()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recycle_view)!!
        fun row(time: String) = list.rowShowing(time)
        fun status(time: String) = row(time).findViewById<TextView>(R.id.stores_item_tv_status)!!.text.toString()
        // Both orders made above have times starting with 2031-01-0, so exactly two such rows must
        // be shown.
        waitFor("my orders") { list.rows().count { it.texts().any { t -> t.startsWith("2031-01-0") } } == 2 }
        assertEquals(listOf("待确认", "待付款"), listOf("2031-01-01 10:00", "2031-01-02 10:00").map(::status))
        // Looks at every adapter position, not only the rows on screen, and returns the first row
        // showing the finished order's time; firstNotNullOf throws if there is none.
        fun finished() = (0 until list.adapter!!.itemCount).firstNotNullOf { i -> list.row(i).takeIf { "2024-05-01 10:00" in it.texts() } }
        // the seeded finished order: its store's region and phone, its distance
        assertTrue(finished().texts().containsAll(listOf("已完成", "浙江省杭州市滨江区江南大道88号", "1800米")))
        // detail
        row("2031-01-01 10:00").tap()
        val detail = launchNext(ServicesAppointmentDetailActivity::class.java)
        waitFor("detail") { detail.text(R.id.actv_service_detail_status) == "待确认" }
        // The detail screen names the order a store order.
        assertEquals("到店订单", detail.text(R.id.actv_service_detail_title))
        // cancel: the dialog's 取消 cancels
        row("2031-01-01 10:00").findViewById<View>(R.id.stores_item_tv_cancel_service)!!.tap()
        // The notice dialog is in the tab's child fragment manager.
        tab.childFragmentManager.fragments.filterIsInstance<ViaNoticeDialog>().single().requireView().findViewById<View>(R.id.btn_negative_left)!!.tap()
        waitFor("cancelled") { status("2031-01-01 10:00") == "已取消" }
        // toConfirm is the object stored in the list, so this reads the status the backend gave
        // it: 5 for cancelled.
        assertEquals(5, synchronized(backend.store()) { toConfirm["orderTypeStatus"].asInt })
        // pay: a prepay, and the order stays unpaid
        row("2031-01-02 10:00").findViewById<View>(R.id.stores_item_tv_pay)!!.tap()
        val pay = launchNext(SelectPayActivity::class.java)
        pay.click(R.id.stvPay)
        // Pressing pay requests a prepay, and gainPayment holds the answer.
        waitFor("the prepay") { pay.mViewModel.gainPayment.value != null }
        // A prepay alone leaves the order at status 1, unpaid.
        assertEquals(1, synchronized(backend.store()) { toPay["orderTypeStatus"].asInt })
        // evaluate the store of the finished order, from its detail and from its row
        finished().tap()
        val doneDetail = launchNext(ServicesAppointmentDetailActivity::class.java)
        waitFor("the finished detail") { doneDetail.text(R.id.actv_service_detail_status) == "已完成" }
        // The evaluate button on the finished detail opens the evaluate screen for that order's
        // store.
        doneDetail.click(R.id.tv_order_evaluate)
        val fromDetail = launchNext(EvaluateActivity::class.java)
        waitFor("the store from the detail") { fromDetail.text(R.id.actvServerName) == "滨江门店" }
        // On a finished row the cancel-service view opens the evaluation instead.
        finished().findViewById<View>(R.id.stores_item_tv_cancel_service)!!.tap()
        val evaluate = launchNext(EvaluateActivity::class.java)
        waitFor("the store") { evaluate.text(R.id.actvServerName) == "滨江门店" }
        evaluate.type(R.id.acetContent, "门店干净，师傅专业")
        evaluate.click(R.id.btn_commit)
        waitFor("posted") { lastToast() == "评论发布成功" }
        // it["orderNo"] is null for evaluations without that key, and the ?. skips them; single
        // requires exactly one evaluation for the order.
        val evaluation = synchronized(backend.store()) { backend.store().evaluations.single { it["orderNo"]?.asString == done["orderNo"].asString }.deepCopy() }
        // A store evaluation is commentType 3 with the store id 11 as beCommentId.
        assertEquals(listOf("3", "11", "门店干净，师傅专业"), listOf("commentType", "beCommentId", "commentContent").map { evaluation[it].asString })
        // Posting marks the finished order as commented.
        assertEquals(1, synchronized(backend.store()) { done["isComment"].asInt })
    }

    @Test
    fun aStoreOrdersAddressMapsTheRoutesToItsStore() {
        router.navServiceToHome(openHome())
        val tab = launchNext(ServiceDaoHomeActivity::class.java).supportFragmentManager.fragments.filterIsInstance<ServiceReachShopFragment>().single()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recycle_view)!!
        // Any loaded row is enough, because the finished order is then searched across every
        // adapter position.
        waitFor("my orders") { (list.adapter?.itemCount ?: 0) > 0 }
        (0 until list.adapter!!.itemCount).firstNotNullOf { i -> list.row(i).takeIf { "2024-05-01 10:00" in it.texts() } }.findViewById<View>(R.id.linear1)!!.tap()
        tab.childFragmentManager.fragments.filterIsInstance<ViaMapDialog>().single().requireView().findViewById<View>(R.id.btnAmap)!!.tap()
        // The route goes to the same destination as from the outlets screen.
        assertTrue("dlat=30.21&dlon=120.21" in nextIntent().data.toString())
    }

    @Test
    fun sharingAnArticleIsCounted() {
        app.intCompliance() // as for a user who accepted the policy: the WeChat API is set up
        val detail = launchDetail(3)
        // An article with no shareCount counts as 0 shares.
        fun shares() = synchronized(backend.store()) { Store.byId(backend.store().articles, "3")!!["shareCount"]?.asInt ?: 0 }
        // The article must have loaded before the count is read, so before is taken from settled
        // data.
        waitFor("the article") { detail.mViewModel.customerQueryArticleDetail.value != null }
        val before = shares()
        detail.click(R.id.acivShare)
        val share = detail.supportFragmentManager.fragments.filterIsInstance<ViaShareDialog>().single()
        // Sharing to a friend is the action that must raise the count by exactly one.
        share.requireView().findViewById<View>(R.id.lineShareWxFriend)!!.tap()
        waitFor("the share counted") { shares() == before + 1 }
    }

    @Test
    fun aCommentShowsUnderMyComments() {
        // The IM id is saved before the comment is posted.
        LoginDataRepository.saveUserIMId("c13800000001")
        val detail = launchDetail(2)
        detail.click(R.id.sbEvaluate)
        val evaluate = launchNext(EvaluateActivity::class.java)
        evaluate.type(R.id.acetContent, "收藏了，回头再看")
        evaluate.click(R.id.btn_commit)
        waitFor("posted") { lastToast() == "评论发布成功" }
        val home = openHome()
        // Page 4 of the home pager is the mine tab.
        home.findViewById<ViewPager>(R.id.fl_home_container)!!.currentItem = 4
        val mine = home.tab<MineFragment>()
        // The mine tab's view is used only once it is resumed.
        waitFor("the mine tab") { mine.isResumed }
        mine.requireView().findViewById<View>(R.id.stvMyRating)!!.tap()
        launchNext(MyEvaluationActivity::class.java).click(R.id.stvArticleEvaluation)
        val mineComments = launchNext(ArticleOrVideoEvaluationActivity::class.java)
        // The comment posted above must appear in the list of the user's article evaluations.
        waitFor("the comment listed") { mineComments.findViewById<RecyclerView>(R.id.recyclerView)!!.rows().any { "收藏了，回头再看" in it.texts() } }
    }

    private fun launchDetail(id: Int): ArticleDetailActivity {
        // Starts the detail screen for the article id with an empty second argument; launchNext
        // then returns it.
        ArticleDetailActivity.start(openHome(), id, "")
        return launchNext(ArticleDetailActivity::class.java)
    }
}
