/*
 * Robolectric UI tests for the doctor's home tab and the tools it opens. Each test runs as the
 * logged-in doctor that home() in DoctorTest starts from the splash screen. Each flow taps or
 * clicks a view by id, takes the screen that the tap started with launchNext, then waits on a
 * condition over a RecyclerView's rows or a TextView before it asserts. Expected values are fixed
 * strings or are read straight from backend.store(), so changing the store's data or its order
 * changes what these tests expect. Screens left in the background are resumed by hand through the
 * instrumentation before their lists are read again.
 */
package com.dalveto.doctor

import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.activity.ArticleDetailActivity
import com.dalveto.doctor.home.activity.ArticleEvaluateActivity
import com.dalveto.doctor.home.fragment.DoctorHomeFragment
import com.youth.banner.Banner
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.test.platform.app.InstrumentationRegistry
import com.allen.library.SuperTextView
import com.dalveto.doctor.home.activity.DoctorActivityCureLibrary
import com.dalveto.doctor.home.activity.DoctorActivityCustomizationScheme
import com.dalveto.doctor.home.activity.DoctorActivityPopUpSetting
import com.dalveto.doctor.home.activity.DoctorActivityUserRecord
import com.dalveto.doctor.home.activity.DoctorActivityUserRecordDetail
import com.dalveto.doctor.home.ui.acupoints.AcupointsActivity
import com.dalveto.doctor.home.ui.dialog.OnlineTimeDialog2
import com.dalveto.doctor.home.ui.dialog.OnlineTimeDialog
import com.dalveto.doctor.home.adapter.HomeUserRecordAdapter
import com.melranor.base.dialog.ViaDeleteDialog
import com.melranor.picker.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import com.dalveto.doctor.mine.activity.ArticleOrVideoEvaluationActivity
import com.dalveto.doctor.mine.activity.DoctorActivityEvaluation
import com.dalveto.doctor.mine.fragment.DoctorFragmentMine
import org.robolectric.Robolectric

/**
 * Covers the article types and lists on the home tab, the comment flow from an article's detail,
 * and how a comment and a reply to it are listed under the doctor's own article comments on the
 * mine tab.
 */
class DoctorHomeTest : DoctorTest() {

    @Test
    fun homeTabShowsBannerTypesAndArticlesOfEachType() {
        // Index 0 of the home pager is the DoctorHomeFragment; tab() returns it only once it is
        // resumed.
        val tab = home().tab<DoctorHomeFragment>(0)
        val types = tab.list(R.id.articleTypeRecyclerView)
        val articles = tab.list(R.id.articleListRecyclerView)
        // The type names are read only after the articles have arrived, so both lists are filled
        // when the assertions run.
        waitFor("articles") { articles.adapter!!.itemCount > 0 }
        // The type list must hold exactly these two names, in this order; any extra type fails the
        // check.
        assertEquals(listOf("疾病百科", "养生知识"), types.texts(R.id.actvTypeName))
        // articles of the first type only (one list for every role)
        fun ofType(type: String) = backend.store().articles.filter { it["articleType"].asString == type && it["articleRole"].asString == "100301" }.map { it["articleTitle"].asString }
        // The screen must list the titles in the same order as the store holds them. A title of
        // another type or another role value would break the equality.
        assertEquals(ofType("1"), articles.texts(R.id.item_title))
        // realCount is the banner's own count of its data, so exactly two banners are expected.
        assertEquals(2, tab.requireView().findViewById<Banner<*, *>>(R.id.banner1)!!.realCount)
        // Row 1 of the type list is the second type, so after the click the article list must
        // reload with the titles whose articleType is "2".
        types.rows()[1].performClick()
        waitFor("the second type") { articles.texts(R.id.item_title) == ofType("2") }
    }

    @Test
    fun articleDetailTakesAComment() {
        val tab = home().tab<DoctorHomeFragment>(0)
        val articles = tab.list(R.id.articleListRecyclerView)
        waitFor("articles") { articles.adapter!!.itemCount > 0 }
        // The first article row, whose title the detail screen must then show.
        articles.rows()[0].performClick()
        val detail = launchNext(ArticleDetailActivity::class.java)
        assertEquals("颈椎病的早期信号", detail.text(R.id.actvArticleTitle))
        // sbEvaluate opens the comment editor on top of the detail screen.
        detail.click(R.id.sbEvaluate)
        val evaluate = launchNext(ArticleEvaluateActivity::class.java)
        evaluate.type(R.id.acetContent, "写得很实用")
        evaluate.click(R.id.btn_commit)
        // A finishing editor is taken as the sign that the comment was saved; the toast is read
        // only after that.
        waitFor("the comment saved") { evaluate.isFinishing }
        assertEquals("评论发布成功", lastToast())
        // The detail screen stays in the background while the editor runs, so its onResume is
        // driven by hand. The new comment is expected in its list only after this call.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail)
        val comments = detail.list(R.id.rvComment)
        waitFor("the comment listed") { "写得很实用" in comments.texts(R.id.actvContent) }
    }

    @Test
    fun aCommentShowsUnderMyArticleComments() {
        val home = home()
        val articles = home.tab<DoctorHomeFragment>(0).list(R.id.articleListRecyclerView)
        waitFor("articles") { articles.adapter!!.itemCount > 0 }
        // Row 1 (the second article) is used here, so this comment goes to a different article
        // than the one in the test above.
        articles.rows()[1].performClick()
        launchNext(ArticleDetailActivity::class.java).click(R.id.sbEvaluate)
        val evaluate = launchNext(ArticleEvaluateActivity::class.java)
        evaluate.type(R.id.acetContent, "医生也来学习了")
        evaluate.click(R.id.btn_commit)
        waitFor("the comment saved") { evaluate.isFinishing }
        // Tab index 2 is DoctorFragmentMine. tap() is used instead of performClick so that the
        // app's click guard does not drop the tap.
        home.tab<DoctorFragmentMine>(2).requireView().findViewById<View>(R.id.stvEvaluation)!!.tap()
        val evaluations = launchNext(DoctorActivityEvaluation::class.java)
        // stvArticle opens the list of the doctor's own article comments.
        evaluations.click(R.id.stvArticle)
        val mine = launchNext(ArticleOrVideoEvaluationActivity::class.java).list(R.id.recyclerView)
        waitFor("the comment under my comments") { "医生也来学习了" in mine.texts(R.id.actvContent) }
        // a reply to it from its 提交 shows right under it, with no 提交 of its own
        mine.rows().single { it.findViewById<TextView>(R.id.actvContent)!!.text == "医生也来学习了" }.findViewById<View>(R.id.actvSubmitBtn)!!.tap()
        val reply = launchNext(ArticleEvaluateActivity::class.java)
        reply.type(R.id.acetContent, "补充：每天坚持拉伸")
        reply.click(R.id.btn_commit)
        waitFor("the reply saved") { reply.isFinishing }
        // A fresh list screen is opened so that it loads the reply; the earlier screen's list is
        // not read again.
        evaluations.click(R.id.stvArticle)
        val again = launchNext(ArticleOrVideoEvaluationActivity::class.java).list(R.id.recyclerView)
        waitFor("the reply listed") { "补充：每天坚持拉伸" in again.texts(R.id.actvContent) }
        val texts = again.texts(R.id.actvContent)
        // The reply must sit on the row right after the comment. For example, with the comment at
        // index 3 the reply must be at index 4.
        assertEquals(texts.indexOf("医生也来学习了") + 1, texts.indexOf("补充：每天坚持拉伸"))
        // Both rows hide actvSubmitBtn (GONE): the comment because it now has a reply, and the
        // reply because it cannot be answered.
        for (answered in listOf("医生也来学习了", "补充：每天坚持拉伸")) assertEquals(View.GONE, again.rows()[texts.indexOf(answered)].findViewById<View>(R.id.actvSubmitBtn)!!.visibility)
    }
}

/**
 * Covers the tools reached from buttons on the home tab: the doctor's user records, the scheme
 * time dialog, the consult time settings and the scheme library.
 */
class DoctorHomeToolsTest : DoctorTest() {

    /**
     * Opens the home tab and taps one of its buttons by id. The screen that the tap starts is
     * picked up by the caller with launchNext.
     */
    private fun fromHome(button: Int) = home().tab<DoctorHomeFragment>(0).requireView().findViewById<View>(button)!!.tap()

    @Test
    fun myUsersListSearchConsultAndDetail() {
        fromHome(R.id.doctor_home_tl_my_user)
        val users = launchNext(DoctorActivityUserRecord::class.java)
        val list = users.list(R.id.user_rlv_record_recycle)
        // Exactly two invited users must be listed before the search.
        waitFor("invited users") { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("王小明", "吴芳"), list.texts(R.id.item_tv_user_name))
        users.type(R.id.user_edt_input, "吴")
        users.click(R.id.user_tv_search_comit)
        // Searching for "吴" narrows the invited list to the one matching user.
        waitFor("the search") { list.texts(R.id.item_tv_user_name) == listOf("吴芳") }
        // widget_ll_tab_three switches the list to the consulting users, in the order checked
        // below.
        users.click(R.id.widget_ll_tab_three)
        waitFor("consulting users") { list.texts(R.id.item_tv_user_name) == listOf("王小明", "陈刚") }
        // item_tv_user_look on the first consulting row opens that user's record detail.
        list.rows()[0].findViewById<View>(R.id.item_tv_user_look)!!.tap()
        val detail = launchNext(DoctorActivityUserRecordDetail::class.java)
        // The detail shows the name with its "姓名：" prefix and the user's label, both taken from
        // that user's record.
        waitFor("the user's record") { detail.text(R.id.detail_tv_user_name) == "姓名：王小明" && detail.text(R.id.detail_tv_label) == "颈椎病" }
        // The device time is waited on separately from the name and the label.
        waitFor("the device time") { detail.text(R.id.actvDeviceUseTIme) == "使用总时长：75h" }
    }

    @Test
    fun aSearchUnderTheConsultTabListsConsultingUsers() {
        fromHome(R.id.doctor_home_tl_my_user)
        val users = launchNext(DoctorActivityUserRecord::class.java)
        val list = users.list(R.id.user_rlv_record_recycle)
        waitFor("invited users") { list.adapter!!.itemCount > 0 }
        users.click(R.id.widget_ll_tab_three)
        waitFor("consulting users") { list.texts(R.id.item_tv_user_name) == listOf("王小明", "陈刚") }
        (list.adapter as HomeUserRecordAdapter).setList(null)
        users.type(R.id.user_edt_input, "吴")
        users.click(R.id.user_tv_search_comit)
        waitFor("the list reloaded") { list.adapter!!.itemCount > 0 }
        // Under this tab the search still yields the full consulting list: the typed "吴" does not
        // narrow it, unlike on the invited tab.
        assertEquals(listOf("王小明", "陈刚"), list.texts(R.id.item_tv_user_name))
    }

    @Test
    fun solutionTimeDialogRecreatedThenConfirmed() {
        fromHome(R.id.doctor_home_tl_cure_library)
        launchNext(DoctorActivityCureLibrary::class.java).click(R.id.cure_tv_add)
        val editor = launchNext(DoctorActivityCustomizationScheme::class.java)
        editor.findViewById<View>(R.id.tv_solution_time)!!.tap()
        // Waits until the time dialog is shown before the activity is recreated.
        editor.dialog<OnlineTimeDialog>()
        // recreate() on the last launched controller rebuilds the activity as after a
        // configuration change. The dialog must then come back in the new activity's fragment
        // manager.
        val rotated = launched.last().recreate().get() as DoctorActivityCustomizationScheme
        rotated.dialog<OnlineTimeDialog>().findViewById<View>(R.id.btn_confirm)!!.tap()
        // The restored dialog's confirm button must still dismiss it.
        waitFor("the dialog closed") { rotated.supportFragmentManager.fragments.none { it is OnlineTimeDialog } }
    }

    @Test
    fun consultTimeSwitchAndSlots() {
        fromHome(R.id.doctor_home_tl_pop_up)
        var screen = launchNext(DoctorActivityPopUpSetting::class.java)
        // switch() reads the var screen each time it is called, so once screen is reassigned it
        // finds the switch of the new activity.
        fun switch() = screen.findViewById<View>(R.id.stvOnLineSwitch)!!.all().filterIsInstance<SwitchCompat>().single()
        // The switch must start in the online (checked) state.
        waitFor("online") { switch().isChecked }
        switch().performClick()
        // Adding before any time is picked is rejected with the empty-time toast.
        screen.click(R.id.actvAdd)
        waitFor("the empty-time message") { lastToast() == "时间不能为空" }
        screen.click(R.id.actvSelectTime)
        val dialog = screen.dialog<OnlineTimeDialog2>()
        // The wheels' currentItem values 9 and 18 become the hours; the minutes stay at 0, which
        // gives "9:0 - 18:0" in the label below.
        dialog.findViewById<WheelView>(R.id.wl_start_hour)!!.currentItem = 9
        dialog.findViewById<WheelView>(R.id.wl_end_hour)!!.currentItem = 18
        // Picks the day tab whose text is "一" in the indicator; it adds the "周一" prefix to the
        // label.
        dialog.findViewById<View>(R.id.magicindicator)!!.all().filterIsInstance<TextView>().single { it.text == "一" }.performClick()
        dialog.findViewById<View>(R.id.btn_confirm)!!.tap()
        assertEquals("周一 9:0 - 18:0", screen.text(R.id.actvSelectTime))
        screen.click(R.id.actvAdd)
        val slots = screen.list(R.id.recyclerView)
        waitFor("the slot listed") { slots.adapter!!.itemCount == 1 }
        screen.finish()
        // A new instance is built directly rather than reached through launchNext. The slot and
        // the switch state must therefore be kept outside the finished activity.
        screen = Robolectric.buildActivity(DoctorActivityPopUpSetting::class.java).setup().get()
        val again = screen.list(R.id.recyclerView)
        waitFor("the slot kept") { again.adapter!!.itemCount == 1 }
        // The offline choice made before the screen was finished must still hold.
        assertFalse("offline kept", switch().isChecked)
        assertEquals("周一 9:0 - 18:0", (again.rows()[0].findViewById<View>(R.id.stvOnLineTIme) as SuperTextView).leftString)
        // The delete control is the only ImageView in the row that has a click listener; single()
        // fails if there are none or several.
        again.rows()[0].all().filterIsInstance<ImageView>().single { it.hasOnClickListeners() }.performClick()
        waitFor("the slot deleted") { again.adapter!!.itemCount == 0 }
    }

    @Test
    fun schemeLibraryCreateEditDelete() {
        fromHome(R.id.doctor_home_tl_cure_library)
        val library = launchNext(DoctorActivityCureLibrary::class.java)
        val list = library.list(R.id.recyclerView)
        // The library starts with exactly one scheme.
        waitFor("the library") { list.adapter!!.itemCount == 1 }
        library.click(R.id.cure_tv_add)
        val editor = launchNext(DoctorActivityCustomizationScheme::class.java)
        editor.type(R.id.et_name, "腰部放松方案")
        editor.click(R.id.btn_save)
        // Saving with a name but no sex selected is rejected with this toast before anything is
        // stored.
        assertEquals("至少选择一个性别", lastToast())
        editor.click(R.id.rb_sex_female)
        // The location field opens the acupoint picker on top of the editor, which stays alive to
        // receive the choice.
        editor.findViewById<View>(R.id.tv_solution_location)!!.tap()
        val points = launchNext(AcupointsActivity::class.java)
        val pointList = points.list(R.id.recyclerView)
        waitFor("acupoints") { pointList.adapter!!.itemCount == 3 }
        // Row 1 of the three acupoints is the one whose name the editor must then show.
        pointList.rows()[1].tap()
        waitFor("the acupoint chosen") { editor.text(R.id.tv_solution_location) == "肩井" }
        editor.type(R.id.et_solution_duration, "25")
        // With cb_library checked, the saved scheme is expected in the library list below.
        editor.click(R.id.cb_library)
        editor.click(R.id.btn_save)
        waitFor("saved") { editor.isFinishing }
        // The library is resumed by hand so that it reloads; the new scheme must be appended after
        // the existing one.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(library)
        waitFor("the new scheme listed") { list.texts(R.id.item_cure_tv_title) == listOf("颈椎放松方案", "腰部放松方案") }

        list.rows()[1].findViewById<View>(R.id.item_cure_tv_edit)!!.tap()
        val edit = launchNext(DoctorActivityCustomizationScheme::class.java)
        // The edit screen opens prefilled with the acupoint saved before.
        assertEquals("肩井", edit.text(R.id.tv_solution_location))
        edit.type(R.id.et_name, "腰背放松方案")
        edit.click(R.id.btn_save)
        waitFor("edited") { edit.isFinishing }
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(library)
        // The edit renames row 1 in place; the order of the two rows stays the same.
        waitFor("the edit listed") { list.texts(R.id.item_cure_tv_title) == listOf("颈椎放松方案", "腰背放松方案") }

        list.rows()[0].findViewById<View>(R.id.item_cure_tv_delete)!!.tap()
        // Deleting needs the confirm button of ViaDeleteDialog; afterwards only the edited scheme
        // is left.
        library.dialog<ViaDeleteDialog>().findViewById<View>(R.id.btnDelete)!!.tap()
        waitFor("deleted") { list.texts(R.id.item_cure_tv_title) == listOf("腰背放松方案") }
    }
}
