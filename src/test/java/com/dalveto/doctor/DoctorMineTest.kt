/*
 * Robolectric UI tests for the doctor's mine tab and the screens it opens, each run as the doctor
 * that home() in DoctorTest logs in. Each test taps a view on the tab, picks up the started screen
 * with launchNext, and waits on adapter counts or texts before it asserts against fixed values or
 * the backend store. The private search helper checks a search box in two steps, first a name that
 * matches nobody and then a real one, on any list screen that uses the shared search ids. Screens
 * left behind are resumed by hand through the instrumentation so that they reload, and some flows
 * are checked only through the intent they start or through LoginDataRepository.
 */
package com.dalveto.doctor

import android.view.View
import com.dalveto.doctor.mine.R
import com.dalveto.doctor.mine.activity.DoctorActivityCustomizeSolutions
import com.dalveto.doctor.mine.activity.DoctorActivityDrainageUser
import com.dalveto.doctor.mine.activity.DoctorActivityLeaseOrder
import com.dalveto.doctor.mine.activity.DoctorActivityMyStatistics
import com.dalveto.doctor.mine.activity.DoctorActivitySystemSetting
import com.dalveto.doctor.mine.activity.DoctorActivityUserDetail
import com.dalveto.doctor.mine.activity.EditDoctorAccountInfoActivity
import com.dalveto.doctor.mine.fragment.DoctorFragmentMine
import com.dalveto.doctor.mine.popup.IdentitySwitchDialog
import com.dalveto.im.ui.ChatActivity
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.ui.LoginActivity
import com.melranor.base.dialog.ViaDeleteDialog
import com.melranor.base.dialog.ViaNoticeDialog
import com.dalveto.doctor.home.activity.SelectFromTemplateActivity
import com.dalveto.doctor.mine.activity.DoctorActivityCureCustom
import com.dalveto.doctor.mine.clinic.ui.EditClinicActivity
import com.dalveto.doctor.mine.dialog.OnlineTimeDialog
import com.dalveto.doctor.mine.therapy.ui.DigitalSchemeLibraryFragment
import com.allen.library.SuperTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalveto.doctor.mine.activity.DoctorConsultUserActivitySolutions
import com.dalveto.im.ui.record.ConsultRecordActivity
import com.dalveto.customer.home.ui.HomePageActivity as CustomerHome

/**
 * Covers the doctor's profile and counts, the account nickname edit, statistics and orders,
 * customized schemes, logout, identity switch, online clinics and consult records.
 */
class DoctorMineTest : DoctorTest() {

    /**
     * Index 2 of the home pager is DoctorFragmentMine.
     */
    private fun mine() = home().tab<DoctorFragmentMine>(2)

    /**
     * Reads a TextView of the tab's view as a String; the !! fails at once if the id is not in the
     * tab's layout.
     */
    private fun DoctorFragmentMine.text(id: Int) = requireView().findViewById<android.widget.TextView>(id)!!.text.toString()

    @Test
    fun mineTabShowsProfileIncomeAndCounts() {
        val tab = mine()
        waitFor("the profile") { tab.text(R.id.doctor_mine_tv_name) == "李华" }
        assertEquals("主治医师", tab.text(R.id.doctor_mine_tv_label))
        // The shown phone must keep the account's last four digits while the full number never
        // appears, so it is masked.
        assertTrue(tab.text(R.id.doctor_mine_tv_phone).let { it.endsWith("0002") && !it.contains("13800000002") })
        // The four figures are read in this order: three amounts with two decimals, then the total
        // with its "格桑花：" prefix.
        assertEquals(listOf("1200.00", "300.00", "80.00", "格桑花：1580"), listOf(R.id.actvYJG, R.id.actvZFZ, R.id.actvHGD, R.id.actvTotalGSH).map { tab.text(it) })
        // Each count is shown wrapped in parentheses; the first one is waited on and the other two
        // are then read directly.
        waitFor("the counts") { tab.text(R.id.doctor_mine_iv_invited_users_count) == "(1)" }
        assertEquals("(1)", tab.text(R.id.doctor_mine_iv_reply_consult_count))
        assertEquals("(1)", tab.text(R.id.doctor_mine_iv_custom_scheme_count))
    }

    @Test
    fun accountEditsNicknameOfSixOrMore() {
        mine().requireView().findViewById<View>(R.id.doctor_mine_iv_avatar)!!.tap()
        val account = launchNext(DoctorActivityUserDetail::class.java)
        // The nickname is the right-hand text of the SuperTextView row, read again on every call.
        fun nick() = account.findViewById<SuperTextView>(R.id.detail_stv_my_nick_name)!!.rightTextView.text.toString()
        waitFor("the account") { nick() == "李医生" }
        account.click(R.id.detail_stv_my_nick_name)
        val edit = launchNext(EditDoctorAccountInfoActivity::class.java)
        // A three-character nickname is rejected with the "最少6个字符" toast, which requires at least
        // six characters; the six-character name below is accepted.
        edit.type(R.id.etContent, "李大夫")
        edit.click(R.id.stvUpdate)
        assertEquals("最少6个字符", lastToast())
        edit.type(R.id.etContent, "内科李华医生")
        edit.click(R.id.stvUpdate)
        waitFor("saved") { edit.isFinishing }
        assertEquals("修改完成", lastToast())
        // The account screen is resumed by hand so that it reloads and shows the new nickname.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(account)
        waitFor("the new nickname") { nick() == "内科李华医生" }
    }

    @Test
    fun statisticsLeadToOrdersAndInvitedUsers() {
        mine().requireView().findViewById<View>(R.id.doctor_mine_stv_statistics)!!.tap()
        val stats = launchNext(DoctorActivityMyStatistics::class.java)
        // The purchase count is waited on; the other four counts are then read without waiting.
        waitFor("the statistics") { stats.text(R.id.my_tv_purchase_sum) == "1" }
        assertEquals(listOf("1", "1", "1", "1"), listOf(R.id.my_tv_lease_sum, R.id.my_tv_consult_sum, R.id.my_tv_scheme_sum, R.id.my_tv_drainage_number).map { stats.text(it) })
        // The invited customer's goods orders of the shop, one sale and one lease, each shown from its own data.
        for ((row, order) in listOf(
            R.id.statistics_li_buy to listOf("SO202405010001", "¥ 299.00", "299.00", "已完成", "数量:1", "2024-05-01 12:00:00"),
            R.id.statistics_li_lease to listOf("LO202405020001", "¥ 800.00", "800.00", "使用中", "租期：90", "2024-05-02 12:00:00"),
        )) {
            // Both rows open the same order screen, each filled with its own order kind.
            stats.click(row)
            val screen = launchNext(DoctorActivityLeaseOrder::class.java)
            val orders = screen.list(R.id.recyclerView)
            waitFor("the orders") { orders.adapter!!.itemCount > 0 }
            val fields = listOf(R.id.item_tv_order_card_number, R.id.item_tv_order_order_account_payable, R.id.item_tv_order_order_actual_payment,
                R.id.item_tv_order_status, R.id.item_tv_order_lease_time, R.id.item_tv_order_order_time)
            // listOf(order) requires exactly one row, and each of its six fields must equal the
            // expected values in the order of fields.
            assertEquals(listOf(order), orders.rows().map { r -> fields.map { r.findViewById<android.widget.TextView>(it)!!.text.toString() } })
            // The order number with a leading "X" must match nothing, so a query that only
            // contains an order number does not count as a hit.
            screen.type(R.id.user_edt_input, "X" + order[0])
            screen.click(R.id.user_tv_search_comit)
            waitFor("no order found") { orders.adapter!!.itemCount == 0 }
            // Dropping the first two characters of the order number still finds that order, so a
            // part of the number is enough for a match.
            screen.type(R.id.user_edt_input, order[0].substring(2))
            screen.click(R.id.user_tv_search_comit)
            waitFor("the order found") { orders.texts(R.id.item_tv_order_card_number) == listOf(order[0]) }
        }
        stats.click(R.id.statistics_li_peoples)
        val invited = launchNext(DoctorActivityDrainageUser::class.java).list(R.id.user_recycle_view)
        // The peoples row lists exactly one invited user.
        waitFor("the invited users") { invited.adapter!!.itemCount == 1 }
        assertEquals(listOf("吴芳"), invited.texts(R.id.widget_tv_user_item_name))
    }

    @Test
    fun customizedSchemesShowTheCustomerAndOpenTheChat() {
        mine().requireView().findViewById<View>(R.id.doctor_mine_rl_custom_scheme)!!.tap()
        val screen = launchNext(DoctorActivityCustomizeSolutions::class.java)
        val list = screen.list(R.id.recyclerView)
        waitFor("the schemes") { list.adapter!!.itemCount > 0 }
        // single() fails unless exactly one scheme row shows this customer's name.
        val row = list.rows().single { it.findViewById<android.widget.TextView>(R.id.item_customize_tv_name)!!.text.toString() == "王小明" }
        // The row masks the phone with "****" and shows the consult length in minutes.
        assertEquals(listOf("138****0001", "咨询时长: 15分钟"), listOf(R.id.item_customize_tv_phone, R.id.item_customize_tv_zx_time).map { row.findViewById<android.widget.TextView>(it)!!.text.toString() })
        row.findViewById<View>(R.id.item_customize_tv_call)!!.tap()
        // The call button is checked through the intent it starts rather than through a launched
        // screen.
        val chat = startedIntent()!!
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // The chat intent carries the customer's nickname and the full, unmasked mobile as extras.
        assertEquals(listOf("王小明", "13800000001"), listOf(chat.getStringExtra("nickname"), chat.getStringExtra("mobile")))
        search(screen, list, R.id.item_customize_tv_name, "小明", "王小明")
    }

    /** Searches a list screen by a name that no customer has, then by [name]: only the rows of [shown] are listed. */
    private fun search(screen: android.app.Activity, list: RecyclerView, nameId: Int, name: String, shown: String) {
        // A name that no customer has must empty the list before the real search runs, so stale
        // rows cannot pass the second wait.
        screen.type(R.id.user_edt_input, "张三丰")
        screen.click(R.id.user_tv_search_comit)
        waitFor("no one found") { list.adapter!!.itemCount == 0 }
        screen.type(R.id.user_edt_input, name)
        screen.click(R.id.user_tv_search_comit)
        // At least one row must be listed, and every listed row must show shown, not just one of
        // them.
        waitFor("$name found") { list.adapter!!.itemCount > 0 && list.texts(nameId).all { it == shown } }
    }

    @Test
    fun settingsLogOut() {
        mine().requireView().findViewById<View>(R.id.doctor_mine_stv_system_setting)!!.tap()
        val settings = launchNext(DoctorActivitySystemSetting::class.java)
        settings.click(R.id.stvLogOut)
        // Logging out needs the positive button of the notice dialog.
        settings.dialog<ViaNoticeDialog>().findViewById<View>(R.id.btn_positive)!!.tap()
        launchNext(LoginActivity::class.java)
        // After logout the stored token must be empty.
        assertTrue(LoginDataRepository.userToken().isEmpty())
    }

    @Test
    fun identitySwitchToCustomerGoesToCustomerHome() {
        val tab = mine()
        tab.requireView().findViewById<View>(R.id.doctor_mine_tv_user_cut)!!.tap()
        val dialog = tab.requireActivity().dialog<IdentitySwitchDialog>()
        // Confirming with no identity selected shows the "请选择身份!" toast, and the dialog stays open
        // for the next step.
        dialog.findViewById<View>(R.id.stvOk)!!.tap()
        assertEquals("请选择身份!", lastToast())
        val choices = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!.rows()
        // Selects the row whose left text is "用户" by tapping its stvSelect view.
        choices.single { it.findViewById<SuperTextView>(R.id.stvSelect)!!.leftString == "用户" }.findViewById<View>(R.id.stvSelect)!!.tap()
        dialog.findViewById<View>(R.id.stvOk)!!.tap()
        launchNext(CustomerHome::class.java)
        // After the switch the stored user type is 1, and the IM id is the customer-form id of the
        // same account.
        assertEquals(1, LoginDataRepository.userType())
        assertEquals("c13800000002", LoginDataRepository.userIMId())
    }

    @Test
    fun onlineClinicFromDigitalTemplateThenDeleted() {
        mine().requireView().findViewById<View>(R.id.doctor_mine_stv_survey_surface)!!.tap()
        val clinics = launchNext(DoctorActivityCureCustom::class.java)
        val list = clinics.list(R.id.recyclerView)
        clinics.click(R.id.cure_tv_add)
        val editor = launchNext(EditClinicActivity::class.java)
        editor.click(R.id.actvSelectFromTemplate)
        val picker = launchNext(SelectFromTemplateActivity::class.java)
        // The picker hosts the digital library as a DigitalSchemeLibraryFragment among its
        // fragments; single() requires exactly one.
        val digital = picker.supportFragmentManager.fragments.filterIsInstance<DigitalSchemeLibraryFragment>().single().list(R.id.recyclerView)
        waitFor("the digital library") { digital.adapter!!.itemCount == 1 }
        digital.rows()[0].findViewById<View>(R.id.item_cure_tv_use)!!.tap()
        // The use button finishes the picker at once, so no wait is needed here.
        assertTrue(picker.isFinishing)
        // The chosen scheme fills the editor's name and location fields.
        assertEquals("失眠调理数字方案", editor.findViewById<android.widget.EditText>(R.id.et_name)!!.text.toString())
        assertEquals("足三里", editor.text(R.id.tv_solution_location))
        // A sex is chosen before saving, since this editor's save also needs one.
        editor.click(R.id.rb_sex_man)
        editor.click(R.id.btn_save)
        waitFor("saved") { editor.isFinishing }
        assertEquals("添加定制方案成功", lastToast())
        // The clinics list is resumed by hand so that it reloads and shows the new clinic.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(clinics)
        waitFor("the clinic listed") { list.texts(R.id.item_cure_tv_title) == listOf("失眠调理数字方案") }
        list.rows()[0].findViewById<View>(R.id.item_cure_tv_delete)!!.tap()
        clinics.dialog<ViaDeleteDialog>().findViewById<View>(R.id.btnDelete)!!.tap()
        waitFor("deleted") { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun clinicTimeDialogRecreatedThenConfirmed() {
        mine().requireView().findViewById<View>(R.id.doctor_mine_stv_survey_surface)!!.tap()
        launchNext(DoctorActivityCureCustom::class.java).click(R.id.cure_tv_add)
        val editor = launchNext(EditClinicActivity::class.java)
        editor.findViewById<View>(R.id.tv_solution_time)!!.tap()
        // This OnlineTimeDialog is the mine module's dialog, imported from its own package, and
        // the test waits for it before recreating.
        editor.dialog<OnlineTimeDialog>()
        // recreate() rebuilds the editor as after a configuration change; the dialog must come
        // back in the new activity and still close on confirm.
        val rotated = launched.last().recreate().get() as EditClinicActivity
        rotated.dialog<OnlineTimeDialog>().findViewById<View>(R.id.btn_confirm)!!.tap()
        waitFor("the dialog closed") { rotated.supportFragmentManager.fragments.none { it is OnlineTimeDialog } }
    }

    @Test
    fun consultUsersListAndTheRecordOfAConsult() {
        mine().requireView().findViewById<View>(R.id.doctor_mine_rl_reply_consult)!!.tap()
        val screen = launchNext(DoctorConsultUserActivitySolutions::class.java)
        val list = screen.list(R.id.recyclerView)
        // the seeded consult 801 with 王小明: 900 seconds, its date, and the record posted at its end
        fun row() = list.rows().firstOrNull { it.findViewById<TextView>(R.id.item_customize_tv_time)!!.text == "2024-05-03 09:00:00" }
        waitFor("the consult users") { row() != null }
        // The row's name must equal the nickname that the store holds for user "10001".
        assertEquals(backend.store().userById("10001").nickName, row()!!.findViewById<TextView>(R.id.item_customize_tv_name)!!.text.toString())
        assertEquals("咨询时长: 15分钟", row()!!.findViewById<TextView>(R.id.item_customize_tv_zx_time)!!.text.toString())
        row()!!.findViewById<View>(R.id.item_customize_tv_zx_record)!!.tap()
        // The record screen puts its message list as the first child of fl_fragment, and that
        // child is cast to RecyclerView.
        val record = launchNext(ConsultRecordActivity::class.java).findViewById<ViewGroup>(com.dalveto.im.R.id.fl_fragment)!!.getChildAt(0) as RecyclerView
        // Searches every descendant TextView of each message row for the record's text.
        waitFor("the consult's messages") { record.rows().flatMap { it.all() }.any { it is TextView && it.text == "建议热敷，配合理疗仪每日30分钟" } }
        // The search for the name must list only that user's rows, shown under the store's
        // nickname.
        search(screen, list, R.id.item_customize_tv_name, "王小明", backend.store().userById("10001").nickName)
    }
}
