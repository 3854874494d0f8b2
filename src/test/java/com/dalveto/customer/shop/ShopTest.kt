/*
 * Drives the customer app's shop flows end to end under Robolectric against an in-process backend
 * store. The flows covered are the shop tab's goods list and search, goods details, ordering with
 * coupons, points and rent deposits, the payment hand-off, and after-sales requests on seeded
 * orders. Each test signs in through home(), walks the screens by tapping views and taking the
 * next started activity, then checks both the screen text and the records the store holds. Helpers
 * lay out RecyclerViews at a fixed size so their rows exist, and reset click-debounce fields by
 * reflection so that back-to-back taps register. Direct edits to store records are made inside
 * synchronized(backend.store()).
 */
package com.dalveto.customer.shop

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.CustomerShopEndpoints
import com.dalveto.app.AppTest
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.dalveto.customer.service.ui.ServiceFragment
import com.dalveto.customer.shop.aftersale.ui.AfterSaleDetailActivity
import com.dalveto.customer.shop.aftersale.ui.AfterSaleListActivity
import com.dalveto.customer.shop.aftersale.ui.AfterSaleListFragment
import com.dalveto.customer.shop.aftersale.ui.AfterSalePlanActivity
import com.dalveto.customer.shop.aftersale.ui.ApplyForAfterSaleActivity
import com.dalveto.customer.shop.aftersale.ui.ExchangeGoodsActivity
import com.dalveto.customer.shop.aftersale.ui.MailingGoodsActivity
import com.dalveto.customer.shop.aftersale.ui.MaintainGoodsActivity
import com.dalveto.customer.shop.aftersale.ui.ReturnsGoodsActivity
import com.dalveto.customer.shop.aftersale.ui.UploadSuccessActivity
import com.dalveto.customer.shop.router.ICustomerShopService
import com.dalveto.customer.shop.ui.ShopFragment
import com.dalveto.customer.shop.ui.activity.OrderDetailInfoActivity
import com.dalveto.customer.shop.ui.activity.RecruitmentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.melranor.base.activity.BaseImageMvvmActivity
import com.melranor.image.SelectImageDialog
import com.melranor.base.dialog.ViaNoticeDialog
import com.dalveto.customer.shop.ui.coupons.SelectCouponsActivity
import com.dalveto.customer.shop.ui.pay.PaySucceedActivity
import com.dalveto.customer.shop.ui.pay.SelectDepositPayActivity
import com.dalveto.customer.shop.ui.pay.SelectPayActivity
import com.dalveto.customer.shop.ui.placeanorder.PlaceAnOrderActivity
import com.dalveto.customer.shop.ui.placeanorder.PlaceAnOrderRentActivity
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsActivity
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsIntegralActivity
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsRentActivity
import com.dalveto.customer.shop.ui.reuse.fragment.ShopListFragment
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.data.LoginUserData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.util.GsonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalveto.customer.mine.router.ICustomerMineService
import com.dalveto.customer.mine.ui.order.activity.MineOrderActivity
import com.dalveto.customer.mine.ui.order.fragment.MineOrderFragment
import com.dalveto.customer.mine.ui.MineFragment
import com.dalveto.customer.mine.ui.collection.activity.CollectionActivity
import backend.Store
import com.dalveto.customer.mine.ui.profile.activity.ProfileActivity
import com.dalveto.customer.shop.ui.productdetails.ProductCommentFragment
import com.dalveto.customer.shop.ui.productdetails.dialog.ShareDialog
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.dalveto.customer.home.ui.HomePageActivity as Home

/**
 * The helpers this class calls but does not define here (launchNext, waitFor, click, text, type,
 * lastToast, startedIntent, launched, returningUser, launchSplash, app) come from AppTest.
 */
class ShopTest : AppTest() {

    /**
     * This is a getter, not a stored value, so each read builds the shop endpoint state from
     * whatever backend.store() returns at that moment. Tests read goods (keyed by id, such as 101
     * and 201), deposits and afterSales through it.
     */
    private val shop get() = CustomerShopEndpoints.state(backend.store())

    /** A stored session, as the SMS login leaves it, then the app's start up to the customer home. */
    private fun home(mobile: String): Home {
        // The login answer is turned back into a LoginUserData through Gson and saved as the
        // current user. The !! makes the test fail at once if that parse yields null.
        LoginDataRepository.saveLoginUser(GsonUtil.fromJSON(backend.login(mobile, 1).toString(), LoginUserData::class.java)!!)
        LoginDataRepository.saveUserIMId("c$mobile")
        returningUser()
        app.intCompliance() // what ZckfApp.onCreate runs for a user who accepted the policy
        // The session and compliance setup above run before the splash is launched, so the splash
        // starts with the saved user already in place.
        launchSplash()
        return launchNext(Home::class.java)
    }

    /** The shop tab of the customer home (商城, tab 3) and its goods list on the tab at [tab]. */
    private fun shopTab(mobile: String = "13800000001", tab: Int = 0): Pair<ShopFragment, ShopListFragment> {
        val home = home(mobile)
        // single() throws if the home holds no ShopFragment or more than one.
        val shop = home.supportFragmentManager.fragments.filterIsInstance<ShopFragment>().single()
        // Index 3 of the home's outer pager is the shop tab.
        home.findViewById<androidx.viewpager.widget.ViewPager>(R.id.fl_home_container)!!.currentItem = 3
        val pager = shop.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)!!
        // The inner ViewPager2 picks the goods category; other pages' fragments can stay attached,
        // which is why the wait below filters for the one that is resumed and shown.
        pager.currentItem = tab
        var list: ShopListFragment? = null
        // The wait only ends once the visible list has at least one named row, so a tab with no
        // goods never returns.
        waitFor("goods list $tab") {
            list = shop.childFragmentManager.fragments.filterIsInstance<ShopListFragment>()
                .firstOrNull { it.isResumed && it.view?.isShown == true }
            list != null && names(list!!).isNotEmpty()
        }
        return shop to list!!
    }

    /**
     * A RecyclerView gets no real layout pass here, so it is measured at an exact 1080 px width
     * and up to 20000 px height and laid out by hand. Only the children that layout attaches are
     * returned, so rows past that height would be missing.
     */
    private fun rows(list: ShopListFragment): List<View> {
        val rv = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * Every row must hold tvShopGoodsName; a row without it throws on the !!.
     */
    private fun names(list: ShopListFragment) = rows(list).map { it.findViewById<TextView>(R.id.tvShopGoodsName)!!.text.toString() }

    /** A tap on a view, with the app's double-tap guard cleared as [click] does. */
    private fun tap(view: View) {
        // The static lastClickTime in ViewExtensionKt is set to 0, so the app's debounce sees the
        // next click as long after the last one and does not drop it.
        Class.forName("com.melranor.base.extension.ViewExtensionKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        view.performClick()
        // Idling the main looper runs the work the click posted before the caller inspects the
        // result.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun FragmentActivity.confirmDialog() {
        // The most recently added DialogFragment is taken as the open one; last() throws when no
        // dialog is showing.
        val dialog = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        tap(dialog.requireView().findViewById<View>(R.id.stvConfirm)!!)
    }

    /** Opens the goods named [name] from the shop list, as a tap on its row does. */
    private fun <T : Activity> openGoods(name: String, screen: Class<T>, mobile: String = "13800000001"): T {
        // Each call signs in and starts the home again through shopTab, so every openGoods begins
        // from a fresh launch.
        val (_, list) = shopTab(mobile)
        tap(rows(list).single { it.findViewById<TextView>(R.id.tvShopGoodsName)!!.text == name })
        return launchNext(screen)
    }

    /**
     * The user's id is looked up by mobile for every record, and the tests read first() of this
     * list as the order they have just placed.
     */
    private fun ordersOf(mobile: String) = backend.store().orders.filter { it["userId"].asString == backend.store().user(mobile, 1).userId }

    @Test
    fun shopTabListsGoodsByTabAndSearch() {
        val (shop, all) = shopTab()
        // The default tab lists all four seeded goods in this order.
        assertEquals(listOf("颈椎理疗仪", "艾灸贴", "按摩枕", "康复理疗床"), names(all))
        val search = shop.requireView().findViewById<TextView>(R.id.edit_search)!!
        search.text = "理疗"
        // The search runs on the IME search action, not on typing, so setting the text alone
        // changes nothing.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Only the two goods whose names contain the search term remain.
        waitFor("search") { names(all) == listOf("颈椎理疗仪", "康复理疗床") }
        // A second shopTab call signs in again and opens tab 2, which lists only the rent goods.
        val (_, lease) = shopTab(tab = 2)
        assertEquals(listOf("康复理疗床"), names(lease))
    }

    @Test
    fun goodsDetailKeepsToLimitAndCollectsIntoMinesFavourites() {
        val (shopTab, list) = shopTab()
        tap(rows(list).single { it.findViewById<TextView>(R.id.tvShopGoodsName)!!.text == "颈椎理疗仪" })
        val detail = launchNext(ProductDetailsActivity::class.java)
        // The stock line is compared with the live inventory of goods 101, so the test does not
        // rely on a fixed number.
        waitFor("details") { detail.text(R.id.tvStock) == "库存" + shop.goods[101]!!["inventory"].asInt }
        // The count starts at 1 (one ivAdd in the buying test gives amount 2). Taps take it to 2
        // and then 3, and the third tap is refused at the limit of 3, which leaves "3" and the
        // limit toast.
        repeat(3) { detail.click(R.id.ivAdd) }
        assertEquals("3", detail.text(R.id.tvSelectDay))
        assertEquals("限购：3", lastToast())
        detail.click(R.id.lineCollect)
        // Favourites are read from the store's collects through Store.of under the key "10001",
        // holding the store lock while reading.
        fun favourites() = synchronized(backend.store()) { Store.of(backend.store().collects, "10001").map { it["goodsName"].asString } }
        waitFor("collect") { "颈椎理疗仪" in favourites() }
        // mine's 收藏: its counter and its list hold the goods
        val home = shopTab.requireActivity()
        // Index 4 of the outer pager is the mine tab.
        home.findViewById<androidx.viewpager.widget.ViewPager>(R.id.fl_home_container)!!.currentItem = 4
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The counter view must contain the current favourites count among its texts, and the
        // fragment must be resumed.
        waitFor("the counter") { mine.isResumed && favourites().size.toString() in mine.requireView().findViewById<View>(R.id.stvStoreUp)!!.allTexts() }
        home.click(R.id.stvStoreUp)
        val favs = launchNext(CollectionActivity::class.java)
        waitFor("the favourite") { favs.findViewById<RecyclerView>(R.id.recyclerView)!!.items().any { it.shows("颈椎理疗仪") } }
    }

    @Test
    fun buyingMakesAnUnpaidOrderThatOnlyWechatsAnswerMovesOn() {
        val detail = openGoods("颈椎理疗仪", ProductDetailsActivity::class.java)
        waitFor("details") { detail.text(R.id.tvStock) == "库存" + shop.goods[101]!!["inventory"].asInt }
        // One tap raises the amount from 1 to 2, which the order record later confirms.
        detail.click(R.id.ivAdd)
        detail.click(R.id.stvOk)
        detail.confirmDialog()
        val confirm = launchNext(PlaceAnOrderActivity::class.java)
        // For amount 2 the confirm page shows ¥608.0, and the server then records the same
        // purchasePrice.
        waitFor("the total") { confirm.text(R.id.tvTotalPrice) == "¥608.0" }
        val before = ordersOf("13800000001").size
        confirm.click(R.id.stvOk)
        val pay = launchNext(SelectPayActivity::class.java)
        // Exactly one order is added by confirming, and it is created before any payment.
        val order = ordersOf("13800000001").also { assertEquals(before + 1, it.size) }.first()
        assertEquals(608.0, order["purchasePrice"].asDouble, 0.001)
        assertEquals(2, order["amount"].asInt)
        // Toasts are cleared so the failure toast checked later cannot be an older one.
        ShadowToast.reset()
        pay.click(R.id.stvPay)
        // the prepay reaches WeChat's API, which is not installed: nothing answers, the order stays unpaid
        waitFor("the prepay") { pay.mViewModel.gainPayment.value != null }
        // The order record still has orderTypeStatus 0 after the prepay.
        assertEquals(0, order["orderTypeStatus"].asInt)
        assertTrue(startedIntent() == null && !pay.isFinishing)
        // The payment result arrives on the "pay_success" bus: 0 gives the failure toast, and 1
        // opens PaySucceedActivity.
        LiveEventBus.get("pay_success", Int::class.java).post(0)
        waitFor("failure toast") { lastToast() == "支付失败" }
        LiveEventBus.get("pay_success", Int::class.java).post(1)
        launchNext(PaySucceedActivity::class.java)
    }

    @Test
    fun bannerOpensItsGoodsOrSaysItCannot() {
        val (shop, _) = shopTab()
        val banner = shop.requireView().findViewById<com.youth.banner.Banner<*, *>>(R.id.banner)!!
        // The banner's first child is the RecyclerView inside its ViewPager2.
        val rv = banner.viewPager2.getChildAt(0) as RecyclerView
        fun tapBanner(index: Int) {
            // The banner loops, so item index sits at adapter position index + 1; the row tapped
            // below is matched on that same position.
            banner.setCurrentItem(index + 1, false)
            // The pager's list is laid out at 1080 by 400 px by hand so its pages exist as child
            // views.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 400)
            tap((0 until rv.childCount).map { rv.getChildAt(it) }.single { rv.getChildAdapterPosition(it) == index + 1 })
        }
        tapBanner(0)
        // The banner tap starts the activity asynchronously, so the test waits until Robolectric
        // records a started activity before taking it.
        waitFor("goods detail") { shadowOf(app).peekNextStartedActivity() != null }
        val detail = launchNext(ProductDetailsActivity::class.java)
        waitFor("details") { detail.text(R.id.tvGoodsName) == "颈椎理疗仪" }
        // The second banner has a type the app does not handle and only shows a toast.
        tapBanner(1)
        assertEquals("不支持此类型, 请联系管理员", lastToast())
    }

    @Test
    fun couponLowersThePriceTheServerCharges() {
        val detail = openGoods("颈椎理疗仪", ProductDetailsActivity::class.java)
        waitFor("details") { detail.text(R.id.tvStock) == "库存" + shop.goods[101]!!["inventory"].asInt }
        detail.click(R.id.stvOk)
        detail.confirmDialog()
        val confirm = launchNext(PlaceAnOrderActivity::class.java)
        // One unit of this goods totals ¥309.0 before a coupon.
        waitFor("the total") { confirm.text(R.id.tvTotalPrice) == "¥309.0" }
        confirm.click(R.id.stvCoupon)
        // The coupon page is started for a result; its request is captured so the result can be
        // delivered by hand.
        val request = shadowOf(confirm).nextStartedActivityForResult
        // This drains every queued started intent, so later launches are not mistaken for this
        // one.
        while (startedIntent() != null) continue
        // The coupon screen is built directly from the captured intent, so it gets the same extras
        // the confirm page sent.
        val coupons = Robolectric.buildActivity(SelectCouponsActivity::class.java, request.intent).setup().get()
        val rv = coupons.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("coupons") { rv.adapter!!.itemCount > 0 }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        // This local shows has the same body as the member one below and shadows it inside this
        // test.
        fun View.shows(s: String): Boolean = this is TextView && s in text.toString() || this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(s) }
        // the goods' own coupon among the user's coupons that fit it
        tap((0 until rv.childCount).map { rv.getChildAt(it) }.single { it.shows("理疗仪立减券") })
        // Passing the coupon screen's result code and intent back to the confirm page is what
        // applies the coupon there.
        shadowOf(confirm).receiveResult(request.intent, shadowOf(coupons).resultCode, shadowOf(coupons).resultIntent)
        confirm.click(R.id.stvOk)
        launchNext(SelectPayActivity::class.java)
        val order = ordersOf("13800000001").first()
        // A 50 coupon on the ¥309.0 order leaves 309 − 50 = 259 as the price the server records.
        assertEquals(50.0, order["coupon"].asDouble, 0.001)
        assertEquals(259.0, order["purchasePrice"].asDouble, 0.001)
        // Coupon 601 is marked with status 1 once the order uses it.
        assertEquals(1, backend.store().coupons.single { it["id"].asInt == 601 }["status"].asInt)
    }

    @Test
    fun theServerRefusesGoodsOutOfStock() {
        // The seeded stock of this goods is 1, so round 0 sees 库存1 and places an order, and round
        // 1 sees 库存0.
        repeat(2) { round ->
            val detail = openGoods("按摩枕", ProductDetailsActivity::class.java)
            waitFor("details") { detail.text(R.id.tvStock) == "库存" + (1 - round) }
            detail.click(R.id.stvOk)
            detail.confirmDialog()
            val confirm = launchNext(PlaceAnOrderActivity::class.java)
            waitFor("the total") { confirm.text(R.id.tvTotalPrice) == "¥137.0" }
            ShadowToast.reset()
            confirm.click(R.id.stvOk)
            // Round 0 never pays, so the stock drops when the order is created. Round 1 is refused
            // by the server with 库存不足.
            if (round == 0) launchNext(SelectPayActivity::class.java)
            else waitFor("refusal") { lastToast() == "库存不足" }
        }
    }

    @Test
    fun pointsOrderTakesPointsAndIsRefusedWhenShort() {
        val userId = backend.store().user("13800000001", 1).userId
        // Points are adjusted so the balance is 500, which round 0's confirm page shows.
        synchronized(backend.store()) { backend.store().addPoints(userId, "测试", backend.store().balance(userId) - 500, 1) }
        repeat(2) { round ->
            val detail = openGoods("艾灸贴", ProductDetailsIntegralActivity::class.java)
            waitFor("details") { detail.text(R.id.tvGoodsName) == "艾灸贴" }
            detail.click(R.id.stvOk)
            detail.confirmDialog()
            val confirm = launchNext(PlaceAnOrderActivity::class.java)
            // the points and the order's goods and address come in separate answers
            waitFor("points and address") { confirm.text(R.id.tvMineIntegrate).contains(if (round == 0) "500" else "200") && confirm.text(R.id.tvAddress).isNotEmpty() }
            ShadowToast.reset()
            confirm.click(R.id.stvOk)
            if (round == 0) {
                // mine's order row shows the goods' price (its points)
                val paid = launchNext(PaySucceedActivity::class.java)
                // The order just placed is found in mine's list by its id, and its row must show
                // the price as ¥ 300.0.
                val row = mineOrderRows(paid, ordersOf("13800000001").first()["id"].asLong).single()
                assertTrue(row.allTexts().toString(), row.shows("¥ 300.0"))
            } else waitFor("refusal") { lastToast() == "积分不足" }
        }
        // 500 − 300 = 200 after the first order. The second order needs 300 and is refused, so the
        // balance stays 200.
        assertEquals(200, backend.store().balance(userId))
    }

    @Test
    fun rentAsksForTheDepositUntilOneIsPaid() {
        val rent = openGoods("康复理疗床", ProductDetailsRentActivity::class.java)
        // The page's dictValue must be loaded before stvOk; the wait covers both it and the name.
        waitFor("details") { rent.text(R.id.tvGoodsName) == "康复理疗床" && rent.mViewModel.dictValue.isNotEmpty() }
        rent.click(R.id.stvOk)
        // For this customer stvOk opens a deposit dialog instead of an order page.
        waitFor("deposit dialog") { rent.supportFragmentManager.fragments.any { it is DialogFragment } }
        rent.confirmDialog()
        val pay = launchNext(SelectDepositPayActivity::class.java)
        pay.click(R.id.stvPay)
        waitFor("the prepay") { pay.mViewModel.gainPayment.value != null }
        val userId = backend.store().user("13800000001", 1).userId
        // The customer's latest deposit record keeps status 0 after the prepay, since no payment
        // answer arrives.
        val deposit = shop.deposits.last { it["userId"].asString == userId }
        assertEquals(0, deposit["status"].asInt)
        // A second customer opens the same goods; for them stvOk leads straight to the rent order
        // page with no deposit dialog.
        val paid = openGoods("康复理疗床", ProductDetailsRentActivity::class.java, "13800000006")
        waitFor("details") { paid.text(R.id.tvGoodsName) == "康复理疗床" }
        paid.click(R.id.stvOk)
        val confirm = launchNext(PlaceAnOrderRentActivity::class.java)
        waitFor("the price") { confirm.text(R.id.tvTotalPrice) == "¥300.00" }
        confirm.click(R.id.stvOk)
        launchNext(SelectPayActivity::class.java)
        val lease = ordersOf("13800000006").first()
        // The lease is recorded with amount 30, which mine's list shows as the term 租期: 30.
        assertEquals(30, lease["amount"].asInt)
        // in mine's orders: the new lease's term, and the seeded 90-day lease in use with the days left of it
        val (new, inUse) = mineOrderRows(confirm, lease["id"].asLong, 9016)
        assertTrue(new.shows("租期: 30"))
        // Days left equals the days from today to the lease start plus 90, floored at 0. For
        // example, 10 days before that end it shows 剩余：10天, and after it has passed, 剩余：0天.
        val left = maxOf(0, java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse("2024-05-02").plusDays(90)))
        assertTrue(inUse.shows("租期: 90") && inUse.shows("剩余：${left}天"))
        // the doctor who invited this customer counts the customer's seeded orders; the new lease is not one of them
        synchronized(backend.store()) { backend.store().orders.remove(lease) }
    }

    @Test
    fun rentCouponPickedAgainReplacesTheLastOneAndKeepsTheFreight() {
        val rent = openGoods("康复理疗床", ProductDetailsRentActivity::class.java, "13800000006")
        waitFor("details") { rent.text(R.id.tvGoodsName) == "康复理疗床" }
        rent.click(R.id.stvOk)
        val confirm = launchNext(PlaceAnOrderRentActivity::class.java)
        waitFor("the price") { confirm.text(R.id.tvTotalPrice) == "¥300.00" }
        // The address is picked through mine's address book, which this page opens.
        confirm.click(R.id.constraintAddress)
        val addresses = launchNext(ProfileActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("mine's address book") { addresses.items().any { it.shows("中山路 8 号") } }
        tap(addresses.items().single { it.shows("中山路 8 号") })
        // With the chosen address the total rises from ¥300.00 to ¥330.0, which is 30 of freight.
        waitFor("the freight") { confirm.text(R.id.tvTotalPrice) == "¥330.0" }
        // the coupon page answers with the chosen coupon's value
        for ((coupon, total) in listOf("20" to "¥310.0", "50" to "¥280.0")) {
            confirm.click(R.id.stvCoupon)
            val request = shadowOf(confirm).nextStartedActivityForResult
            while (startedIntent() != null) continue
            // The result is delivered directly, with code 12 and a price extra, without building
            // the coupon screen.
            shadowOf(confirm).receiveResult(request.intent, 12, Intent().putExtra("price", coupon))
            assertEquals(total, confirm.text(R.id.tvTotalPrice))
        }
    }

    @Test
    fun rentGoodsWithAnEmptyMarketPriceListOpen() {
        val bed = shop.goods[201]!!
        val marketPrice = bed["marketPrice"]
        // JsonObject.add replaces the existing member, so the bed's marketPrice becomes an empty
        // array.
        synchronized(backend.store()) { bed.add("marketPrice", com.google.gson.JsonArray()) }
        try {
            val rent = openGoods("康复理疗床", ProductDetailsRentActivity::class.java)
            waitFor("details") { rent.text(R.id.tvGoodsName) == "康复理疗床" }
            // With no market price the page shows 原价：0 instead of failing.
            assertEquals("原价：0", rent.text(R.id.tvActualPayment))
        } finally {
            // The original value is put back in finally, so the shared store is restored even when
            // the assertions fail.
            synchronized(backend.store()) { bed.add("marketPrice", marketPrice) }
        }
    }

    // ---- orders after payment: detail, logistics, after-sales, sending back ----

    private fun shopService() = ARouter.getInstance().build("/customerShop/service").navigation() as ICustomerShopService

    /** The detail of one of the seeded orders of customer 13800000002, opened as the mine order list does. */
    private fun orderDetail(id: Long, status: String): OrderDetailInfoActivity {
        // The order detail is opened through the shop service router for a customer whose seeded
        // orders the after-sales tests use.
        shopService().navOrderDetailInfo(home("13800000002"), id)
        val detail = launchNext(OrderDetailInfoActivity::class.java)
        // The status text is the signal that the detail has loaded, and the caller's expected
        // status is checked at the same time.
        waitFor("order $id") { detail.text(R.id.actvOrderStatus) == status }
        return detail
    }

    /** The rows of a list, laid out on a tall screen. */
    private fun RecyclerView.items(): List<View> {
        // This uses the same hand layout as rows(), at 1080 px wide and up to 20000 px tall, so
        // only the rows it attaches are returned.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * This searches depth-first for any TextView whose text contains s, so a row matches when any
     * nested text does.
     */
    private fun View.shows(s: String): Boolean = this is TextView && s in text.toString() || this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(s) }

    /** Picks [item] in the list dialog that a tap on [row] opens. */
    private fun FragmentActivity.choose(row: Int, item: String) {
        // Clicking the row opens a list dialog; the newest DialogFragment is taken as that dialog.
        click(row)
        val dialog = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        // The item must match exactly one row of the dialog's list, and the choice is kept only
        // after btn_confirm is tapped.
        tap(dialog.requireView().findViewById<RecyclerView>(R.id.rv_identity_list)!!.items().single { it.shows(item) })
        tap(dialog.requireView().findViewById<View>(R.id.btn_confirm)!!)
    }

    /** Adds a photo from the album, as PictureSelector hands it back, and waits for its upload to the OSS stand-in. */
    private fun BaseImageMvvmActivity<*, *>.photo(name: String) {
        // The last cell of the photo grid is tapped, and that tap is what opens the
        // SelectImageDialog.
        tap(findViewById<RecyclerView>(R.id.recycler_photo)!!.items().last())
        val dialog = supportFragmentManager.fragments.filterIsInstance<SelectImageDialog>().single()
        // PictureSelector's DoubleUtils keeps its own static lastClickTime, separate from the
        // app's. Setting it 60 seconds in the past lets the album button through.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -60_000L)
        dialog.requireView().findViewById<View>(R.id.bt_select_from_album)!!.performClick()
        // The album picker's launch is discarded; the picked file is handed in below instead.
        while (startedIntent() != null) continue
        // A small file in the cache directory serves as the picked image, and its name also fills
        // the upload map's key side.
        val file = java.io.File(cacheDir, "$name.jpg").apply { writeText(name) }
        val media = LocalMedia().apply { path = file.path; realPath = file.path; compressPath = file.path }
        // The result goes straight to the listener in the global selector config that the album
        // button left there, as if the album had returned this one item.
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        // The wait ends only when the upload map is non-empty and every value starts with http,
        // meaning each photo has an uploaded URL.
        waitFor("the upload of $name") { mViewModel.uploadImagePathMap.values.let { it.isNotEmpty() && it.all { u -> u.startsWith("http") } } }
    }

    /** Fills the courier dialog shown in [this] fragment manager. */
    private fun androidx.fragment.app.FragmentManager.express(company: String, number: String) {
        val dialog = fragments.filterIsInstance<DialogFragment>().last()
        dialog.requireView().findViewById<TextView>(R.id.et_logistics_company)!!.text = company
        dialog.requireView().findViewById<TextView>(R.id.et_express_order_no)!!.text = number
        tap(dialog.requireView().findViewById<View>(R.id.btn_confirm)!!)
    }

    /** From the order's detail through 申请售后 to the form of [service]. */
    private fun <T : Activity> applyFor(id: Long, status: String, service: String, form: Class<T>): T {
        // On this detail page, stvCancelOrder is the button that leads to
        // ApplyForAfterSaleActivity.
        orderDetail(id, status).click(R.id.stvCancelOrder)
        val apply = launchNext(ApplyForAfterSaleActivity::class.java)
        // The service row is matched by its label, so the label picks which form activity opens
        // next.
        tap(apply.findViewById<RecyclerView>(R.id.after_sale_service_list)!!.items().single { it.shows(service) })
        return launchNext(form)
    }

    /**
     * orderId is stored as a string, hence the comparison with the id as text. The result is the
     * store's live record, so later reads see changes the endpoints make.
     */
    private fun afterSaleOf(orderId: Int) = shop.afterSales.first { it["orderId"].asString == "$orderId" }

    /** The first tab (全部) of the after-sale list screen and its list. */
    private fun afterSaleList(): Pair<AfterSaleListFragment, RecyclerView> {
        val list = launchNext(AfterSaleListActivity::class.java)
        // The first AfterSaleListFragment in the manager is the 全部 tab.
        val all = list.supportFragmentManager.fragments.filterIsInstance<AfterSaleListFragment>().first()
        return all to all.requireView().findViewById(R.id.recyclerView)!!
    }

    @Test
    fun serviceTabShopButtonsOpenTheirShopTab() {
        val home = home("13800000001")
        val service = home.supportFragmentManager.fragments.filterIsInstance<ServiceFragment>().single()
        val shop = home.supportFragmentManager.fragments.filterIsInstance<ShopFragment>().single()
        val pager = shop.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)!!
        // The pairs map each service button to the inner shop tab it must select.
        for ((button, tab) in listOf(R.id.btn_leasedevice to 2, R.id.btn_buydevice to 1, R.id.btn_integralmall to 0)) {
            tap(service.requireView().findViewById(button)!!)
            // Every button also switches the home's outer pager to the shop tab, index 3.
            assertEquals(3, home.findViewById<androidx.viewpager.widget.ViewPager>(R.id.fl_home_container)!!.currentItem)
            assertEquals(tab, pager.currentItem)
        }
    }

    @Test
    fun shippedOrderShowsItsDetailAndParcelTrack() {
        val detail = orderDetail(9021, "待收货")
        assertEquals("按摩枕", detail.text(R.id.actvGoodsName))
        detail.click(R.id.stvCheckTheLogistics)
        val track = launchNext(RecruitmentActivity::class.java)
        val rows = track.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The seeded parcel track has three entries, and the first row shown is the 派送中 one.
        waitFor("the track") { rows.adapter!!.itemCount == 3 }
        assertEquals("SF1402000021", track.findViewById<SuperTextView>(R.id.stv3)!!.rightTextView.text.toString())
        assertTrue(rows.items().first().shows("派送中"))
        // an order not yet shipped has no parcel
        shopService().navOrderRecruitment(detail, "SO202404050026")
        launchNext(RecruitmentActivity::class.java)
        waitFor("no parcel") { lastToast() == "暂无快递信息" }
    }

    @Test
    fun returnRequestWithPhotoIsListedWithItsPlanAndCancels() {
        val form = applyFor(9022, "已完成", "退款/退货", ReturnsGoodsActivity::class.java)
        form.choose(R.id.col_received_condition, "已收到货")
        form.choose(R.id.col_reason_for_returns, "其他")
        form.type(R.id.et_after_sale_explain, "不想要了")
        ShadowToast.reset()
        form.click(R.id.btn_commit)
        // A commit without a photo is refused with a toast asking for proof.
        waitFor("proof asked for") { lastToast() == "请上传凭证" }
        form.photo("return-proof")
        form.click(R.id.btn_commit)
        launchNext(UploadSuccessActivity::class.java).click(R.id.btn_check_record)
        val sale = afterSaleOf(9022)
        // A return is saved as afterSalesType 0, with refundPrice stored as the string "299.0".
        assertEquals(0, sale["afterSalesType"].asInt)
        assertEquals("299.0", sale["refundPrice"].asString)
        assertEquals(0, backend.store().orders.single { it["id"].asInt == 9022 }["orderAfterSaleStatus"].asInt)
        val (_, list) = afterSaleList()
        // The new request is found in the list by its afterSalesCode.
        waitFor("the request") { list.items().any { it.shows(sale["afterSalesCode"].asString) } }
        tap(list.items().single { it.shows(sale["afterSalesCode"].asString) })
        val detail = launchNext(AfterSaleDetailActivity::class.java)
        waitFor("the detail") { detail.text(R.id.actvOrderStatus) == "待审核" }
        detail.click(R.id.acivService)
        val plan = launchNext(AfterSalePlanActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)!!
        // A new request's plan holds exactly one step, 提交成功.
        waitFor("the plan") { plan.adapter!!.itemCount == 1 && plan.items().single().shows("提交成功") }
        // one open request per order: a second one is refused
        val again = applyFor(9022, "已完成", "退款/退货", ReturnsGoodsActivity::class.java)
        again.choose(R.id.col_received_condition, "已收到货")
        again.choose(R.id.col_reason_for_returns, "其他")
        again.type(R.id.et_after_sale_explain, "再次申请")
        again.photo("return-proof-2")
        again.click(R.id.btn_commit)
        // While the first request is open, the server refuses a second one for the same order.
        waitFor("refusal") { lastToast() == "该订单售后处理中" }
        // The earlier detail activity is still alive, so its cancel button is used after the
        // second form was refused.
        detail.click(R.id.stvCancelOrder)
        detail.supportFragmentManager.fragments.filterIsInstance<ViaNoticeDialog>().single().requireView()
            .findViewById<View>(com.melranor.base.R.id.btn_positive)!!.performClick()
        // sale is the store's live record, so the cancel made through the endpoints shows up here
        // as status 7.
        waitFor("cancelled") { sale["status"].asInt == 7 }
    }

    @Test
    fun changingTheReceivedConditionAsksForTheReturnReasonAgain() {
        val form = applyFor(9022, "已完成", "退款/退货", ReturnsGoodsActivity::class.java)
        form.choose(R.id.col_received_condition, "已收到货")
        form.choose(R.id.col_reason_for_returns, "质量问题")
        // Changing the received condition clears the reason picked before, so the commit asks for
        // a reason again.
        form.choose(R.id.col_received_condition, "未收到货")
        form.type(R.id.et_after_sale_explain, "没有收到")
        ShadowToast.reset()
        form.click(R.id.btn_commit)
        waitFor("reason asked for") { lastToast() == "请选择申请理由" }
    }

    @Test
    fun afterSaleDialogsOpenWhenTheFormIsRecreatedLeaveItWorking() {
        applyFor(9022, "已完成", "退款/退货", ReturnsGoodsActivity::class.java).click(R.id.col_received_condition)
        // a rotation: the open dialog is restored without the form's builder
        var form = launched.last().recreate().get() as ReturnsGoodsActivity
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The list dialog open before recreation is gone afterwards, and choose can open a new
        // one.
        assertTrue(form.supportFragmentManager.fragments.none { it is DialogFragment })
        form.choose(R.id.col_received_condition, "已收到货")
        assertEquals("已收到货", form.text(R.id.tv_received_condition))
        form.click(R.id.btn_upload_express_info)
        // Unlike the list dialog, the courier dialog opened before this recreation is still there
        // and is filled through express.
        form = launched.last().recreate().get() as ReturnsGoodsActivity
        form.supportFragmentManager.express("顺丰速运", "SF9022")
        // After confirming, no dialog is left open on the recreated form.
        assertTrue(form.supportFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun exchangeRequestIsSaved() {
        val form = applyFor(9023, "已完成", "换货", ExchangeGoodsActivity::class.java)
        form.choose(R.id.col_reason_for_exchange, "质量问题")
        form.type(R.id.et_after_sale_explain, "按键失灵")
        form.photo("exchange-proof")
        form.click(R.id.btn_commit)
        launchNext(UploadSuccessActivity::class.java)
        // An exchange is saved as afterSalesType 1.
        assertEquals(1, afterSaleOf(9023)["afterSalesType"].asInt)
    }

    @Test
    fun repairIsSentBackAndItsFeeStaysUnpaid() {
        val form = applyFor(9024, "使用中", "维修", MaintainGoodsActivity::class.java)
        form.choose(R.id.col_reason_for_exchange, "设备故障需要维修")
        form.type(R.id.et_after_sale_explain, "无法升降")
        form.photo("repair-proof")
        form.click(R.id.btn_commit)
        launchNext(UploadSuccessActivity::class.java).click(R.id.btn_check_record)
        val sale = afterSaleOf(9024)
        // A repair is saved as afterSalesType 3.
        assertEquals(3, sale["afterSalesType"].asInt)
        // Step 1 is applied on the store directly to move the request on, as the inline comment
        // says.
        synchronized(backend.store()) { CustomerShopEndpoints.step(backend.store(), sale, 1) } // the platform approves
        val (tab, list) = afterSaleList()
        waitFor("寄回") { list.items().firstOrNull()?.shows("寄回") == true }
        // On the approved request the list row's stvEstimate opens the courier dialog, inside the
        // tab fragment's child manager.
        tap(list.items().first().findViewById(R.id.stvEstimate)!!)
        tab.childFragmentManager.express("顺丰速运", "SF9024")
        // Sending the parcel back sets status 2 and stores the number entered.
        waitFor("sent back") { sale["status"].asInt == 2 && sale["logisticsNo"].asString == "SF9024" }
        // Setting repairPrice and then applying step 8 gives the request a fee to pay.
        synchronized(backend.store()) { sale.addProperty("repairPrice", 80.0); CustomerShopEndpoints.step(backend.store(), sale, 8) } // the fee is set
        shopService().navAfterSaleList(tab.requireActivity()) // as the mine tab opens it
        val (_, fees) = afterSaleList()
        // The 去支付 button is shown only on a request that has a fee.
        waitFor("去支付") { fees.items().firstOrNull()?.findViewById<View>(R.id.stvToPayFor)?.visibility == View.VISIBLE }
        tap(fees.items().first().findViewById(R.id.stvToPayFor)!!)
        val pay = launchNext(SelectPayActivity::class.java)
        pay.click(R.id.stvPay)
        waitFor("the prepay") { pay.mViewModel.gainPayment.value != null }
        // After the prepay the request stays at status 8, because no payment answer arrives.
        assertEquals(8, sale["status"].asInt)
        assertTrue(startedIntent() == null && !pay.isFinishing)
    }

    @Test
    fun leaseIsMailedBackAndItsParcelRecorded() {
        orderDetail(9025, "待寄回").click(R.id.stvSendBack)
        val mailing = launchNext(MailingGoodsActivity::class.java)
        // Picking the reason, entering the parcel and adding a photo all happen before commit.
        mailing.choose(R.id.col_reason_for_exchange, "到期寄回")
        mailing.click(R.id.btn_upload_express_info)
        mailing.supportFragmentManager.express("德邦快递", "DB9025")
        mailing.photo("mailing-proof")
        mailing.click(R.id.btn_commit)
        val order = backend.store().orders.single { it["id"].asInt == 9025 }
        // Recording the mailing moves the order to orderTypeStatus 8 and stores the number under
        // sendBack.
        waitFor("recorded") { order["orderTypeStatus"].asInt == 8 }
        assertEquals("DB9025", order.getAsJsonObject("sendBack")["logisticsNo"].asString)
        // The detail now reads 已寄回, and its logistics page shows the parcel sent back rather than
        // the outbound one.
        orderDetail(9025, "已寄回").click(R.id.stvCheckTheLogistics)
        val track = launchNext(RecruitmentActivity::class.java)
        waitFor("the sent-back parcel") { track.findViewById<SuperTextView>(R.id.stv3)!!.rightTextView.text.toString() == "DB9025" }
    }

    /** Mine's order list, opened from [from] as the app opens it, and the rows of the orders [ids] in it. */
    private fun mineOrderRows(from: Activity, vararg ids: Long): List<View> {
        (ARouter.getInstance().build("/customerMine/service").navigation() as ICustomerMineService).navOrderList(from)
        // The list is opened through the mine service router from the given activity.
        val orders = launchNext(MineOrderActivity::class.java)
        // Rows come only from resumed MineOrderFragments, so only the visible tab's list is
        // searched.
        fun rows() = orders.supportFragmentManager.fragments.filterIsInstance<MineOrderFragment>().filter { it.isResumed }
            .flatMap { it.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.items() }
        // The order number must equal one whole TextView text, not merely appear inside one.
        fun row(id: Long) = rows().firstOrNull { "订单编号：$id" in it.allTexts() }
        // The wait ends only when every requested id has a row, and the rows are returned in the
        // order of ids.
        waitFor("the orders in mine's list") { ids.all { row(it) != null } }
        return ids.map { row(it)!! }
    }

    /**
     * Texts are collected depth-first from every TextView; other leaf views add nothing.
     */
    private fun View.allTexts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }

    @Test
    fun sharingGoodsIsCounted() {
        val detail = openGoods("颈椎理疗仪", ProductDetailsActivity::class.java)
        waitFor("details") { detail.text(R.id.tvStock) == "库存" + shop.goods[101]!!["inventory"].asInt }
        // A goods record without shareCount counts as 0.
        fun shares() = synchronized(backend.store()) { shop.goods[101]!!["shareCount"]?.asInt ?: 0 }
        val before = shares()
        detail.click(R.id.lineShare)
        val share = detail.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single()
        tap(share.requireView().findViewById<View>(R.id.lineShareWxFriend)!!)
        // One tap on the WeChat friend entry must raise the stored count by exactly one.
        waitFor("the share counted") { shares() == before + 1 }
    }

    @Test
    fun goodsReviewsShowReviewersAndPictures() {
        val detail = openGoods("颈椎理疗仪", ProductDetailsActivity::class.java)
        val reviews = detail.supportFragmentManager.fragments.filterIsInstance<ProductCommentFragment>().single()
        val list = reviews.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The expected reviews are the store's evaluations of commentType 4 whose beCommentId is
        // "101", the goods opened here.
        val expected = synchronized(backend.store()) { backend.store().evaluations.filter { it["commentType"].asInt == 4 && it["beCommentId"].asString == "101" } }
        waitFor("the reviews") { list.adapter!!.itemCount == expected.size }
        val rows = list.items()
        // The reviewer names must match the store in both content and order.
        assertEquals(expected.map { it["customer"].asJsonObject["name"].asString }, rows.map { it.findViewById<TextView>(R.id.actvName)!!.text.toString() })
        val pictured = rows.single { it.findViewById<TextView>(R.id.actvContent)!!.text == "用了一周，脖子舒服多了" }
        // The review with this text carries exactly one picture in its nested list.
        assertEquals(1, (pictured.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as BaseQuickAdapter<*, *>).data.size)
    }

    @Test
    fun anAddressPickedInMineTakesTheOrderThatMineThenLists() {
        val detail = openGoods("颈椎理疗仪", ProductDetailsActivity::class.java)
        waitFor("details") { detail.text(R.id.tvStock) == "库存" + shop.goods[101]!!["inventory"].asInt }
        detail.click(R.id.stvOk)
        detail.confirmDialog()
        val confirm = launchNext(PlaceAnOrderActivity::class.java)
        confirm.click(R.id.constraintAddress)
        val book = launchNext(ProfileActivity::class.java)
        val addresses = book.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("mine's address book") { addresses.items().any { "建国路1号" in it.allTexts().joinToString() } }
        tap(addresses.items().single { "建国路1号" in it.allTexts().joinToString() })
        // Picking an address finishes the address book and hands the address back to the confirm
        // page.
        assertTrue(book.isFinishing)
        assertTrue(confirm.text(R.id.tvAddress).endsWith("建国路1号"))
        val before = ordersOf("13800000001").size
        confirm.click(R.id.stvOk)
        launchNext(SelectPayActivity::class.java)
        val order = ordersOf("13800000001").also { assertEquals(before + 1, it.size) }.first()
        // The address picked in mine is the one the server stores on the order.
        assertTrue(order["consigneeAddress"].asString.endsWith("建国路1号"))
        tap(mineOrderRows(confirm, order["id"].asLong).single())
        val info = launchNext(OrderDetailInfoActivity::class.java)
        waitFor("the order's detail") { info.text(R.id.clPeopleAddress).endsWith("建国路1号") }
        // The detail shows the pay price as ¥ followed by the stored purchasePrice string.
        assertEquals("¥ " + order["purchasePrice"].asString, info.text(R.id.actvPayPrice))
    }
}
