/*
 * Tests the staff mine tab against the test backend: its statistics, switching identity to
 * customer or doctor, customer archives, a team member with coupon gifting, store ratings, and the
 * invited-users, services-done and income screens. Expected values are computed at test time from
 * the backend's stored orders, coupons, labels and withdrawals, read under the store's lock,
 * because other tests add records to the same store. Each screen is reached by tapping from the
 * mine tab and taking the activity it starts.
 */
package com.dalveto.server

import backend.CustomerMineEndpoints
import backend.Store
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalveto.login.LoginDataRepository
import com.dalveto.server.home.homepage.HomePageActivity
import com.dalveto.server.mine.R
import com.dalveto.server.mine.activity.CouponsDetailActivity
import com.dalveto.server.mine.activity.MyIncomeActivity
import com.dalveto.server.mine.activity.MyIncomeDetailActivity
import com.dalveto.server.mine.activity.ServerArchivesActivity
import com.dalveto.server.mine.activity.ServerArchivesDetailActivity
import com.dalveto.server.mine.activity.ServerDegreeActivity
import com.dalveto.server.mine.activity.ServerMineCommentActivity
import com.dalveto.server.mine.activity.ServerOutletCommentActivity
import com.dalveto.server.mine.activity.ServerMyTeamActivity
import com.dalveto.server.mine.activity.ServerMyTeamUserDetailActivity
import com.dalveto.server.mine.activity.TheNumberOfDrainageActivity
import com.dalveto.server.mine.dialog.IdentitySwitchDialog
import com.google.gson.JsonObject
import com.melranor.base.dialog.ViaNoticeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.dalveto.customer.home.ui.HomePageActivity as CustomerHome
import com.dalveto.doctor.home.activity.HomePageActivity as DoctorHome

/** The staff mine tab and the screens it opens. */
class StaffMineTest : StaffTest() {

    /**
     * Opens the staff home on tab 3 and returns it with the mine fragment's view; single fails
     * unless exactly one such fragment exists.
     */
    private fun mineTab(): Pair<HomePageActivity, View> {
        val home = staffHome()
        home.tab(3)
        return home to home.allFragments().single { it.javaClass.simpleName == "ServerMineFragment" }.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * With no id given, returns the screen's list with id recyclerView.
     */
    private fun android.app.Activity.list(id: Int = R.id.recyclerView) = findViewById<RecyclerView>(id)!!

    private fun RecyclerView.shows(text: String) = rows().any { row -> row.texts().any { text in it } }

    /**
     * Opens the identity dialog from the mine tab, selects the row with the given title and
     * confirms.
     */
    private fun switchTo(title: String) {
        val (home, mine) = mineTab()
        mine.tap(R.id.mine_tv_user_check)
        val dialog = home.allFragments().filterIsInstance<IdentitySwitchDialog>().single().requireView()
        dialog.findViewById<RecyclerView>(R.id.recyclerView)!!.rowWith(title).tap(R.id.stvSelect)
        dialog.tap(R.id.stvOk)
    }

    @Test
    fun mineTabShowsTheStatistics() {
        // lease (1) and sale (0) orders of the customer this staff member invited, 王小明; the shop's tests add some
        fun orders(type: Int) = synchronized(backend.store()) { Store.of(backend.store().orders, "10001").count { it.has("goodsId") && it["orderType"].asInt == type } }
        // Both counts are taken before the tab loads, so the shown numbers must equal them.
        val (lease, sale) = orders(1) to orders(0)
        val (_, mine) = mineTab()
        // Waiting for this value confirms the statistics have been shown before the other numbers
        // are read.
        waitFor("the statistics") { mine.text(R.id.mine_tv_drainage_number) == "1" }
        assertEquals(listOf("$lease", "$sale"), listOf(mine.text(R.id.mine_tv_lease_number), mine.text(R.id.mine_tv_sell_number)))
        assertEquals("陈师傅", mine.text(R.id.mine_tv_name))

        // A sale order posted as the customer must raise the sale count by one on a freshly opened
        // mine tab and leave the lease count unchanged.
        customerPosts("13800000001", "order/sellSave", """{"goodsId": 101, "amount": 1, "consigneeName": "王小明"}""")
        val (_, again) = mineTab()
        waitFor("the new sale") { again.text(R.id.mine_tv_sell_number) == "${sale + 1}" }
        assertEquals("$lease", again.text(R.id.mine_tv_lease_number))
    }

    @Test
    fun switchesToCustomerAndToDoctor() {
        switchTo("用户")
        launchNext(CustomerHome::class.java)
        // Each switch stores a new identity: an IM id prefixed with c or d, and userType 1 for the
        // customer side and 2 for the doctor side.
        assertEquals("c13800000004", LoginDataRepository.userIMId())
        assertEquals(1, LoginDataRepository.userType())

        switchTo("医生")
        launchNext(DoctorHome::class.java)
        assertEquals("d13800000004", LoginDataRepository.userIMId())
        assertEquals(2, LoginDataRepository.userType())
    }

    @Test
    fun archivesShowAnInvitedCustomersInfoDiseaseSchemeAndOrders() {
        // 郑一, invited by no one, books a store service of this staff member
        customerPosts("13800000071", "customer/order/visitingServe", """{"orderType": 3, "storeId": 11, "makeTime": "2030-01-02 10:00"}""")
        val (_, mine) = mineTab()
        mine.tap(R.id.mine_stv_user_record)
        val archives = launchNext(ServerArchivesActivity::class.java)
        // each tab's customers: invited by me (王小明), by a doctor (吴芳, served here), other (郑一)
        val all = listOf("13800000001", "13800000006", "13800000071")
        // Each pair is a tab title and the customers that tab must show. The last entry revisits
        // the first tab, so switching back is checked too.
        for ((tab, shown) in listOf("全部" to all, "我邀请的" to all.take(1), "医生邀请" to all.subList(1, 2), "其他" to all.takeLast(1), "全部" to all)) {
            archives.window.decorView.findViewById<View>(R.id.magicindicator)!!.tapTitle(tab)
            // For every customer, being shown must equal being in the tab's expected set, so both
            // a missing row and an extra row fail the wait.
            waitFor("the customers of $tab") { all.all { archives.list().shows(it) == it in shown } }
        }
        archives.list().rowWith("13800000001").tap(R.id.item_team_tv_user_look)

        val detail = launchNext(ServerArchivesDetailActivity::class.java)
        val root = detail.window.decorView
        waitFor("the customer") { root.text(R.id.tv_name) == "王小明" }
        // the customer's newest health tag (other tests may add some)
        val disease = synchronized(backend.store()) {
            // The first label Store.of returns for 10001 is the one expected after the
            // disease-label prefix.
            Store.of(CustomerMineEndpoints.state(backend.store()).list("labels"), "10001").first()["diseaseLabel"].asString
        }
        waitFor("the disease") { root.text(R.id.actvDisease) == "疾病标签：$disease" }
        waitFor("the scheme") { detail.list(R.id.schemeRecyclerView).shows("颈椎康复方案") }
        // the customer's newest goods order (the shop's tests add some)
        val newest = synchronized(backend.store()) { Store.of(backend.store().orders, "10001").first { it.has("goodsId") }["goodsName"].asString }
        waitFor("the orders") { detail.list(R.id.orderRecyclerView).shows(newest) }
    }

    @Test
    fun teamMemberShowsOrdersAndCouponCountsAndTakesAGift() {
        val (_, mine) = mineTab()
        mine.tap(R.id.mine_stv_my_team)
        val team = launchNext(ServerMyTeamActivity::class.java)
        // The team list must hold exactly one member.
        waitFor("the team") { team.list().rows().size == 1 }
        team.list().rowWith("13800000005").tap(R.id.item_team_tv_user_look)

        val member = launchNext(ServerMyTeamUserDetailActivity::class.java)
        waitFor("the member") { member.window.decorView.text(R.id.tv_name) == "周强" }
        waitFor("the member's orders") { member.list().shows("9009") }
        member.window.decorView.tap(R.id.user_detail_tv_present_ticket)

        val gift = launchNext(CouponsDetailActivity::class.java)
        // Reads the surplusNum of the given provider's coupon 602; single fails unless exactly one
        // such record exists.
        fun stock(user: String) = state { coupons.single { it["providerId"].asString == user && it["couponId"].asInt == 602 }["surplusNum"].asInt }
        val mineBefore = stock("30001")
        // The purchase tab's title shows this staff member's current stock in full-width
        // parentheses.
        waitFor("the counts") { gift.window.decorView.text(R.id.actv1) == "购买优惠券（$mineBefore）" }
        waitFor("the purchase coupons") { gift.list().shows("购买满减券") }
        gift.list().rowWith("购买满减券").tap(R.id.tvState)
        // Giving is confirmed in a notice dialog. Afterwards provider 30002 must own coupon 602,
        // and this staff member's stock must be one lower.
        gift.allFragments().filterIsInstance<ViaNoticeDialog>().single().requireView().tap(com.melranor.base.R.id.btn_positive)
        waitFor("the gift") { state { coupons.any { it["providerId"].asString == "30002" && it["couponId"].asInt == 602 } } }
        assertEquals(mineBefore - 1, stock("30001"))
        // The member's count is only checked to be at least 1, which also holds if they owned some
        // before.
        assertTrue(stock("30002") >= 1)
        // each consult tab lists its own coupons: 健康咨询券 type 4, 毫米波专家券 type 3
        for ((tab, shown, other) in listOf(Triple(R.id.actv3, "健康咨询券", "专家咨询券"), Triple(R.id.actv4, "专家咨询券", "健康咨询券"))) {
            gift.window.decorView.tap(tab)
            waitFor("the coupons of $shown") { gift.list().shows(shown) && !gift.list().shows(other) }
        }
    }

    @Test
    fun aStoreRatingWithoutPhotosShowsNoneInARecycledRow() {
        // Two ratings of provider 30001 with commentType 3 are built: one with image names and one
        // with an empty image string. They are inserted at the front of the evaluations and
        // removed in finally.
        val ratings = listOf("a.png,b.png," to "带图的评价", "" to "没有图的评价").map { (images, text) ->
            JsonObject().apply {
                addProperty("id", backend.store().newId().toInt()); addProperty("beCommentId", "30001"); addProperty("commentType", 3)
                addProperty("commentContent", text); addProperty("commentImage", images); addProperty("createTime", "2024-06-01 10:00:00")
            }
        }
        synchronized(backend.store()) { backend.store().evaluations.addAll(0, ratings) }
        try {
            mineTab().second.tap(R.id.mine_stv_comment)
            launchNext(ServerMineCommentActivity::class.java).window.decorView.tap(R.id.stvStoreEvaluation)
            val list = launchNext(ServerOutletCommentActivity::class.java).list()
            waitFor("the ratings") { list.shows("没有图的评价") }
            // The adapter is driven by hand: one view holder is created for position 0's type and
            // bound first to the rating with images, then to the one without, as a recycled row
            // would be.
            @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            val row = adapter.createViewHolder(list, adapter.getItemViewType(0))
            adapter.bindViewHolder(row, 0)
            adapter.bindViewHolder(row, 1)
            // After the second bind, the row's image list must be hidden rather than left showing
            // the first rating's images.
            assertEquals(View.GONE, row.itemView.findViewById<View>(R.id.recyclerView)!!.visibility)
        } finally {
            synchronized(backend.store()) { backend.store().evaluations.removeAll(ratings) }
        }
    }

    @Test
    fun invitedUsersServicesDoneAndIncome() {
        val (_, mine) = mineTab()
        mine.tap(R.id.ll_yl)
        val invited = launchNext(TheNumberOfDrainageActivity::class.java)
        // The invited-users list must hold exactly one row, the invited customer.
        waitFor("the invited users") { invited.list().rows().size == 1 && invited.list().shows("13800000001") }

        // Returns copies of this staff member's orders whose orderTypeStatus lies in the range,
        // read at the time of the call; orders without a providerId are skipped through the safe
        // call.
        fun orders(status: IntRange) = state { orders.filter { it["providerId"]?.asString == "30001" && it["orderTypeStatus"].asInt in status }.map { it.deepCopy() } }
        // Orders with status 4 are the ones counted as done.
        val done = orders(4..4)
        mine.tap(R.id.llServerDegree)
        val served = launchNext(ServerDegreeActivity::class.java)
        waitFor("the services done") { served.list().rows().size == done.size }
        // a store service's place is its store, a home visit's its address
        assertTrue(served.list().rowWith("9006").texts().containsAll(listOf("滨江门店", "2024-04-30 09:00:00")))
        assertTrue(served.list().rowWith("9007").texts().containsAll(listOf("杭州市西湖区文三路100号", "2024-04-30 10:00:00")))

        mine.tap(R.id.mine_stv_my_money)
        val income = launchNext(MyIncomeActivity::class.java)
        // This staff member's withdrawals are summed and later subtracted from the done income on
        // the first tab.
        val withdrawn = state { withdrawals.filter { it["providerId"].asString == "30001" }.sumOf { it["amount"].asDouble } }
        fun sum(rows: List<com.google.gson.JsonObject>) = rows.sumOf { it["purchasePrice"].asDouble }
        // Each triple is a tab, its expected rows and its headline. Settled income is done income
        // minus withdrawals, unsettled sums statuses 1 to 3, and total sums statuses 1 to 4; for
        // example, done 300.0 minus withdrawn 100.0 must show "¥ 200.00".
        for ((tab, rows, top) in listOf(Triple("已结收益", done, sum(done) - withdrawn), Triple("未结收益", orders(1..3), sum(orders(1..3))), Triple("总收益", orders(1..4), sum(orders(1..4))))) {
            income.findViewById<View>(R.id.magicindicator)!!.tapTitle(tab)
            waitFor("the $tab") { income.text(R.id.actvMoney) == "¥ %.2f".format(top) && income.list().rows().size == rows.size && rows.all { income.list().shows(it["orderNo"].asString) } }
            // Each row must show its price with two decimals and its orderTime, or createTime when
            // orderTime is absent; listOfNotNull drops the time if neither is present.
            for (o in rows) assertTrue(tab, income.list().rowWith(o["orderNo"].asString).texts().containsAll(listOfNotNull("%.2f".format(o["purchasePrice"].asDouble), (o["orderTime"] ?: o["createTime"])?.asString)))
        }
        // the search box, on 总收益: one order's number, a number no order has, then cleared
        val all = orders(1..4).map { it["orderNo"].asString }
        // An exact order number shows only that order, an unknown number shows nothing, and an
        // empty search shows all the total-income orders again.
        for ((word, shown) in listOf(done.first()["orderNo"].asString.let { it to listOf(it) }, "X99999" to emptyList(), "" to all)) {
            income.type(R.id.user_edt_input, word)
            income.click(R.id.user_tv_search_comit)
            waitFor("the search for '$word'") { income.list().rows().size == shown.size && shown.all { income.list().shows(it) } }
        }
        // Tapping the title opens the income detail, which must list every done order's number.
        income.window.decorView.tap(R.id.actvTitle)
        val detail = launchNext(MyIncomeDetailActivity::class.java)
        waitFor("the order numbers") { done.all { detail.list().shows(it["orderNo"].asString) } }
    }
}
