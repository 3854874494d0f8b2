/*
 * Tests the staff home screen and the screens opened from it: the location report, banners and
 * training videos, a web banner with its JavaScript bridge, the hourly location retry, discount
 * coupons and giving them, and an article comment. Most checks read the test backend's state and
 * poll the UI until it matches. The hourly test swaps RxJava's computation scheduler for a
 * TestScheduler, so time is advanced by hand, and it resets the plugins afterwards.
 */
package com.dalveto.server

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.dalveto.server.home.R
import com.youth.banner.Banner
import com.melranor.hybrid.service.JsService
import com.melranor.hybrid.view.ViaWebActivity
import java.net.URL
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.Test
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalveto.server.home.coupons.ui.AvailableCouponsListFragment
import com.dalveto.server.home.coupons.ui.CouponsActivity
import com.dalveto.server.home.coupons.ui.CouponsFragment
import com.dalveto.server.home.coupons.ui.CouponsListFragment
import com.dalveto.server.home.presented.ui.PresentedCouponsActivity
import com.dalveto.server.home.activity.ArticleDetailActivity
import com.dalveto.server.home.activity.ArticleEvaluateActivity
import com.dalveto.server.mine.activity.ServerArticleCommentActivity
import com.dalveto.server.mine.activity.ServerMineCommentActivity
import com.dalveto.server.mine.fragment.ServerMineFragment

class StaffHomeTest : StaffTest() {

    @Test
    fun homeReportsTheLocationAndShowsBannersAndTrainingVideos() {
        locationGranted(30.25, 120.16)
        val home = staffHome()
        // The home sends the granted coordinates to the backend, which stores them as strings on
        // profile 30001.
        waitFor("the location report") { state { profiles["30001"].asJsonObject["latitude"].asString } == "30.25" }
        assertEquals("120.16", state { profiles["30001"].asJsonObject["longitude"].asString })

        // the staff banners only (position 4), and the first video type's videos
        waitFor("the banners") { home.findViewById<Banner<*, *>>(R.id.banner1)!!.realCount == 3 }
        val labels = home.findViewById<RecyclerView>(R.id.server_home_recycle_label)!!
        val videos = home.findViewById<RecyclerView>(R.id.server_home_recycle_upgrade)!!
        waitFor("the videos") { videos.rows().size == 2 }
        // Blank texts in each video row are dropped, so only the titles are compared, in list
        // order.
        assertEquals(listOf("肩颈放松手法", "腰背拉伸要点"), videos.rows().flatMap { it.texts() }.filter { it.isNotBlank() })
        // Tapping another label reloads the video list for that label's type, which here holds a
        // single video.
        labels.rowWith("设备操作").performClick()
        waitFor("the other type's videos") { videos.rows().flatMap { it.texts() }.contains("理疗仪开机与调档") }
        assertEquals(1, videos.rows().size)
    }

    @Test
    fun webBannerOpensTheServedPageAndItsBridge() {
        val banner = staffHome().findViewById<Banner<*, *>>(R.id.banner1)!!
        waitFor("the banners") { banner.realCount == 3 }
        // Auto-play is stopped so the page chosen below stays current while the looper idles.
        banner.stop()
        banner.setCurrentItem(3, false) // the third banner: the loop's first page repeats the last
        // A second of idling lets the pager settle on page 3 before its views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so adapter
        // position 3 can be reached through it.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // The click extension's static lastClickTime is set to 0 by reflection before the click,
        // so a time left there by an earlier click cannot affect this one.
        Class.forName("com.melranor.base.extension.ViewExtensionKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        pages.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val web = launchNext(ViaWebActivity::class.java)
        val url = shadowOf(web.webView).lastLoadedUrl
        // The banner's link is the backend base URL plus the study page path. That page is fetched
        // directly to confirm it names the JSMessageDispatcher bridge.
        assertEquals(backend.url() + "provider/h5/study.html", url)
        assertTrue("JSMessageDispatcher" in URL(url).readText())
        // the page's calls: its title, then the staff user
        val bridge = shadowOf(web.webView).getJavascriptInterface("JSMessageDispatcher") as JsService
        // Each message is JSON with handlerName, callbackId and optional data, as the page would
        // send it through the bridge.
        bridge.onMessage(JSONObject().put("handlerName", "wkTitle").put("callbackId", "cb0").put("data", "服务者学习中心").toString())
        bridge.onMessage(JSONObject().put("handlerName", "wkUserInfo").put("callbackId", "cb1").toString())
        waitFor { true }
        assertEquals("服务者学习中心", web.webTitle)
        val answer = Regex("\\\\u([0-9a-f]{4})").replace(shadowOf(web.webView).lastEvaluatedJavascript) { it.groupValues[1].toInt(16).toChar().toString() }
        assertTrue(answer, "\"nickname\":\"陈师傅\"" in answer)
    }

    @Test
    fun aRefusedLocationIsAskedAgainOnTheHourlyBeat() {
        val clock = TestScheduler()
        // Every computation-scheduler use now goes to this TestScheduler, so the beat's timer
        // fires only when the test advances it. RxJavaPlugins.reset in finally restores the
        // default for other tests.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            staffHome()
            // Location is not granted here, so the home shows the permission toast.
            waitFor("the permission message") { "请同意相应的权限!" in toasts() }
            // the beat's ticks come from the scheduler's own thread
            thread { clock.triggerActions() }.join()
            waitFor("the first beat") { true }
            locationGranted(31.5, 121.5) // granted later, in the system settings
            // Advancing virtual time by one hour fires the next beat, which now finds the
            // permission granted and reports the new coordinates.
            thread { clock.advanceTimeBy(1, TimeUnit.HOURS) }.join()
            waitFor("the hourly report") { state { profiles["30001"].asJsonObject["latitude"].asString } == "31.5" }
        } finally {
            RxJavaPlugins.reset()
        }
    }

    /** The discount coupons screen, as the home's lease shortcut opens it. */
    private fun discountCoupons(): CouponsActivity {
        // Tapping the home's lease-discount shortcut starts the coupons screen, which launchNext
        // then returns.
        staffHome().window.decorView.tap(R.id.server_home_ll_lease_discount)
        return launchNext(CouponsActivity::class.java)
    }

    /** The shown list of the category's tab ("可使用" or "转增记录"). */
    private fun CouponsActivity.shownList(type: Class<*>) = allFragments().single { type.isInstance(it) && it.view?.isShown == true }
        .requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    @Test
    fun couponsShowInTheirOwnTabs() {
        val screen = discountCoupons()
        // A type's stock is the sum of surplusNum over provider 30001's coupons of that type. It
        // is recomputed on each call, so it matches the backend at the moment of the check.
        fun stock(type: Int) = state { coupons.filter { it["providerId"].asString == "30001" && it["couponType"].asInt == type }.sumOf { it["surplusNum"].asInt } }
        // The lease tab's title shows the type-2 stock in parentheses.
        waitFor("the counts") { screen.window.decorView.allViews().any { it is TextView && it.text == "租赁优惠券(${stock(2)})" } }
        waitFor("the lease coupons") { screen.shownList(AvailableCouponsListFragment::class.java).rows().any { "租赁满减券" in it.texts() } }
        assertTrue(screen.shownList(AvailableCouponsListFragment::class.java).rows().none { "购买满减券" in it.texts() })

        // The purchase tab is selected by its title, which carries the type-1 stock.
        screen.window.decorView.tapTitle("购买优惠券(${stock(1)})")
        // the purchase rows name no coupon: the one offered for giving is the purchase coupon
        waitFor("the purchase coupons") { screen.shownList(AvailableCouponsListFragment::class.java).rows().any { "仅限购机使用" in it.texts() } }
        screen.shownList(AvailableCouponsListFragment::class.java).rowWith("仅限购机使用").tap(R.id.tvState)
        // Tapping the give action starts an intent whose coupon_id extra must be 602.
        assertEquals(602L, startedIntent()!!.extras!!.getLong("coupon_id"))
    }

    @Test
    fun aCouponGivenToACustomerIsRecordedAndLandsInTheirCoupons() {
        // Counts the customer's unused type-2 coupons with the lease coupon name, read while
        // holding the store's monitor.
        fun received() = synchronized(backend.store()) { backend.store().coupons.count { it["userId"].asString == "10001" && it["couponName"].asString == "租赁满减券" && it["couponType"].asInt == 2 && it["status"].asInt == 0 } }
        val before = received()
        val screen = discountCoupons()
        waitFor("the lease coupons") { screen.shownList(AvailableCouponsListFragment::class.java).rows().any { "租赁满减券" in it.texts() } }
        screen.shownList(AvailableCouponsListFragment::class.java).rowWith("租赁满减券").tap(R.id.tvState)

        val give = launchNext(PresentedCouponsActivity::class.java)
        val customers = give.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("the invited customers") { customers.rows().any { "13800000001" in it.texts() } }
        customers.rowWith("13800000001").tap(R.id.checkbox)
        // The first pass submits an empty count and waits for the refusal toast. The second pass
        // submits 2, after which the give screen finishes.
        for (count in listOf("", "2")) {
            give.window.decorView.tap(R.id.btnPresented)
            val popup = shadowOf(app).latestPopupWindow.contentView
            popup.findViewById<EditText>(R.id.acetCount)!!.setText(count)
            popup.tap(R.id.sbSubmit)
            if (count.isEmpty()) waitFor("the refusal") { "请输入赠送数量" in toasts() }
        }
        waitFor("the gift") { give.isFinishing }
        // A gift of 2 must add exactly two matching coupons to the customer.
        assertEquals(before + 2, received())

        // the lease category's records tab
        val lease = screen.allFragments().single { it is CouponsFragment && it.view?.isShown == true }.requireView()
        lease.tapTitle("转增记录")
        val records = screen.shownList(CouponsListFragment::class.java)
        waitFor("the record") { records.rows().any { "13800000001" in it.texts() } }
        val row = records.rowWith("13800000001").texts()
        // The record row must show the given amount and the validity range.
        assertTrue(row.toString(), "－ 20" in row && "2024-01-01 - 2030-12-31" in row)
    }

    @Test
    fun aCommentShowsUnderMyArticleComments() {
        val home = staffHome()
        // Opens article 502 directly instead of going through the home's article list.
        ArticleDetailActivity.start(home, 502, "久坐人群的颈椎保护")
        launchNext(ArticleDetailActivity::class.java).click(R.id.sbEvaluate)
        val evaluate = launchNext(ArticleEvaluateActivity::class.java)
        evaluate.type(R.id.acetContent, "服务者也来学习了")
        evaluate.click(R.id.btn_commit)
        waitFor("the comment saved") { evaluate.isFinishing }
        home.tab(3)
        // Tab 3 is the mine tab; its comment entry leads through the comment menu to the article
        // comments list.
        home.allFragments().filterIsInstance<ServerMineFragment>().single().requireView().tap(R.id.mine_stv_comment)
        launchNext(ServerMineCommentActivity::class.java).click(R.id.stvArticle)
        val list = launchNext(ServerArticleCommentActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("the comment under my comments") { list.rows().any { "服务者也来学习了" in it.texts() } }
    }
}
