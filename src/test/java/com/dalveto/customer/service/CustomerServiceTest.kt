package com.dalveto.customer.service

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalveto.customer.home.CustomerHomeBase
import com.dalveto.customer.service.ui.ServiceFragment
import com.dalveto.customer.service.ui.activity.ArticleDetailActivity
import com.dalveto.customer.service.ui.activity.EvaluateActivity
import com.dalveto.customer.service.ui.activity.CustomeHealthConsultActivity
import com.dalveto.customer.service.ui.activity.doctor.DoctorDetailInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.view.View
import androidx.viewpager.widget.ViewPager
import backend.Store
import com.dalveto.customer.mine.ui.MineFragment
import com.dalveto.customer.mine.ui.evaluation.ArticleOrVideoEvaluationActivity
import com.dalveto.customer.mine.ui.evaluation.MyEvaluationActivity
import com.dalveto.login.LoginDataRepository
import com.melranor.base.dialog.ViaShareDialog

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

    @Test
    fun sharingAnArticleIsCounted() {
        app.intCompliance() // as for a user who accepted the policy: the WeChat API is set up
        val detail = launchDetail(3)
        fun shares() = synchronized(backend.store()) { Store.byId(backend.store().articles, "3")!!["shareCount"]?.asInt ?: 0 }
        waitFor("the article") { detail.mViewModel.customerQueryArticleDetail.value != null }
        val before = shares()
        detail.click(R.id.acivShare)
        val share = detail.supportFragmentManager.fragments.filterIsInstance<ViaShareDialog>().single()
        share.requireView().findViewById<View>(R.id.lineShareWxFriend)!!.tap()
        waitFor("the share counted") { shares() == before + 1 }
    }

    @Test
    fun aCommentShowsUnderMyComments() {
        LoginDataRepository.saveUserIMId("c13800000001")
        val detail = launchDetail(2)
        detail.click(R.id.sbEvaluate)
        val evaluate = launchNext(EvaluateActivity::class.java)
        evaluate.type(R.id.acetContent, "收藏了，回头再看")
        evaluate.click(R.id.btn_commit)
        waitFor("posted") { lastToast() == "评论发布成功" }
        val home = openHome()
        home.findViewById<ViewPager>(R.id.fl_home_container)!!.currentItem = 4
        val mine = home.tab<MineFragment>()
        waitFor("the mine tab") { mine.isResumed }
        mine.requireView().findViewById<View>(R.id.stvMyRating)!!.tap()
        launchNext(MyEvaluationActivity::class.java).click(R.id.stvArticleEvaluation)
        val mineComments = launchNext(ArticleOrVideoEvaluationActivity::class.java)
        waitFor("the comment listed") { mineComments.findViewById<RecyclerView>(R.id.recyclerView)!!.rows().any { "收藏了，回头再看" in it.texts() } }
    }

    private fun launchDetail(id: Int): ArticleDetailActivity {
        ArticleDetailActivity.start(openHome(), id, "")
        return launchNext(ArticleDetailActivity::class.java)
    }
}
