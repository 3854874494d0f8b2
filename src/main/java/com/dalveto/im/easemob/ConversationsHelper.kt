package com.dalveto.im.easemob

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.Message
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.util.TimeUtil
import com.dalveto.im.ZckfIM
import com.dalveto.im.data.ConversationData
import java.util.Observable
import java.util.Observer

/**
 * The logged-in user's conversations for the message centre. A conversation with a service staff
 * account (IM id "s" + mobile) is a service message, every other one a consult. Each reload tells
 * the observers and posts the total unread count on "im_event_unread_count".
 */
class ConversationsHelper private constructor() {

    companion object {
        // Callers write both ConversationsHelper.instances and ConversationsHelper.getInstances().
        @get:JvmName("instancesOf")
        val instances: ConversationsHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ConversationsHelper() }

        fun getInstances(): ConversationsHelper = instances

        private val observable = object : Observable() {
            fun changed() {
                setChanged()
                notifyObservers()
            }
        }

        fun addObserver(observer: Observer) {
            observable.addObserver(observer)
        }

        fun removeObserver(observer: Observer) {
            observable.deleteObserver(observer)
        }

        /** The peer's user type from the prefix of its IM id: c customer, d doctor, s staff. */
        fun peerType(conversationId: String): Int = when (conversationId.firstOrNull()) {
            'd' -> 2
            's' -> 3
            else -> 1
        }
    }

    @Volatile
    var serviceMessageList: List<ConversationData> = emptyList()
        private set

    @Volatile
    private var consultList: List<ConversationData> = emptyList()

    fun getAllConversations(): List<ConversationData> = consultList

    /**
     * One row for all service messages: the chat with the default customer service, showing the
     * newest service message and the unread count of them all.
     */
    fun getServiceMessage(): ConversationData {
        val latest = serviceMessageList.firstOrNull()
        return ConversationData(
            ZckfIM.defaultServiceIMId(), "", latest?.avatar ?: "", "客服消息",
            latest?.summary ?: "暂无消息", latest?.time ?: "",
            serviceMessageList.sumOf { it.unreadCount }, 3
        )
    }

    /** The conversation with id, made when missing; null when nobody is logged in. */
    fun createConversation(id: String): EMConversation? =
        EMClient.getInstance().chatManager()
            .getConversation(id, EMConversation.EMConversationType.Chat, true)

    /** Reloads the conversation lists, newest first. */
    fun loadAllKefuConversations() {
        val helper = ConversationMessageHelper.instances
        val all = EMClient.getInstance().chatManager().allConversations.values
            .mapNotNull { conversation -> conversation.lastMessage?.let { conversation to it } }
            .sortedByDescending { it.second.msgTime }
            .map { (conversation, last) ->
                ConversationData(
                    conversation.conversationId(),
                    helper.getMessageUserId2(last),
                    helper.getMessageAvatar(last),
                    helper.getMessageNickname(last),
                    helper.getMessageSummary(last),
                    TimeUtil.millis2String(last.msgTime, "MM-dd HH:mm"),
                    conversation.unreadMsgCount,
                    peerType(conversation.conversationId())
                )
            }
        serviceMessageList = all.filter { it.type == 3 }
        consultList = all.filter { it.type != 3 }
        LiveEventBus.get("im_event_unread_count", Int::class.java).post(all.sumOf { it.unreadCount })
        observable.changed()
    }

    fun newMessageReceived(message: EMMessage) {
        loadAllKefuConversations()
    }

    fun newMessageReceived(message: Message) {
        loadAllKefuConversations()
    }

    fun markAllMessagesAsRead(conversationId: String) {
        EMClient.getInstance().chatManager().getConversation(conversationId)?.markAllMessagesAsRead()
        loadAllKefuConversations()
    }
}
