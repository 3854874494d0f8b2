/*
 * Robolectric tests of the IM flows between a customer, the doctor and a service staff member,
 * each side started as its own app session over one shared backend. Helpers log a side in, start
 * it from the splash screen and wait until the IM client reports that side's id, so every switch
 * of side restarts the app under another account. Messages are sent one at a time and each is
 * waited on until it shows, and the other side then reads them from its conversation lists, chat
 * screen or popups. The consult test also reads the backend's store and its IM state directly,
 * under the store's lock, to check consults, logs and coupons.
 */
package com.dalveto.im

import android.os.Looper
import android.view.View
import java.time.Duration
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.ImEndpoints
import com.dalveto.customer.home.ui.HomePageActivity as CustomerHome
import com.dalveto.doctor.DoctorTest
import com.dalveto.doctor.home.activity.HomePageActivity
import com.dalveto.im.database.ConsultMessages
import com.dalveto.im.easemob.ConversationMessageObservable
import com.dalveto.im.ui.AllMessageFragment
import com.dalveto.im.ui.ChatActivity
import com.dalveto.im.ui.ConsultConversationFragment
import com.dalveto.im.ui.ServiceMessageFragment
import com.dalveto.im.ui.MessageFragment
import com.dalveto.im.ui.ReportActivity
import com.dalveto.im.ui.record.ConsultRecordActivity
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.data.LoginUserData
import com.dalveto.server.home.homepage.HomePageActivity as StaffHome
import com.hyphenate.chat.EMClient
import com.melranor.base.util.GsonUtil
import com.melranor.base.widgets.NavigationBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import razerdp.basepopup.BasePopupSDK
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Customer 13800000001 chats with the doctor 13800000002; the doctor reads it in the message tab. */
@Config(qualifiers = "w411dp-h891dp")
class ImChatTest : DoctorTest() {

    /**
     * Parses the backend's login answer for this mobile and type into LoginUserData, without
     * saving it.
     */
    private fun user(mobile: String, type: Int) = GsonUtil.fromJSON(backend.login(mobile, type).toString(), LoginUserData::class.java)!!

    /** The customer's home after a start of the app with consent given ([fresh]: a new install's IM state). */
    private fun customerHome(fresh: Boolean = true): CustomerHome {
        returningUser()
        LoginDataRepository.saveLoginUser(GsonUtil.fromJSON(backend.login("13800000001", 1).toString(), LoginUserData::class.java)!!)
        LoginDataRepository.saveUserIMId("c13800000001")
        // With fresh set, intCompliance is called on the app before the splash starts; with fresh
        // false it is skipped.
        if (fresh) app.intCompliance()
        while (startedIntent() != null) continue
        launchSplash()
        // Returns only once the IM client's current user is the customer's IM id.
        return launchNext(CustomerHome::class.java).also { waitFor("IM login") { EMClient.getInstance().currentUser == "c13800000001" } }
    }

    private fun ChatActivity.messages(): RecyclerView = list(R.id.rv_list)

    /** The customer sends [texts] one by one, each shown before the next, from the chat the app opens with the doctor. */
    private fun customerSends(vararg texts: String, consult: Boolean = false): ChatActivity {
        val doctor = user("13800000002", 2)
        // consult picks openFromConsult instead of open; the consult test below relies on this.
        if (consult) ChatActivity.openFromConsult(customerHome(), doctor.userId, 2, doctor.nickname, "", "13800000002")
        else ChatActivity.open(customerHome(), doctor.userId, 2, doctor.nickname, "", "13800000002")
        return launchNext(ChatActivity::class.java).apply { send(*texts) }
    }

    /**
     * Each text is sent and waited on until it is the last row, so the next send cannot overtake
     * it.
     */
    private fun ChatActivity.send(vararg texts: String) = texts.forEach { t ->
        type(R.id.message_chat_input_et_text, t)
        click(R.id.message_chat_input_bt_send)
        waitFor("message $t shown") { messages().texts(R.id.message_item_text).lastOrNull() == t }
    }

    /** Popups left open by earlier test classes still hear layout passes; they need BasePopup's app, which its provider sets once. */
    @Before
    fun popupApp() {
        // Calls BasePopupSDK's private init(Context) with this test's app on the SDK's singleton.
        BasePopupSDK::class.java.getDeclaredMethod("init", android.content.Context::class.java).apply { isAccessible = true }.invoke(BasePopupSDK.getInstance(), app)
    }

    /** The process ends between tests: chats left open here must not read the next test's messages. */
    @After
    fun endProcess() = ConversationMessageObservable.instances.deleteObservers()

    /**
     * Keeps only TextViews that are themselves VISIBLE; the visibility of their parents is not
     * checked.
     */
    private fun View.texts() = all().filter { it is TextView && it.visibility == View.VISIBLE }.map { (it as TextView).text.toString() }

    private inline fun <reified T : Fragment> MessageFragment.page(): T {
        // Waits for a child fragment of type T whose view exists; single() then requires exactly
        // one.
        waitFor("${T::class.java.simpleName}") { childFragmentManager.fragments.any { it is T && it.view != null } }
        return childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun Fragment.conversationList(): RecyclerView = list(R.id.conversation_list)

    /** The doctor's home, on its message tab, with the IM logged in as the doctor. */
    private fun doctorMessages(): Pair<MessageFragment, HomePageActivity> {
        val home = home()
        val tab = home.tab<MessageFragment>(1)
        waitFor("IM login as doctor") { EMClient.getInstance().currentUser == "d13800000002" }
        // Waits until the all-messages page has its view, then returns the message tab, not that
        // page, together with the home.
        return tab.page<AllMessageFragment>().let { tab } to home
    }

    /** The staff member 13800000004 (the default customer service)'s home on its message tab, with the IM logged in as that member. */
    private fun staffMessages(): Pair<MessageFragment, StaffHome> {
        returningUser()
        LoginDataRepository.saveLoginUser(user("13800000004", 3))
        LoginDataRepository.saveUserIMId("s13800000004")
        while (startedIntent() != null) continue
        launchSplash()
        val home = launchNext(StaffHome::class.java)
        // Tab index 2 of the staff home's navigation bar opens its message tab.
        home.findViewById<NavigationBar>(com.dalveto.server.home.R.id.nav_bar)!!.getTab(2).view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the frames that lay the pager out
        waitFor("IM login as staff") { EMClient.getInstance().currentUser == "s13800000004" }
        // The message tab is returned only once its view exists.
        waitFor("message tab") { home.supportFragmentManager.fragments.any { it is MessageFragment && it.view != null } }
        return home.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single() to home
    }

    /** The texts of the customer record popup once it shows. */
    private fun recordPopup(): List<String> {
        // Waits until the latest popup window contains the record name view, then returns all its
        // visible texts.
        waitFor("record popup") { shadowOf(app).latestPopupWindow?.contentView?.findViewById<View>(R.id.tv_record_name) != null }
        return shadowOf(app).latestPopupWindow.contentView.texts()
    }

    /** The check-record card of a chat list: its request text, the 同意/拒绝 buttons shown, its answer. */
    private fun RecyclerView.card(): Triple<String, Boolean, String?> {
        // The card is the single row that has tv_request_message; single() fails if there is no
        // card or more than one.
        val row = rows().single { it.findViewById<View>(R.id.tv_request_message) != null }
        val state = row.findViewById<TextView>(R.id.tv_state)!!
        // The middle value is true while ll_state is visible, and the answer is null while
        // tv_state is hidden. A new card gives (text, true, null) and an agreed one (text, false,
        // "已同意").
        return Triple(row.findViewById<TextView>(R.id.tv_request_message)!!.text.toString(),
            row.findViewById<View>(R.id.ll_state)!!.visibility == View.VISIBLE, if (state.visibility == View.VISIBLE) state.text.toString() else null)
    }

    @Test
    fun doctorsRecordLookUpShowsTheCustomersRecord() {
        val customer = user("13800000001", 1)
        // intCompliance is called before home(), so the doctor's session starts from that state.
        app.intCompliance()
        ChatActivity.open(home(), customer.userId, 1, customer.nickname, "", "13800000001")
        // The doctor opens a chat with a customer (type 1) and checks the record, which opens the
        // record popup.
        launchNext(ChatActivity::class.java).click(R.id.tv_check_record)
        assertTrue(recordPopup().containsAll(listOf("姓名: 王小明", "性别: 男", "年龄: 35", "方案: 颈椎康复方案")))
    }

    @Test
    fun customerServiceChatReachesTheServiceStaffsMessageList() {
        ZckfIM.navDefaultService(customerHome())
        launchNext(ChatActivity::class.java).send("请问怎么退货")
        val all = staffMessages().first.page<AllMessageFragment>().conversationList()
        // The staff list shows the customer's message with an unread prefix of one.
        waitFor("the customer's message") { all.rows().any { "[1条未读] 请问怎么退货" in it.texts() } }
    }

    @Test
    fun staffSeesTheRecordOnceTheCustomerAgreesAndTheCardShowsTheAnswer() {
        val customer = user("13800000001", 1)
        app.intCompliance()
        fun staffChat(): ChatActivity {
            // Each call restarts the app as the staff member and opens a new chat with the
            // customer.
            ChatActivity.open(staffMessages().second, customer.userId, 1, customer.nickname, "", "13800000001")
            return launchNext(ChatActivity::class.java)
        }
        staffChat().apply {
            click(R.id.tv_check_record)
            // The request shows on the staff side as a single sent text.
            waitFor("request sent") { messages().texts(R.id.message_item_text) == listOf("已发送申请") }
        }

        // fresh = false skips intCompliance, so the customer's IM state from before is kept.
        ZckfIM.navDefaultService(customerHome(fresh = false))
        val chat = launchNext(ChatActivity::class.java)
        waitFor("request card") { chat.messages().rows().isNotEmpty() }
        // A new request card shows its buttons and no answer yet.
        assertEquals(Triple("服务者申请查看您的档案", true, null), chat.messages().card())
        // single() assumes the card is the chat's only row.
        chat.messages().rows().single().findViewById<View>(R.id.tv_agree)!!.tap()
        waitFor("card answered") { chat.messages().card() == Triple("服务者申请查看您的档案", false, "已同意") }

        staffChat().apply {
            // After the agreement, the staff chat shows the request text followed by the agreed
            // text.
            waitFor("answer shown") { messages().texts(R.id.message_item_text) == listOf("已发送申请", "已同意查看") }
            click(R.id.tv_check_record)
        }
        assertTrue(recordPopup().containsAll(listOf("姓名: 王小明", "方案: 颈椎康复方案")))
    }

    @Test
    fun consultRecordShowsARefusedRequestAsRefused() {
        val home = customerHome()
        // Builds one record line whose message text and extra field are the action of the given
        // command; only the type differs between the two lines.
        fun line(type: Int, event: IMCmdMessage) = ConsultMessages("1", "20001", type, "", "", event.cmdAction.toString(), "TXT", event.cmdAction.toString(), 0)
        // The record list gets a request line and then a refusal line, serialised as JSON.
        ZckfIM.navConsultRecordList(home, GsonUtil.toJSONString(listOf(line(2, IMCmdMessage.CHECK_RECORD), line(1, IMCmdMessage.REFUSE_CHECK_RECORD))))
        val record = launchNext(ConsultRecordActivity::class.java)
        // Takes the window's only RecyclerView, wherever it sits in the layout.
        val list = record.window.decorView.all().filterIsInstance<RecyclerView>().single()
        waitFor("record rows") { list.rows().size == 2 }
        // The card shows the refused answer with its buttons hidden, and its request text names
        // the doctor.
        assertEquals(Triple("医生申请查看您的档案", false, "已拒绝"), list.card())
    }

    @Test
    fun customerMessageReachesTheDoctorsMessageTabAndChat() {
        val chat = customerSends("医生您好", "最近睡眠不好")
        // The customer's chat shows both messages in the order they were sent.
        assertEquals(listOf("医生您好", "最近睡眠不好"), chat.messages().texts(R.id.message_item_text))

        val all = doctorMessages().first.conversationList()
        // The doctor's row carries the unread count of both messages next to the last text.
        waitFor("conversation with the customer") { all.rows().any { "[2条未读] 最近睡眠不好" in it.texts() } }

        // Tapping the row opens the doctor's chat, which must list both messages in order.
        all.rows().first { "[2条未读] 最近睡眠不好" in it.texts() }.tap()
        val doctorChat = launchNext(ChatActivity::class.java)
        waitFor("customer's messages in the doctor's chat") { doctorChat.messages().texts(R.id.message_item_text) == listOf("医生您好", "最近睡眠不好") }
    }

    @Test
    fun messageCentreCountsUnreadUntilTheChatIsRead() {
        customerSends("您好")
        val (tab, home) = doctorMessages()
        // the home's own tab bar (the message tab holds another one)
        val homeBar = (home.window.decorView.all() - tab.requireView().all().toSet()).single { it is NavigationBar }
        // Badge texts are the bar's visible texts made only of digits.
        val badge = { homeBar.texts().filter { t -> t.all { it.isDigit() } } }
        val all = tab.page<AllMessageFragment>().conversationList()
        waitFor("unread row") { all.rows().map { it.texts() }.any { "[1条未读] 您好" in it } }
        // Row 0 of the full list is the service messages entry, with its placeholder text.
        assertTrue(all.rows()[0].texts().containsAll(listOf("客服消息", "暂无消息")))
        assertEquals(listOf("1"), badge())
        // The service page has no conversations, while the consult page holds this one.
        assertTrue(tab.page<ServiceMessageFragment>().conversationList().rows().isEmpty())
        val consult = tab.page<ConsultConversationFragment>().conversationList()
        assertTrue(consult.rows().single().texts().contains("[1条未读] 您好"))

        consult.rows().single().tap()
        // The chat is opened and then finished at once; that is enough to mark the conversation
        // read.
        launchNext(ChatActivity::class.java).finish()
        // Once read, both lists show the text without its unread prefix.
        waitFor("read") { all.rows().any { "您好" in it.texts() } && consult.rows().single().texts().contains("您好") }
        // With nothing unread, no digit text is left in the bar.
        assertEquals(emptyList<String>(), badge())
    }

    @Test
    fun chatRecreatedShowsOneChatScreen() {
        customerSends("您好")
        val chat = launched.last().recreate().get() as ChatActivity
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the scroll to the last message, posted before
        // After the recreation, exactly one fragment fills fl_fragment, so the chat is not shown
        // twice.
        assertEquals(1, chat.supportFragmentManager.fragments.count { it.id == R.id.fl_fragment })
    }

    @Test
    fun consultStartsAtTheDoctorsFirstReplyUsesOneCouponAndEndsWithItsRecord() = try {
        // Sets the consult length to 2 seconds; the finally block clears the property again
        // whatever happens.
        System.setProperty("app.im.consult.seconds", "2")
        val st = ImEndpoints.state(backend.store())
        val (customer, doctor) = user("13800000001", 1) to user("13800000002", 2)
        // Counts the customer's consult coupons under the store's lock.
        fun coupons() = synchronized(backend.store()) { ImEndpoints.consultCoupons(backend.store(), customer.userId, null).size }
        val consults = backend.store().consults
        val coupons = coupons()
        // The customer writes first through the consult entry.
        customerSends("您好", consult = true)
        ChatActivity.open(doctorMessages().second, customer.userId, 1, customer.nickname, "", "13800000001")
        launchNext(ChatActivity::class.java).send("请描述一下症状")
        // The doctor's reply must be logged in the IM state for this customer and doctor pair.
        waitFor("doctor's reply logged") { st.logs.any { it["customerId"].asString == customer.userId && it["doctorId"].asString == doctor.userId } }
        // No consult of this customer may be open yet; none is checked until the customer's app
        // starts again.
        assertTrue(consults.none { it["customerId"].asString == customer.userId && !it.has("consultTimeEnd") })

        // Restarts the customer's app with its IM state kept; the consult is expected to start
        // after this.
        customerHome(fresh = false)
        waitFor("consult started") { consults.any { it["customerId"].asString == customer.userId && it["doctorId"].asString == doctor.userId } }
        waitFor("one coupon used") { coupons() == coupons - 1 }
        // last() takes the newest consult of this customer.
        val consult = consults.last { it["customerId"].asString == customer.userId }
        waitFor("consult ended after its 2 s") { consult.has("consultTimeEnd") }
        // The ended consult records its time as 2, the value set above, and its info holds the
        // doctor's reply.
        assertEquals(2, consult["consultTime"].asInt)
        assertTrue(consult["consultInfo"].asString.contains("请描述一下症状"))
    } finally {
        System.clearProperty("app.im.consult.seconds")
    }

    @Test
    fun doctorsQuestionAndPlanAreTheCustomersNewQuestion() {
        val (customer, doctor) = user("13800000001", 1) to user("13800000002", 2)
        // the customer asks the doctor a new question from the question screen
        (com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/customerService/service").navigation() as com.dalveto.customer.service.router.ICustomerServiceService)
            .navServiceToQuestion(customerHome(), doctor.userId)
        val ask = launchNext(com.dalveto.customer.service.ui.consult.ConsultQuestionInfoActivity::class.java)
        ask.type(R.id.et_symptom, "膝痛")
        ask.type(R.id.et_desc, "膝盖上楼就疼")
        ask.click(R.id.btn_confirm)
        // Finds the consult whose question equals the typed description, under the store's lock;
        // singleOrNull gives null while it is missing.
        fun asked() = synchronized(backend.store()) { backend.store().consults.singleOrNull { it["consultQuestion"]?.asString == "膝盖上楼就疼" } }
        waitFor("the question asked") { asked() != null }
        // The finally block removes the asked consult from the store, so it does not stay in the
        // consult list after this test.
        try {
            ChatActivity.open(home(), customer.userId, 1, customer.nickname, "", "13800000001")
            val chat = launchNext(ChatActivity::class.java)
            // The doctor's question view must show the description and the symptom that the
            // customer typed.
            chat.click(R.id.tv_check_question)
            val question = launchNext(com.dalveto.doctor.home.ui.consult.ConsultQuestionInfoActivity::class.java)
            waitFor("the question") { question.text(R.id.tv_desc) == "膝盖上楼就疼" }
            assertEquals("膝痛", question.text(R.id.tv_symptom))
            chat.click(R.id.tv_create_plan)
            var form: android.content.Intent? = null
            // Keeps the first intent started after the create-plan click so that it can be checked
            // below.
            waitFor("the scheme form") { startedIntent()?.also { form = it } != null }
            assertEquals(com.dalveto.doctor.home.ui.consult.DoctorCustomizeSolutionActivity::class.java.name, form!!.component!!.className)
            // The scheme form receives the id of the asked consult as its consultId extra.
            assertEquals(asked()!!["id"].asString, form!!.getStringExtra("consultId"))
        } finally {
            synchronized(backend.store()) { backend.store().consults.remove(asked()) }
        }
    }

    @Test
    fun healthConsultsShowWhenEachStarted() {
        val home = customerHome()
        (com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/customerMine/service").navigation() as com.dalveto.customer.mine.router.ICustomerMineService).navHealthConsultation(home)
        val list = launchNext(com.dalveto.customer.mine.ui.device.HealthConsultationActivity::class.java).list(com.dalveto.customer.mine.R.id.recyclerView)
        waitFor("the consults") { list.adapter!!.itemCount > 0 }
        // The start times of customer "10001"'s consults in the store, reversed so that the newest
        // comes first.
        val started = synchronized(backend.store()) { backend.store().consults.filter { it["customerId"].asString == "10001" }.map { it["consultTimeStart"].asString }.reversed() }
        val times = list.texts(com.dalveto.customer.mine.R.id.actvTime)
        // Only as many times as rows were laid out are compared, newest first.
        assertEquals(started.take(times.size), times)
    }

    @Test
    fun reportFromTheChatMenuThanksAndCloses() {
        // With no texts, this only opens the customer's chat.
        val chat = customerSends()
        chat.click(R.id.message_chat_input_iv_more)
        // Opens the extend panel, then the row whose texts include "举报".
        chat.list(R.id.message_chat_input_recycler_extend).rows().first { "举报" in it.texts() }.tap()
        val report = launchNext(ReportActivity::class.java)
        report.click(R.id.submit_tags)
        // Submitting finishes the report screen at once with the thank-you toast.
        assertTrue(report.isFinishing)
        assertEquals("提交成功, 感谢反馈", lastToast())
    }
}
