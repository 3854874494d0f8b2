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

class CustomerServiceTest : CustomerHomeBase() {

    private fun RecyclerView.titles() = rows().map { it.findViewById<TextView>(R.id.item_title)!!.text.toString() }

    private fun comments(id: Int) = synchronized(backend.store()) {
        backend.store().comments.count { it["commentType"].asInt == 5 && it["beCommentId"].asInt == id }
    }

    @Test
    fun serviceTabListsArticlesByTypeAndOpensOne() {
        val service = openHome().tab<ServiceFragment>()
        val list = service.requireView().findViewById<RecyclerView>(R.id.articleListRecyclerView)!!
        val types = service.requireView().findViewById<RecyclerView>(R.id.articleTypeRecyclerView)!!
        fun ofType(type: String) = backend.store().articles.filter { it["articleType"].asString == type && it["articleRole"].asString == "100301" }.map { it["articleTitle"].asString }
        waitFor("first type's articles") { list.titles() == ofType("1") }
        types.row(1).tap()
        waitFor("second type's articles") { list.titles() == ofType("2") }
        list.rows()[0].tap()
        val detail = launchNext(ArticleDetailActivity::class.java)
        assertEquals("春季养生三要点", detail.text(R.id.actvArticleTitle))
    }

    @Test
    fun readerCommentsOnAnArticle() {
        val detail = launchDetail(1)
        val shown = detail.findViewById<RecyclerView>(R.id.rvComment)!!
        val before = comments(1)
        waitFor("comments") { shown.rows().size == before }
        detail.click(R.id.sbEvaluate)
        val evaluate = launchNext(EvaluateActivity::class.java)
        evaluate.type(R.id.acetContent, "x".repeat(513))
        evaluate.click(R.id.btn_commit)
        waitFor("length message") { lastToast() == "超过评论字符限制, 最大512字符" }
        evaluate.type(R.id.acetContent, "讲得很清楚")
        evaluate.click(R.id.btn_commit)
        waitFor("posted") { lastToast() == "评论发布成功" }
        assertTrue(evaluate.isFinishing)
        assertEquals(before + 1, comments(1))
        val again = launchDetail(1)
        waitFor("new comment shown") { again.findViewById<RecyclerView>(R.id.rvComment)!!.rows().size == before + 1 }
    }

    @Test
    fun findDoctorByDepartmentAndOpenTheDoctor() {
        val home = openHome()
        home.tab<ServiceFragment>().requireView().findViewById<android.view.View>(R.id.img_finddoctor)!!.tap()
        val consult = launchNext(CustomeHealthConsultActivity::class.java)
        val departments = consult.findViewById<RecyclerView>(R.id.consult_recycle_view_classify)!!
        val doctors = consult.findViewById<RecyclerView>(R.id.consult_recycle_view_doctor)!!
        waitFor("departments") { departments.rows().size == 6 }
        // the screen's first request (a fixed department) may answer late and empty the list: tap again until shown
        var polls = 0
        waitFor("doctors") {
            if (polls++ % 100 == 0) departments.rows().single { it.texts().single() == "内科" }.tap()
            doctors.rows().size == 1
        }
        departments.rows().single { it.texts().single() == "康复科" }.tap()
        waitFor("no approved doctor there") { doctors.adapter!!.itemCount == 0 }
        departments.rows().single { it.texts().single() == "内科" }.tap()
        waitFor("doctors again") { doctors.rows().size == 1 }
        doctors.rows()[0].tap()
        val detail = launchNext(DoctorDetailInfoActivity::class.java)
        waitFor("doctor detail") { detail.text(R.id.actvName) == "李华" }
        assertEquals("市第一人民医院", detail.text(R.id.actvHospital))
        assertEquals("咨询服务和定制方案各需1张咨询券", detail.text(R.id.actv_consult_consume_num))
    }

    private fun serviceOrders(userId: String) = synchronized(backend.store()) {
        backend.store().orders.filter { it["userId"].asString == userId && it.has("providerInformation") }.map { it.deepCopy() }
    }

    /** The booking popup of an appointment screen: its time field and submit button. */
    private fun android.app.Activity.popup(): android.view.View {
        val f = javaClass.getDeclaredField("mStorePopup").apply { isAccessible = true }
        return (f.get(this) as razerdp.basepopup.BasePopupWindow).contentView
    }

    @Test
    fun storeBookingNeedsATimeAndBecomesAServiceOrderAtTheRowsPrice() {
        StoreServiceAppointmentActivity.startActivity(openHome(), 11)
        val book = launchNext(StoreServiceAppointmentActivity::class.java)
        val rows = book.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("service times") { rows.rows().isNotEmpty() }
        rows.rows()[0].findViewById<android.view.View>(R.id.actvBtn)!!.tap()
        val popup = book.popup()
        assertEquals("￥ 88.0", popup.findViewById<TextView>(R.id.actvServiceTotalContent)!!.text.toString())
        popup.findViewById<android.view.View>(R.id.actvSubmit)!!.tap()
        assertEquals("请选择选择日期", lastToast())
        val before = serviceOrders("10001").size
        popup.findViewById<TextView>(R.id.actvSelectTime)!!.text = "2030-1-2 10:0:0"
        popup.findViewById<android.view.View>(R.id.actvSubmit)!!.tap()
        waitFor("order made") { serviceOrders("10001").size == before + 1 }
        val order = serviceOrders("10001").first()
        assertEquals(listOf(3, 11, 30001, 0), listOf(order["orderType"].asInt, order["storeId"].asInt, order["providerId"].asInt, order["orderTypeStatus"].asInt))
        assertEquals("88.00", order["purchasePrice"].asString)
        // a home visit from the provider's row: refused without a time too, then a service order at the visit price
        ServiceAppointmentActivity.startActivity(openHome(), 30001, 1)
        val visit = launchNext(ServiceAppointmentActivity::class.java)
        val slots = visit.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("visit times") { slots.rows().isNotEmpty() }
        slots.rows()[0].findViewById<android.view.View>(R.id.actvBtn)!!.tap()
        val form = visit.popup()
        form.findViewById<TextView>(R.id.acetAddress)!!.text = "北京市朝阳区建国路1号"
        form.findViewById<android.view.View>(R.id.actvSubmit)!!.tap()
        assertEquals("请选择选择日期", lastToast())
        form.findViewById<TextView>(R.id.actvSelectTime)!!.text = "2030-1-3 9:0:0"
        form.findViewById<android.view.View>(R.id.actvSubmit)!!.tap()
        waitFor("visit booked") { serviceOrders("10001").size == before + 2 }
        val home = serviceOrders("10001").first()
        assertEquals(listOf("2", "30001", "128.00", "北京市朝阳区建国路1号"), listOf("orderType", "providerId", "purchasePrice", "makeLocation").map { home[it].asString })
    }

    @Test
    fun doctorSearchFindsByName() {
        val home = openHome()
        home.startActivity(android.content.Intent(home, DoctorSearchActivity::class.java))
        val search = launchNext(DoctorSearchActivity::class.java)
        search.type(R.id.editSearch, "李")
        search.findViewById<android.widget.EditText>(R.id.editSearch)!!.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("found") { list.rows().any { it.findViewById<TextView>(R.id.tv_name)!!.text == "李华" } }
    }

    @Test
    fun serviceTabBannersOfEachTypeHaveTargets() {
        val service = openHome().tab<ServiceFragment>()
        val banner = service.requireView().findViewById<com.youth.banner.Banner<*, *>>(R.id.custorm_banner)!!
        waitFor("banners") { (banner.adapter?.realCount ?: 0) == 3 }
        @Suppress("UNCHECKED_CAST")
        val all = (0 until 3).map { (banner.adapter as com.youth.banner.adapter.BannerAdapter<com.dalveto.customer.service.data.BannerAdData, *>).getData(it) }
        assertEquals(listOf(1, 2, 3), all.map { it.type })
        assertTrue(all.all { it.url.isNotEmpty() })
    }

    private fun launchDetail(id: Int): ArticleDetailActivity {
        ArticleDetailActivity.start(openHome(), id, "")
        return launchNext(ArticleDetailActivity::class.java)
    }
}
