package com.dalveto.customer.shop

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.CustomerShopEndpoints
import com.dalveto.app.AppTest
import com.dalveto.customer.shop.ui.ShopFragment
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
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalveto.customer.mine.router.ICustomerMineService
import com.dalveto.customer.mine.ui.order.activity.MineOrderActivity
import com.dalveto.customer.mine.ui.order.fragment.MineOrderFragment
import com.dalveto.customer.mine.ui.profile.activity.ProfileActivity
import com.dalveto.customer.shop.ui.activity.OrderDetailInfoActivity
import com.dalveto.customer.shop.ui.productdetails.ProductCommentFragment
import com.dalveto.customer.shop.ui.productdetails.dialog.ShareDialog
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.dalveto.customer.home.ui.HomePageActivity as Home

class ShopTest : AppTest() {

    private val shop get() = CustomerShopEndpoints.state(backend.store())

    /** A stored session, as the SMS login leaves it, then the app's start up to the customer home. */
    private fun home(mobile: String): Home {
        LoginDataRepository.saveLoginUser(GsonUtil.fromJSON(backend.login(mobile, 1).toString(), LoginUserData::class.java)!!)
        LoginDataRepository.saveUserIMId("c$mobile")
        returningUser()
        app.intCompliance() // what ZckfApp.onCreate runs for a user who accepted the policy
        launchSplash()
        return launchNext(Home::class.java)
    }

    /** The shop tab of the customer home (商城, tab 3) and its goods list on the tab at [tab]. */
    private fun shopTab(mobile: String = "13800000001", tab: Int = 0): Pair<ShopFragment, ShopListFragment> {
        val home = home(mobile)
        val shop = home.supportFragmentManager.fragments.filterIsInstance<ShopFragment>().single()
        home.findViewById<androidx.viewpager.widget.ViewPager>(R.id.fl_home_container)!!.currentItem = 3
        val pager = shop.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)!!
        pager.currentItem = tab
        var list: ShopListFragment? = null
        waitFor("goods list $tab") {
            list = shop.childFragmentManager.fragments.filterIsInstance<ShopListFragment>()
                .firstOrNull { it.isResumed && it.view?.isShown == true }
            list != null && names(list!!).isNotEmpty()
        }
        return shop to list!!
    }

    private fun rows(list: ShopListFragment): List<View> {
        val rv = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun names(list: ShopListFragment) = rows(list).map { it.findViewById<TextView>(R.id.tvShopGoodsName)!!.text.toString() }

    /** A tap on a view, with the app's double-tap guard cleared as [click] does. */
    private fun tap(view: View) {
        Class.forName("com.melranor.base.extension.ViewExtensionKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        view.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun FragmentActivity.confirmDialog() {
        val dialog = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        tap(dialog.requireView().findViewById<View>(R.id.stvConfirm)!!)
    }

    /** Opens the goods named [name] from the shop list, as a tap on its row does. */
    private fun <T : Activity> openGoods(name: String, screen: Class<T>, mobile: String = "13800000001"): T {
        val (_, list) = shopTab(mobile)
        tap(rows(list).single { it.findViewById<TextView>(R.id.tvShopGoodsName)!!.text == name })
        return launchNext(screen)
    }

    private fun ordersOf(mobile: String) = backend.store().orders.filter { it["userId"].asString == backend.store().user(mobile, 1).userId }

    @Test
    fun shopTabListsGoodsByTabAndSearch() {
        val (shop, all) = shopTab()
        assertEquals(listOf("颈椎理疗仪", "艾灸贴", "按摩枕", "康复理疗床"), names(all))
        val search = shop.requireView().findViewById<TextView>(R.id.edit_search)!!
        search.text = "理疗"
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("search") { names(all) == listOf("颈椎理疗仪", "康复理疗床") }
        val (_, lease) = shopTab(tab = 2)
        assertEquals(listOf("康复理疗床"), names(lease))
    }

    @Test
    fun goodsDetailKeepsToLimitAndCollects() {
        val detail = openGoods("颈椎理疗仪", ProductDetailsActivity::class.java)
        waitFor("details") { detail.text(R.id.tvStock) == "库存" + shop.goods[101]!!["inventory"].asInt }
        repeat(3) { detail.click(R.id.ivAdd) }
        assertEquals("3", detail.text(R.id.tvSelectDay))
        assertEquals("限购：3", lastToast())
        detail.click(R.id.lineCollect)
        waitFor("collect") { shop.collects.contains(backend.store().user("13800000001", 1).userId + ":101") }
    }

    @Test
    fun buyingMakesAnUnpaidOrderThatOnlyWechatsAnswerMovesOn() {
        val detail = openGoods("颈椎理疗仪", ProductDetailsActivity::class.java)
        waitFor("details") { detail.text(R.id.tvStock) == "库存" + shop.goods[101]!!["inventory"].asInt }
        detail.click(R.id.ivAdd)
        detail.click(R.id.stvOk)
        detail.confirmDialog()
        val confirm = launchNext(PlaceAnOrderActivity::class.java)
        waitFor("the total") { confirm.text(R.id.tvTotalPrice) == "¥608.0" }
        val before = ordersOf("13800000001").size
        confirm.click(R.id.stvOk)
        val pay = launchNext(SelectPayActivity::class.java)
        val order = ordersOf("13800000001").also { assertEquals(before + 1, it.size) }.first()
        assertEquals(608.0, order["purchasePrice"].asDouble, 0.001)
        assertEquals(2, order["amount"].asInt)
        ShadowToast.reset()
        pay.click(R.id.stvPay)
        // the prepay reaches WeChat's API, which is not installed: nothing answers, the order stays unpaid
        waitFor("the prepay") { pay.mViewModel.gainPayment.value != null }
        assertEquals(0, order["orderTypeStatus"].asInt)
        assertTrue(startedIntent() == null && !pay.isFinishing)
        LiveEventBus.get("pay_success", Int::class.java).post(0)
        waitFor("failure toast") { lastToast() == "支付失败" }
        LiveEventBus.get("pay_success", Int::class.java).post(1)
        launchNext(PaySucceedActivity::class.java)
    }

    @Test
    fun bannerOpensItsGoodsOrSaysItCannot() {
        val (shop, _) = shopTab()
        val banner = shop.requireView().findViewById<com.youth.banner.Banner<*, *>>(R.id.banner)!!
        val rv = banner.viewPager2.getChildAt(0) as RecyclerView
        fun tapBanner(index: Int) {
            banner.setCurrentItem(index + 1, false)
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 400)
            tap((0 until rv.childCount).map { rv.getChildAt(it) }.single { rv.getChildAdapterPosition(it) == index + 1 })
        }
        tapBanner(0)
        waitFor("goods detail") { shadowOf(app).peekNextStartedActivity() != null }
        val detail = launchNext(ProductDetailsActivity::class.java)
        waitFor("details") { detail.text(R.id.tvGoodsName) == "颈椎理疗仪" }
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
        waitFor("the total") { confirm.text(R.id.tvTotalPrice) == "¥309.0" }
        confirm.click(R.id.stvCoupon)
        val request = shadowOf(confirm).nextStartedActivityForResult
        while (startedIntent() != null) continue
        val coupons = Robolectric.buildActivity(SelectCouponsActivity::class.java, request.intent).setup().get()
        val rv = coupons.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("coupons") { rv.adapter!!.itemCount > 0 }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        fun View.shows(s: String): Boolean = this is TextView && s in text.toString() || this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(s) }
        // the goods' own coupon among the user's coupons that fit it
        tap((0 until rv.childCount).map { rv.getChildAt(it) }.single { it.shows("理疗仪立减券") })
        shadowOf(confirm).receiveResult(request.intent, shadowOf(coupons).resultCode, shadowOf(coupons).resultIntent)
        confirm.click(R.id.stvOk)
        launchNext(SelectPayActivity::class.java)
        val order = ordersOf("13800000001").first()
        assertEquals(50.0, order["coupon"].asDouble, 0.001)
        assertEquals(259.0, order["purchasePrice"].asDouble, 0.001)
        assertEquals(1, backend.store().coupons.single { it["id"].asInt == 601 }["status"].asInt)
    }

    @Test
    fun theServerRefusesGoodsOutOfStock() {
        repeat(2) { round ->
            val detail = openGoods("按摩枕", ProductDetailsActivity::class.java)
            waitFor("details") { detail.text(R.id.tvStock) == "库存" + (1 - round) }
            detail.click(R.id.stvOk)
            detail.confirmDialog()
            val confirm = launchNext(PlaceAnOrderActivity::class.java)
            waitFor("the total") { confirm.text(R.id.tvTotalPrice) == "¥137.0" }
            ShadowToast.reset()
            confirm.click(R.id.stvOk)
            if (round == 0) launchNext(SelectPayActivity::class.java)
            else waitFor("refusal") { lastToast() == "库存不足" }
        }
    }

    @Test
    fun pointsOrderTakesPointsAndIsRefusedWhenShort() {
        val userId = backend.store().user("13800000001", 1).userId
        synchronized(backend.store()) { backend.store().addPoints(userId, "测试", backend.store().balance(userId) - 500, 1) }
        repeat(2) { round ->
            val detail = openGoods("艾灸贴", ProductDetailsIntegralActivity::class.java)
            waitFor("details") { detail.text(R.id.tvGoodsName) == "艾灸贴" }
            detail.click(R.id.stvOk)
            detail.confirmDialog()
            val confirm = launchNext(PlaceAnOrderActivity::class.java)
            waitFor("points") { confirm.text(R.id.tvMineIntegrate).contains(if (round == 0) "500" else "200") }
            ShadowToast.reset()
            confirm.click(R.id.stvOk)
            if (round == 0) launchNext(PaySucceedActivity::class.java)
            else waitFor("refusal") { lastToast() == "积分不足" }
        }
        assertEquals(200, backend.store().balance(userId))
    }

    @Test
    fun rentAsksForTheDepositUntilOneIsPaid() {
        val rent = openGoods("康复理疗床", ProductDetailsRentActivity::class.java)
        waitFor("details") { rent.text(R.id.tvGoodsName) == "康复理疗床" }
        rent.click(R.id.stvOk)
        waitFor("deposit dialog") { rent.supportFragmentManager.fragments.any { it is DialogFragment } }
        rent.confirmDialog()
        val pay = launchNext(SelectDepositPayActivity::class.java)
        pay.click(R.id.stvPay)
        waitFor("the prepay") { pay.mViewModel.gainPayment.value != null }
        val userId = backend.store().user("13800000001", 1).userId
        val deposit = shop.deposits.last { it["userId"].asString == userId }
        assertEquals(0, deposit["status"].asInt)
        val paid = openGoods("康复理疗床", ProductDetailsRentActivity::class.java, "13800000006")
        waitFor("details") { paid.text(R.id.tvGoodsName) == "康复理疗床" }
        paid.click(R.id.stvOk)
        launchNext(PlaceAnOrderRentActivity::class.java)
    }

    /** The rows of a list, laid out on a tall screen, and every text under a view. */
    private fun RecyclerView.laidOut(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun View.allTexts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }

    @Test
    fun sharingGoodsIsCounted() {
        val detail = openGoods("颈椎理疗仪", ProductDetailsActivity::class.java)
        waitFor("details") { detail.text(R.id.tvStock) == "库存" + shop.goods[101]!!["inventory"].asInt }
        fun shares() = synchronized(backend.store()) { shop.goods[101]!!["shareCount"]?.asInt ?: 0 }
        val before = shares()
        detail.click(R.id.lineShare)
        val share = detail.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single()
        tap(share.requireView().findViewById<View>(R.id.lineShareWxFriend)!!)
        waitFor("the share counted") { shares() == before + 1 }
    }

    @Test
    fun goodsReviewsShowReviewersAndPictures() {
        val detail = openGoods("颈椎理疗仪", ProductDetailsActivity::class.java)
        val reviews = detail.supportFragmentManager.fragments.filterIsInstance<ProductCommentFragment>().single()
        val list = reviews.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        val expected = synchronized(backend.store()) { backend.store().evaluations.filter { it["commentType"].asInt == 4 && it["beCommentId"].asString == "101" } }
        waitFor("the reviews") { list.adapter!!.itemCount == expected.size }
        val rows = list.laidOut()
        assertEquals(expected.map { it["customer"].asJsonObject["name"].asString }, rows.map { it.findViewById<TextView>(R.id.actvName)!!.text.toString() })
        val pictured = rows.single { it.findViewById<TextView>(R.id.actvContent)!!.text == "用了一周，脖子舒服多了" }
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
        waitFor("mine's address book") { addresses.laidOut().any { "建国路1号" in it.allTexts().joinToString() } }
        tap(addresses.laidOut().single { "建国路1号" in it.allTexts().joinToString() })
        assertTrue(book.isFinishing)
        assertTrue(confirm.text(R.id.tvAddress).endsWith("建国路1号"))
        val before = ordersOf("13800000001").size
        confirm.click(R.id.stvOk)
        launchNext(SelectPayActivity::class.java)
        val order = ordersOf("13800000001").also { assertEquals(before + 1, it.size) }.first()
        assertTrue(order["consigneeAddress"].asString.endsWith("建国路1号"))
        (ARouter.getInstance().build("/customerMine/service").navigation() as ICustomerMineService).navOrderList(confirm)
        val orders = launchNext(MineOrderActivity::class.java)
        fun row() = orders.supportFragmentManager.fragments.filterIsInstance<MineOrderFragment>().filter { it.isResumed }
            .flatMap { it.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.laidOut() }
            .firstOrNull { "订单编号：" + order["id"].asString in it.allTexts() }
        waitFor("the new order in mine's list") { row() != null }
        tap(row()!!)
        val info = launchNext(OrderDetailInfoActivity::class.java)
        waitFor("the order's detail") { info.text(R.id.clPeopleAddress).endsWith("建国路1号") }
        assertEquals("¥ " + order["purchasePrice"].asString, info.text(R.id.actvPayPrice))
    }
}
