package com.dalveto.im

import androidx.recyclerview.widget.RecyclerView
import com.dalveto.customer.home.ui.HomePageActivity as CustomerHome
import com.dalveto.doctor.DoctorTest
import com.dalveto.im.ui.AllMessageFragment
import com.dalveto.im.ui.ChatActivity
import com.dalveto.im.ui.MessageFragment
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.data.LoginUserData
import com.hyphenate.chat.EMClient
import com.melranor.base.util.GsonUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** Customer 13800000001 chats with the doctor 13800000002; the doctor reads it in the message tab. */
@Config(qualifiers = "w411dp-h891dp")
class ImChatTest : DoctorTest() {

    private fun customerHome(): CustomerHome {
        returningUser()
        LoginDataRepository.saveLoginUser(GsonUtil.fromJSON(backend.login("13800000001", 1).toString(), LoginUserData::class.java)!!)
        LoginDataRepository.saveUserIMId("c13800000001")
        while (startedIntent() != null) continue
        launchSplash()
        return launchNext(CustomerHome::class.java).also { waitFor("IM login") { EMClient.getInstance().currentUser == "c13800000001" } }
    }

    private fun ChatActivity.messages(): RecyclerView = list(R.id.rv_list)

    /** The customer sends [texts] one by one, each shown before the next, from the chat the app opens with the doctor. */
    private fun customerSends(vararg texts: String): ChatActivity {
        val doctor = GsonUtil.fromJSON(backend.login("13800000002", 2).toString(), LoginUserData::class.java)!!
        ChatActivity.open(customerHome(), doctor.userId, 2, doctor.nickname, "", "13800000002")
        val chat = launchNext(ChatActivity::class.java)
        texts.forEachIndexed { i, t ->
            chat.type(R.id.message_chat_input_et_text, t)
            chat.click(R.id.message_chat_input_bt_send)
            waitFor("message $t shown") { chat.messages().rows().size == i + 1 }
        }
        return chat
    }

    @Test
    fun customerMessageReachesTheDoctorsMessageTabAndChat() {
        val chat = customerSends("医生您好", "最近睡眠不好")
        assertEquals(listOf("医生您好", "最近睡眠不好"), chat.messages().texts(R.id.message_item_text))

        val tab = home().tab<MessageFragment>(1)
        waitFor("IM login as doctor") { EMClient.getInstance().currentUser == "d13800000002" }
        waitFor("all messages page") { tab.childFragmentManager.fragments.any { it is AllMessageFragment && it.isResumed } }
        val all = tab.childFragmentManager.fragments.filterIsInstance<AllMessageFragment>().single().list(R.id.conversation_list)
        waitFor("conversation with the customer") { all.rows().any { "[2条未读] 最近睡眠不好" in it.all().mapNotNull { v -> (v as? android.widget.TextView)?.text?.toString() } } }

        all.rows().first { it.all().any { v -> (v as? android.widget.TextView)?.text?.contains("未读") == true } }.tap()
        val doctorChat = launchNext(ChatActivity::class.java)
        waitFor("customer's messages in the doctor's chat") { doctorChat.messages().texts(R.id.message_item_text) == listOf("医生您好", "最近睡眠不好") }
    }
}
