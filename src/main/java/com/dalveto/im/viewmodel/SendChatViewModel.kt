/*
 * Runs one chat screen. It loads paged history for a conversation, takes live messages pushed by
 * the shared ConversationMessageObservable, and sends text, image, voice and command messages
 * under a consult limit. History pages are added at the front of messageList and inserted messages
 * at the end, so index 0 is always the cursor for the next older page. Both the check-record scans
 * and answerCheckRecords read that list. init must run first, because it registers the observer
 * and fills the conversation and peer fields that every later call reads; onCleared removes the
 * observer.
 */
package com.dalveto.im.viewmodel

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.Message
import com.hyphenate.exceptions.HyphenateException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.extension.intExtra
import com.melranor.base.extension.invalid
import com.melranor.base.extension.stringExtra
import com.melranor.base.extension.then
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.doctor.home.api.router.IDoctorHomeService
import com.dalveto.im.IMCmdMessage
import com.dalveto.im.data.UserCheckRecordData
import com.dalveto.im.doctor.repo.DoctorRepo
import com.dalveto.im.easemob.AppDefaultObserver
import com.dalveto.im.easemob.ConversationMessageHelper
import com.dalveto.im.easemob.ConversationMessageObservable
import com.dalveto.im.easemob.ConversationsHelper
import com.dalveto.im.easemob.RequestCallBack
import com.dalveto.im.easemob.message.BaseMessage
import com.dalveto.im.easemob.message.KefuBaseMessage
import com.dalveto.im.easemob.message.MessageFactory
import com.dalveto.im.server.repo.ServerRepo
import com.dalveto.im.worker.ConsultTimerWorker
import com.dalveto.login.LoginDataRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Observable
import java.util.Observer

/**
 * Implements java.util.Observer so that ConversationMessageObservable can push each incoming
 * message into update.
 */
class SendChatViewModel : BaseListViewModel<String>(), Observer {

    /**
     * Marks who sent the last message that counted toward the conversation; addNewMessageView
     * still reads and writes curDialogueSender with these values.
     */
    private companion object {
        @Deprecated("废弃")
        const val dialogue_sender_customer: Byte = 0

        @Deprecated("废弃")
        const val dialogue_sender_doctor: Byte = 1

        @Deprecated("废弃")
        const val dialogue_sender_none: Byte = -1
    }

    /**
     * Each public LiveData reads its lazy backing field at construction, so every SingleLiveData
     * is created along with the view model. This one carries one history page per post, not the
     * whole list.
     */
    private val _historyMessage: SingleLiveData<List<BaseMessage>> by lazy { SingleLiveData() }
    val historyMessage: LiveData<List<BaseMessage>> = _historyMessage

    private val _newMessage: SingleLiveData<BaseMessage> by lazy { SingleLiveData() }
    val newMessage: LiveData<BaseMessage> = _newMessage

    private val _checkCustomerRecord: SingleLiveData<UserCheckRecordData> by lazy { SingleLiveData() }
    val checkCustomerRecord: LiveData<UserCheckRecordData> = _checkCustomerRecord

    /**
     * Only ever set to true inside this class, once an agree-to-check-record message is seen in
     * history or in an inserted message.
     */
    var checkRecordEnable = false

    /**
     * Carries the notice shown when a send is refused, either because the consult time ended or
     * because the round limit was reached.
     */
    val endingConsult: SingleLiveData<String> by lazy { SingleLiveData() }

    private val _loadFinishData: SingleLiveData<Boolean> by lazy { SingleLiveData() }
    val loadFinishData: LiveData<Boolean> = _loadFinishData

    /**
     * Holds every BaseMessage loaded or inserted through the BaseMessage overload.
     * Customer-service KefuBaseMessage inserts are not added here.
     */
    private val messageList = arrayListOf<BaseMessage>()
    private val kefuMessageList = arrayListOf<KefuBaseMessage>()

    var conversationId = ""

    var userId = ""       // 用户id
    var avatar = ""       // 用户头像
    var nickname = ""     // 用户昵称
    var userType = 0      // 用户类型
    private var tag = ""  // 标签，随下一次发送的消息一起发出，发送后重置为空字符串
    /**
     * Rounds of dialogue counted from live messages. It only rises in this class, and it blocks
     * sending at 12.
     */
    private var dialogueNum = 0

    @Deprecated("废弃")
    private var curDialogueSender = dialogue_sender_none

    /**
     * Registers with the singleton observable before reading arguments. The tag starts from the
     * "fromTag" argument and is sent with the first outgoing message.
     */
    override fun init(arguments: Bundle) {
        super.init(arguments)
        ConversationMessageObservable.instances.addObserver(this)
        conversationId = arguments.stringExtra("imId")
        userId = arguments.stringExtra("userId")
        avatar = arguments.stringExtra("avatar")
        nickname = arguments.stringExtra("nickname")
        userType = arguments.intExtra("userType")
        tag = arguments.stringExtra("fromTag")
    }

    /**
     * Call after init. The conversation must be set before its messages are marked read and the
     * first history page is fetched.
     */
    fun initConversation() {
        ConversationsHelper.instances.markAllMessagesAsRead(conversationId)
        loadHistoryMessage()
    }


    /**
     * Because messageList is already filled, this fetches the page older than the oldest loaded
     * message.
     */
    override fun refresh() {
        super.refresh()
        loadHistoryMessage()
    }

    private fun loadHistoryMessage() {
        // Uses an empty cursor for the first page and otherwise the msgId of messageList[0]. With
        // 20 messages loaded, the next request asks for pageSize messages before the oldest of
        // those 20.
        ConversationMessageHelper.instances.conversationHistoryMessage(
            conversationId,
            if (messageList.size == 0) "" else messageList[0].emMessage.msgId,
            pageSize,
            object : RequestCallBack<ArrayList<BaseMessage>> {

                override fun onResult(result: ArrayList<BaseMessage>) {
                    // First page: the list is empty, so the page is stored as it is, and its last
                    // entry goes through checkLastMessage.
                    if (messageList.size == 0) {
                        messageList.addAll(result)
                        if (result.size > 0) {
                            checkLastMessage(result[result.size - 1].emMessage)
                        }
                    } else {
                        // Later pages are older than everything loaded so far, so inserting them
                        // at index 0 keeps the list in order.
                        messageList.addAll(0, result)
                    }
                    // Rescans after every page, because the agree message or the answer to a
                    // check-record request may sit in an older page.
                    checkRecordEnable()
                    answerCheckRecords()
                    _historyMessage.postValue(result)
                }

                override fun onError(errMsg: String) {
                }

                override fun onComplete() {
                    // Signals that the load finished, so the screen can end its loading state.
                    _loadFinishData.postValue(true)
                }

            })
    }

    /**
     * 跳转到该用户的咨询问题页面
     */
    fun getUserQuestionInfo(context: Context) {
        // Looks up the doctor home service through ARouter by its path and casts it, then opens
        // the question page for this peer's userId.
        val doctorService =
            ARouter.getInstance().build("/doctorHome/service").navigation() as IDoctorHomeService
        doctorService.navConsultQuestion(context, userId)
    }

    /**
     * 定制方案
     */
    fun navCustomizeSolution(context: Context) {
        // Fetches the peer's question info without a loading dialog. The success block then opens
        // the customize-solution page with the result's id, passed through invalid() because the
        // result may be null.
        launchRequestWithFlow(
            false,
            null,
            {
                val doctorService =
                    ARouter.getInstance().build("/doctorHome/service").navigation() as IDoctorHomeService
                doctorService.navCustomizeSolution(context, userId, it?.id.invalid())
            },
            {

            }) {
            DoctorRepo.repository.userQuestionInfo(userId)
        }
    }

    /**
     * 按当前登录的角色获取该用户的病历记录
     */
    fun checkUserRecord() {
        // Doctors (type 2) and customer service (type 3) fetch the record from different
        // repositories into the same LiveData. Any other login type fetches nothing.
        when (LoginDataRepository.userType()) {
            2 -> {// 医生
                launchRequestWithFlow(
                    false,
                    _checkCustomerRecord,
                    null,
                    null
                ) { DoctorRepo.repository.customerRecord(userId) }
            }
            3 -> {// 客服
                launchRequestWithFlow(
                    false,
                    _checkCustomerRecord,
                    null,
                    null
                ) { ServerRepo.repository.customerRecord(userId) }
            }
        }
    }

    /**
     * 插入一条消息到对应窗口列表
     */
    fun insertMessage(
        adapter: BaseMultiItemQuickAdapter<BaseMessage, BaseViewHolder>,
        imMessage: BaseMessage
    ) {
        // Appended before the checks so that answerCheckRecords below can pair this message with
        // an earlier request.
        messageList.add(imMessage)
        when (imMessage.emMessage.type) {
            EMMessage.Type.CUSTOM -> {
                adapter.addData(imMessage)
            }
            EMMessage.Type.TXT -> {
                if (!checkRecordEnable) {
                    var event = ""
                    try {
                        // Reading a missing attribute throws HyphenateException. That is caught,
                        // and event stays empty, so the flag stays false.
                        event = imMessage.emMessage.getStringAttribute("messageType").invalid("")
                    } catch (e: HyphenateException) {
                    }
                    // Runs only while the flag is false, so this assignment can turn it on but
                    // never off.
                    checkRecordEnable =
                        event == IMCmdMessage.AGREE_CHECK_RECORD.cmdAction.toString()
                }
                adapter.addData(imMessage)
            }
            else -> {
                adapter.addData(imMessage)
            }
        }
        // An answer redraws the request card it answers.
        answerCheckRecords().forEach { adapter.notifyItemChanged(adapter.data.indexOf(it)) }
    }

    /**
     * Gives the check-record requests of messageList the answer that follows them; returns those
     * whose actionStatus changed.
     */
    private fun answerCheckRecords(): List<BaseMessage> = MessageFactory.instances.answerCheckRecords(
        messageList,
        {
            // Messages without a messageType attribute are passed on as "" instead of failing the
            // whole pairing.
            try {
                it.emMessage.getStringAttribute("messageType").invalid("")
            } catch (e: HyphenateException) {
                ""
            }
        },
        { it.actionStatus },
        { message, status -> message.actionStatus = status })

    /**
     * 插入一条消息到对应窗口列表
     */
    fun insertMessage(
        adapter: BaseMultiItemQuickAdapter<KefuBaseMessage, BaseViewHolder>,
        imMessage: KefuBaseMessage
    ) {
        // The customer-service overload does not touch messageList, so these messages never reach
        // answerCheckRecords. Here the agreement is looked for on CMD messages rather than TXT
        // ones.
        when (imMessage.emMessage.type) {
            Message.Type.CMD -> {
                if (!checkRecordEnable) {
                    var event = ""
                    try {
                        event = imMessage.emMessage.getStringAttribute("messageType").invalid("")
                    } catch (e: HyphenateException) {
                    }
                    checkRecordEnable =
                        event == IMCmdMessage.AGREE_CHECK_RECORD.cmdAction.toString()
                }
                adapter.addData(imMessage)
            }
            else -> {
                adapter.addData(imMessage)
            }
        }
    }


    /**
     * 在list中找到病历的位置下标
     */
    private fun findCheckRecordIndex(list: List<BaseMessage>): Int {
        // Walks from the newest message back and maps the reversed index to the original one. In a
        // list of 5, reversed index 0 returns 4.
        for ((index, any) in list.reversed().withIndex()) {
            if (any.emMessage.type == EMMessage.Type.CUSTOM) {
                val action = (any.emMessage.body as EMCmdMessageBody).action()
                if (action == IMCmdMessage.CHECK_RECORD.cmdAction.toString()) {
                    return list.size - index - 1
                }
            }
        }
        return -1
    }

    /**
     * 在已加载的消息中查找“同意查看病历”的文本消息
     */
    private fun checkRecordEnable() {
        // Once the flag is on, the full scan is skipped.
        if (checkRecordEnable) {
            return
        }
        messageList.reversed().forEach { message ->
            if (message.emMessage.type == EMMessage.Type.TXT) {
                var event = ""
                try {
                    event = message.emMessage.getStringAttribute("messageType").invalid("")
                } catch (e: HyphenateException) {
                }
                if (event == IMCmdMessage.AGREE_CHECK_RECORD.cmdAction.toString()) {
                    checkRecordEnable = true
                }
            }
        }
    }

    /**
     * Called by the observable for every new message in every conversation. A message is shown
     * only if it belongs to this screen.
     */
    override fun update(o: Observable?, arg: Any?) {
        if ((o is ConversationMessageObservable) && arg is EMMessage) {
            // Chat SDK messages match on their conversation id. Customer-service Message objects
            // in the branch below match on their to() address.
            if (arg.conversationId() == conversationId) {
                // Marked read at once, since the message is being shown on the open screen.
                ConversationsHelper.instances.markAllMessagesAsRead(conversationId)
                addNewMessageView(arg)
            } else {
                Log.e("easemob", "这是其他会话的新消息")
            }
        }

        if ((o is ConversationMessageObservable) && arg is Message) {
            if (arg.to() == conversationId) {
                ConversationsHelper.instances.markAllMessagesAsRead(conversationId)
                addNewMessageView(arg)
            } else {
                Log.e("easemob", "这是其他客服会话的新消息")
            }
        }
    }

    private fun addNewMessageView(emMessage: EMMessage) {
        checkLastMessage(emMessage)
        val isSender = ConversationMessageHelper.isSender(emMessage)
        // 对方回复了用户的上一条消息，计为一轮对话
        if (LoginDataRepository.userType() != 3 && !isSender && emMessage.type != EMMessage.Type.CMD
            && ConversationMessageHelper.getSenderType(emMessage) == 2 && curDialogueSender == dialogue_sender_customer
        ) {
            // Counts a round when someone else (sender type 2) replies to a message whose sender
            // was recorded as the customer. CMD messages do not count, and neither do messages
            // received while logged in as type 3. A customer message followed by one such reply
            // raises dialogueNum by 1.
            addDialogueNum()
        }
        // Records the sender for the next message. A message sent from this device while logged in
        // as type 1 selects dialogue_sender_customer; any other message selects
        // dialogue_sender_doctor.
        curDialogueSender = (isSender && LoginDataRepository.userType() == 1)
            .then(dialogue_sender_customer, dialogue_sender_doctor)
        // Builds the display message on a new thread and posts the result to newMessage from the
        // main thread.
        io.reactivex.rxjava3.core.Observable.just(emMessage)
            .map { message -> MessageFactory.instances.getMessage(message) }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AppDefaultObserver(object : RequestCallBack<BaseMessage> {
                override fun onResult(result: BaseMessage) {
                    _newMessage.postValue(result)
                }

                override fun onError(errMsg: String) {
                }

                override fun onComplete() {
                }
            }))
    }

    /**
     * Does the same counting and sender tracking as the EMMessage overload, but for
     * customer-service messages.
     */
    private fun addNewMessageView(message: Message) {
        val isSender = ConversationMessageHelper.isSender(message)
        if (LoginDataRepository.userType() != 3 && !isSender && message.type != Message.Type.CMD
            && ConversationMessageHelper.getSenderType(message) == 2 && curDialogueSender == dialogue_sender_customer
        ) {
            addDialogueNum()
        }
        curDialogueSender = (isSender && LoginDataRepository.userType() == 1)
            .then(dialogue_sender_customer, dialogue_sender_doctor)
        io.reactivex.rxjava3.core.Observable.just(message)
            .map { item -> MessageFactory.instances.getMessage(item) }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AppDefaultObserver(object : RequestCallBack<KefuBaseMessage> {
                override fun onResult(result: KefuBaseMessage) {
                }

                override fun onError(errMsg: String) {
                }

                override fun onComplete() {
                }
            }))
    }

    /**
     * 对话次数 +1，达到 12 次时结束本次咨询
     */
    private fun addDialogueNum() {
        Log.e("easemob", "对话次数 +1")
        // Pre-increment: going from 11 to 12 ends the consult. Every later counted round also
        // meets >= 12 and ends it again.
        if (++dialogueNum >= 12) {
            // Ends the consult timer work for the logged-in user and this peer, then broadcasts
            // the end time on LiveEventBus.
            ConsultTimerWorker.findAndEndLastWorker(LoginDataRepository.userId(), userId)
            LiveEventBus.get("im_event_consult_end", Long::class.java).post(System.currentTimeMillis())
        }
    }

    private fun checkDialogueNum(): Boolean {
        // Uses the same threshold of 12 as addDialogueNum, so once 12 rounds are counted, every
        // send below is refused with this notice.
        if (dialogueNum >= 12) {
            endingConsult.postValue("对话次数已达到限制, 请重新咨询!")
            return false
        }
        return true
    }

    fun sendTextChatMessage(context: Context, text: String, consultTimeEnding: Boolean) {
        // An ended consult returns before the tag is reset, so the tag stays for a later send.
        if (consultTimeEnding) {
            endingConsult.postValue("咨询已结束, 请再次咨询!")
            return
        }
        if (checkDialogueNum()) {
            ConversationMessageHelper.instances
                .sendTextChatMessage(context, text, conversationId, userId, avatar, nickname, userType, tag)
        }
        // Cleared even when checkDialogueNum refused the send, so the tag is dropped along with
        // that message.
        tag = ""
    }

    fun sendImageChatMessage(context: Context, path: String, consultTimeEnding: Boolean) {
        if (consultTimeEnding) {
            endingConsult.postValue("咨询已结束, 请再次咨询!")
            return
        }
        if (checkDialogueNum()) {
            ConversationMessageHelper.instances
                .sendImageChatMessage(context, path, conversationId, userId, avatar, nickname, userType, tag)
        }
        tag = ""
    }

    fun sendVoiceChatMessage(context: Context, filePath: String, length: Int, consultTimeEnding: Boolean) {
        if (consultTimeEnding) {
            endingConsult.postValue("咨询已结束, 请再次咨询!")
            return
        }
        if (checkDialogueNum()) {
            ConversationMessageHelper.instances
                .sendVoiceChatMessage(
                    context, filePath, length, conversationId, userId, avatar, nickname, userType, tag
                )
        }
        tag = ""
    }

    fun sendCustomMessage(context: Context, imMsg: IMCmdMessage, consultTimeEnding: Boolean) {
        if (consultTimeEnding) {
            endingConsult.postValue("咨询已结束, 请再次咨询!")
            return
        }
        // Sends the command's action string both as the text and as the message type, which is how
        // the messageType checks above recognise command messages.
        if (checkDialogueNum()) {
            ConversationMessageHelper.instances
                .sendTextChatMessage(
                    context, imMsg.cmdAction.toString(), conversationId, userId, avatar,
                    nickname, userType, imMsg.cmdAction.toString(), tag
                )
        }
        tag = ""
    }

    /**
     * Reads the "tag" attribute. A missing attribute throws HyphenateException and is ignored.
     */
    private fun checkLastMessage(message: EMMessage) {
        try {
            message.getStringAttribute("tag")
        } catch (e: HyphenateException) {
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The observable is a singleton that keeps its observers. Without this removal, a cleared
        // view model would keep receiving messages and stay reachable.
        ConversationMessageObservable.instances.deleteObserver(this)
    }

    /**
     * Opens the scheme detail page for this peer through the ARouter-resolved doctor home service.
     */
    fun jumpPageSchemeDetailActivity(context: Context) {
        val doctorHomeService =
            ARouter.getInstance().build("/doctorHome/service").navigation() as IDoctorHomeService
        doctorHomeService.navSchemeDetailByUserId(context, userId)
    }
}
