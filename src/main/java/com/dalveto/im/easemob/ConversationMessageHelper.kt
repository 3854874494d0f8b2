/*
 * Builds, sends, reads and pages chat messages for two Hyphenate SDK clients: EMMessage through
 * EMClient, and the helpdesk Message through ChatClient, with most methods written once for each
 * type. An outgoing message goes from a public send method to a private builder. The builder calls
 * setAttribute, which stamps sender fields from LoginDataRepository and receiver fields from the
 * caller. The message then reaches sendMessage, which hands it to the SDK and pushes it into
 * ConversationMessageObservable and ConversationsHelper. The companion readers pull those same
 * attribute keys back out, swallow exceptions and return defaults, so callers always get a value.
 * History loading runs on the RxJava io scheduler and reports to a RequestCallBack on the main
 * thread.
 */
package com.dalveto.im.easemob

import android.content.Context
import android.util.Log
import com.hyphenate.EMCallBack
import com.hyphenate.chat.ChatClient
import com.hyphenate.chat.Conversation
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMVoiceMessageBody
import com.hyphenate.chat.Message
import com.hyphenate.exceptions.HyphenateException
import com.hyphenate.helpdesk.callback.Callback
import com.melranor.base.extension.invalid
import com.melranor.base.extension.isNotBlank
import com.melranor.base.extension.then
import com.dalveto.im.IMCmdMessage
import com.dalveto.im.easemob.message.BaseMessage
import com.dalveto.im.easemob.message.KefuBaseMessage
import com.dalveto.im.easemob.message.MessageFactory
import com.dalveto.im.worker.ConsultTimerWorker
import com.dalveto.login.LoginDataRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import kotlin.NoWhenBranchMatchedException

/**
 * Holds no fields of its own; every method works only on its arguments and on shared singletons
 * such as LoginDataRepository, so one instance can serve all callers.
 */
class ConversationMessageHelper {

    companion object {

        /**
         * Shared instance, created on first access under a lock so that concurrent first callers
         * get the same object; the constructor stays public, so other instances can still be made.
         */
        val instances: ConversationMessageHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConversationMessageHelper()
        }

        /**
         * True only when the SDK marks the message as outgoing and its senderId attribute, read
         * through getMessageUserId, equals the logged-in user; an outgoing message stamped under a
         * different login counts as not sent by this user.
         */
        fun isSender(message: EMMessage): Boolean {
            return message.direct() == EMMessage.Direct.SEND
                    && getMessageUserId(message) == LoginDataRepository.userId()
        }

        /**
         * Same test for the ChatClient Message type, using that type's own Direct enum.
         */
        fun isSender(message: Message): Boolean {
            return message.direct() == Message.Direct.SEND
                    && getMessageUserId(message) == LoginDataRepository.userId()
        }

        /**
         * Chooses the key with then from isSender, so the read switches between receiverType and
         * senderType depending on who sent the message. Any failure, such as a missing attribute,
         * is swallowed and leaves the default: a received message without senderType yields 1, not
         * the 0 that getIntAttribute would give.
         */
        fun getSenderType(message: EMMessage): Int {
            var senderType = 1
            try {
                senderType =
                    message.getIntAttribute(then(isSender(message), "receiverType", "senderType"))
            } catch (ignore: Exception) {

            }
            return senderType
        }

        /**
         * Mirror of the EMMessage version; the default of 1 likewise covers missing or unreadable
         * attributes.
         */
        fun getSenderType(message: Message): Int {
            var senderType = 1
            try {
                senderType =
                    message.getIntAttribute(then(isSender(message), "receiverType", "senderType"))
            } catch (ignore: Exception) {

            }
            return senderType
        }

        /**
         * Picks the attribute by direction: senderId for outgoing, receiverId for incoming. When
         * the peer stamps messages the way setAttribute does, both branches land on the local
         * user's id, because each sender writes its own id as senderId and the peer's id as
         * receiverId. A direction outside the two branches throws inside the try, so it returns
         * "", as a missing attribute does.
         */
        fun getMessageUserId(message: EMMessage): String {
            var senderId = ""
            try {
                senderId = when (message.direct()) {
                    EMMessage.Direct.SEND -> message.getStringAttribute("senderId").invalid("")
                    EMMessage.Direct.RECEIVE -> message.getStringAttribute("receiverId")
                        .invalid("")
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (ignore: Exception) {
            }
            return senderId
        }

        /**
         * Message counterpart; same direction rule and the same "" result on any failure.
         */
        fun getMessageUserId(message: Message): String {
            var senderId = ""
            try {
                senderId = when (message.direct()) {
                    Message.Direct.SEND -> message.getStringAttribute("senderId").invalid("")
                    Message.Direct.RECEIVE -> message.getStringAttribute("receiverId").invalid("")
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (ignore: Exception) {
            }
            return senderId
        }

        /**
         * String read that throws nothing, used by sendMessage's success callback; a missing key
         * yields "", and a stored value is passed through invalid with "" as its argument.
         */
        fun getStringAttribute(message: EMMessage, key: String): String {
            var value = ""
            try {
                value = message.getStringAttribute(key).invalid("")
            } catch (ignore: Exception) {

            }
            return value
        }

        /**
         * Int read that throws nothing; a missing or non-int attribute yields 0, so a caller
         * comparing against a type such as 2 treats a missing receiverType as no match.
         */
        fun getIntAttribute(message: EMMessage, key: String): Int {
            var value = 0
            try {
                value = message.getIntAttribute(key)
            } catch (ignore: Exception) {

            }
            return value
        }

        /**
         * Companion-level variant of getMessageSummary that returns the remote URL for image and
         * voice messages instead of a bracketed label, so callers get something loadable for those
         * types; text and all other types follow the same mapping as getMessageSummary.
         */
        fun getMessageContent(message: EMMessage): String {

            return when (message.type) {
                EMMessage.Type.TXT -> {
                    val body = message.body as EMTextMessageBody
                    var messageType: String = ""
                    // Only HyphenateException is caught, which the SDK raises for a missing
                    // attribute; a plain text message keeps the initial value and, when no action
                    // string matches, falls through to its body text.
                    try {
                        messageType = message.getStringAttribute("messageType").invalid("")
                    } catch (e: HyphenateException) {

                    }
                    // This return exits the whole function from inside the when branch.
                    // messageType is compared with each IMCmdMessage action's string form, and a
                    // match replaces the body with a fixed status label: a message carrying the
                    // CHECK_RECORD action shows that label rather than whatever text was typed.
                    return when (messageType) {
                        IMCmdMessage.CUSTOMIZE_SOLUTION.cmdAction.toString() -> "制定方案申请"
                        IMCmdMessage.CHECK_RECORD.cmdAction.toString() -> "已发送申请"
                        IMCmdMessage.AGREE_CHECK_RECORD.cmdAction.toString() -> "已同意查看"
                        IMCmdMessage.REFUSE_CHECK_RECORD.cmdAction.toString() -> "已拒绝查看"
                        IMCmdMessage.AGREE_CUSTOMIZE_SOLUTION.cmdAction.toString() -> "医生正在为您制定方案..."
                        IMCmdMessage.REFUSE_CUSTOMIZE_SOLUTION.cmdAction.toString() -> "医生拒绝制定方案"
                        else -> body.message
                    }
                }
                EMMessage.Type.IMAGE -> {
                    val body = message.body as EMImageMessageBody
                    body.remoteUrl
                }
                EMMessage.Type.VOICE -> {
                    val body = message.body as EMVoiceMessageBody
                    body.remoteUrl
                }
                EMMessage.Type.VIDEO -> "[视频]"
                EMMessage.Type.FILE -> "[文件]"
                EMMessage.Type.LOCATION -> "[位置]"
                else -> "收到一条新消息"
            }
        }

    }

    /**
     * List-preview text for a message. Text messages go through the same action-to-label mapping
     * as getMessageContent, and media types become bracketed placeholders. Any type not listed,
     * such as CMD or CUSTOM, gets the generic new-message label.
     */
    fun getMessageSummary(message: EMMessage): String {
        return when (message.type) {
            EMMessage.Type.TXT -> {
                val body = message.body as EMTextMessageBody
                var messageType: String = ""
                try {
                    messageType = message.getStringAttribute("messageType").invalid("")
                } catch (e: HyphenateException) {

                }
                return when (messageType) {
                    IMCmdMessage.CUSTOMIZE_SOLUTION.cmdAction.toString() -> "制定方案申请"
                    IMCmdMessage.CHECK_RECORD.cmdAction.toString() -> "已发送申请"
                    IMCmdMessage.AGREE_CHECK_RECORD.cmdAction.toString() -> "已同意查看"
                    IMCmdMessage.REFUSE_CHECK_RECORD.cmdAction.toString() -> "已拒绝查看"
                    IMCmdMessage.AGREE_CUSTOMIZE_SOLUTION.cmdAction.toString() -> "医生正在为您制定方案..."
                    IMCmdMessage.REFUSE_CUSTOMIZE_SOLUTION.cmdAction.toString() -> "医生拒绝制定方案"
                    else -> body.message
                }
            }
            EMMessage.Type.IMAGE -> "[图片]"
            EMMessage.Type.VOICE -> "[语音]"
            EMMessage.Type.VIDEO -> "[视频]"
            EMMessage.Type.FILE -> "[文件]"
            EMMessage.Type.LOCATION -> "[位置]"
            else -> "收到一条新消息"
        }
    }

    /**
     * Message version; the body is read via body() and still cast to EMTextMessageBody, and the
     * label table matches the EMMessage version entry for entry.
     */
    fun getMessageSummary(message: Message): String {
        return when (message.type) {
            Message.Type.TXT -> {
                val body = message.body() as EMTextMessageBody
                var messageType: String = ""
                try {
                    messageType = message.getStringAttribute("messageType").invalid("")
                } catch (e: HyphenateException) {

                }
                return when (messageType) {
                    IMCmdMessage.CUSTOMIZE_SOLUTION.cmdAction.toString() -> "制定方案申请"
                    IMCmdMessage.CHECK_RECORD.cmdAction.toString() -> "已发送申请"
                    IMCmdMessage.AGREE_CHECK_RECORD.cmdAction.toString() -> "已同意查看"
                    IMCmdMessage.REFUSE_CHECK_RECORD.cmdAction.toString() -> "已拒绝查看"
                    IMCmdMessage.AGREE_CUSTOMIZE_SOLUTION.cmdAction.toString() -> "医生正在为您制定方案..."
                    IMCmdMessage.REFUSE_CUSTOMIZE_SOLUTION.cmdAction.toString() -> "医生拒绝制定方案"
                    else -> body.message
                }
            }
            Message.Type.IMAGE -> "[图片]"
            Message.Type.VOICE -> "[语音]"
            Message.Type.VIDEO -> "[视频]"
            Message.Type.FILE -> "[文件]"
            Message.Type.LOCATION -> "[位置]"
            else -> "收到一条新消息"
        }
    }

    /**
     * Unlike getMessageUserId, which branches on the SDK direction, this keys off isSender through
     * then, choosing between receiverId and senderId; it therefore depends on the login check as
     * well as the direction, and any read failure returns "".
     */
    fun getMessageUserId2(message: EMMessage): String {
        var senderId = ""
        try {
            senderId =
                message.getStringAttribute(then(isSender(message), "receiverId", "senderId"))
                    .invalid("")
        } catch (ignore: Exception) {
        }
        return senderId
    }

    /**
     * Message counterpart with the same key choice and the same "" fallback.
     */
    fun getMessageUserId2(message: Message): String {
        var senderId = ""
        try {
            senderId =
                message.getStringAttribute(then(isSender(message), "receiverId", "senderId"))
                    .invalid("")
        } catch (ignore: Exception) {
        }
        return senderId
    }

    /**
     * Avatar of one party, with the key chosen through then on isSender. The two fallbacks differ:
     * "--" is handed to invalid for a stored value, while an exception, such as a missing
     * attribute, leaves "" instead.
     */
    fun getMessageAvatar(message: EMMessage): String {
        var senderAvatar = ""
        try {
            senderAvatar =
                message.getStringAttribute(
                    then(
                        isSender(message),
                        "receiverAvatar",
                        "senderAvatar"
                    )
                ).invalid("--")
        } catch (ignore: Exception) {
        }
        return senderAvatar
    }

    /**
     * Message counterpart; the same split between "--" and "" applies.
     */
    fun getMessageAvatar(message: Message): String {
        var senderAvatar = ""
        try {
            senderAvatar =
                message.getStringAttribute(then(isSender(message), "receiverAvatar", "senderAvatar")).invalid(
                    "--"
                )
        } catch (ignore: Exception) {
        }
        return senderAvatar
    }

    /**
     * Nickname read with the same key choice and the same split: "--" goes to invalid, and a
     * thrown read leaves "".
     */
    fun getMessageNickname(message: EMMessage): String {
        var senderNickname = ""
        try {
            senderNickname =
                message.getStringAttribute(
                    then(
                        isSender(message),
                        "receiverNickname",
                        "senderNickname"
                    )
                ).invalid("--")
        } catch (ignore: Exception) {
        }
        return senderNickname
    }

    /**
     * Message counterpart of the nickname read.
     */
    fun getMessageNickname(message: Message): String {
        var senderNickname = ""
        try {
            senderNickname =
                message.getStringAttribute(
                    then(
                        isSender(message),
                        "receiverNickname",
                        "senderNickname"
                    )
                ).invalid(
                    "--"
                )
        } catch (ignore: Exception) {
        }
        return senderNickname
    }


    //根据conversationId创建会话
    private fun conversation(conversationId: String): EMConversation? {
        // Delegates to ConversationsHelper; the nullable result lets callers skip loading when no
        // conversation comes back.
        return ConversationsHelper.instances.createConversation(conversationId)
    }

    /**
     * Pages local history for one conversation and delivers BaseMessage wrappers to
     * requestCallBack. A blank messageId means the first page, anchored on the conversation's
     * latest message; otherwise messageId is the anchor for the next older page. The work is
     * subscribed on the io scheduler so the database read stays off the main thread. Results are
     * observed on the main thread so the callback can touch UI, and an exception thrown in the
     * create block reaches the observer as an error instead of a list.
     */
    fun conversationHistoryMessage(
        conversationId: String,
        messageId: String,
        pageSize: Int,
        requestCallBack: RequestCallBack<ArrayList<BaseMessage>>
    ) {
        Observable.create<ArrayList<BaseMessage>> { emitter ->
            val chatMessages = ArrayList<BaseMessage>()

            // First page: the load starts from the last message's id, and the code appends
            // lastMessage itself after the loaded page. With pageSize 20 the list holds up to 20
            // loaded entries followed by the latest message, 21 in all. A null conversation, or
            // one with no last message, emits an empty list.
            if (messageId.isBlank()) {
                val conversation = conversation(conversationId)
                val lastMessage = conversation?.lastMessage

                if (lastMessage != null) {
                    conversation(conversationId)?.loadMoreMsgFromDB(lastMessage.msgId, pageSize)
                        ?.forEach {
                            chatMessages.add(MessageFactory.instances.getMessage(it))
                        }
                    chatMessages.add(MessageFactory.instances.getMessage(lastMessage))
                }
            } else {
                // Later pages anchor on the caller's messageId, and this branch does not append
                // the anchor message itself.
                conversation(conversationId)?.loadMoreMsgFromDB(messageId, pageSize)
                    ?.forEach {
                        chatMessages.add(MessageFactory.instances.getMessage(it))
                    }
            }

            // Exactly one list is emitted before the stream completes, so the observer sees a
            // single result per call, possibly an empty one.
            emitter.onNext(chatMessages)
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AppDefaultObserver(requestCallBack))
    }



    /**
     * Fetches the conversation from ChatClient's chat manager, converts the messages in its
     * allMessages list into KefuBaseMessage wrappers, and uses the same io and main-thread
     * scheduling as conversationHistoryMessage.
     */
    fun historyKefuMessage(
        conversationId: String,
        messageId: String,
        pageSize: Int,
        requestCallBack: RequestCallBack<ArrayList<KefuBaseMessage>>
    ) {
        Observable.create<ArrayList<KefuBaseMessage>> { emitter ->
            val chatMessages = ArrayList<KefuBaseMessage>()

            val conversation: Conversation =
                ChatClient.getInstance().chatManager().getConversation(conversationId)
            val allMessage = conversation.allMessages
            // The ?. call lets a null allMessages emit an empty list.
            allMessage?.forEach {
                chatMessages.add(MessageFactory.instances.getMessage(it))
            }
            emitter.onNext(chatMessages)
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AppDefaultObserver(requestCallBack))
    }

    /**
     * Plain text send: it builds through getTextMessage, which adds the tag only for user type 2,
     * then goes through sendMessage, which also pushes the message into the local observers.
     */
    fun sendTextChatMessage(
        context: Context,
        message: String,
        conversationId: String,
        receiverId: String,
        receiverAvatar: String,
        receiverNickname: String,
        receiverType: Int,
        tag: String
    ) {
        val newMessage =
            getTextMessage(
                context,
                message,
                conversationId,
                receiverId,
                receiverAvatar,
                receiverNickname,
                receiverType,
                tag
            )
        sendMessage(newMessage)
    }

    /**
     * Same as the plain text send but stamps a messageType attribute first; getMessageSummary and
     * getMessageContent later map that value to a fixed label when it matches an IMCmdMessage
     * action.
     */
    fun sendTextChatMessage(
        context: Context,
        message: String,
        conversationId: String,
        receiverId: String,
        receiverAvatar: String,
        receiverNickname: String,
        receiverType: Int,
        messageType: String,
        tag: String
    ) {
        val newMessage =
            getTextMessage(
                context,
                message,
                conversationId,
                receiverId,
                receiverAvatar,
                receiverNickname,
                receiverType,
                messageType,
                tag
            )
        sendMessage(newMessage)
    }

    /**
     * Image send; the builder passes true to createImageSendMessage, which is the SDK's flag for
     * sending the original image.
     */
    fun sendImageChatMessage(
        context: Context,
        imagePath: String,
        conversationId: String,
        receiverId: String,
        receiverAvatar: String,
        receiverNickname: String,
        receiverType: Int,
        tag: String
    ) {
        val newMessage =
            getImageMessage(
                context,
                imagePath,
                conversationId,
                receiverId,
                receiverAvatar,
                receiverNickname,
                receiverType,
                tag
            )
        sendMessage(newMessage)
    }

    /**
     * Voice send; length is the recording duration and goes to the SDK together with the file
     * path.
     */
    fun sendVoiceChatMessage(
        context: Context,
        filePath: String,
        length: Int,
        conversationId: String,
        receiverId: String,
        receiverAvatar: String,
        receiverNickname: String,
        receiverType: Int,
        tag: String
    ) {
        val newMessage =
            getVoiceMessage(
                context,
                filePath,
                length,
                conversationId,
                receiverId,
                receiverAvatar,
                receiverNickname,
                receiverType,
                tag
            )
        sendMessage(newMessage)
    }

    fun sendHealthyPlanMessage(context: Context, groupName: String, conversationId: String) {

    }

    //文本消息
    private fun getTextMessage(
        context: Context,
        message: String,
        conversationId: String,
        receiverId: String,
        receiverAvatar: String,
        receiverNickname: String,
        receiverType: Int,
        tag: String
    ): EMMessage {
        // The tag is attached only when the logged-in user type is 2 and the tag is non-blank; a
        // type 1 user's tag is dropped even when one is supplied.
        val emMessage = EMMessage.createTxtSendMessage(message, conversationId)
        if (LoginDataRepository.userType() == 2 && tag.isNotBlank()) {
            emMessage.setAttribute("tag", tag)
        }
        // Sender and receiver attributes must all be on the message before sendMessage hands it to
        // the SDK, because the success callback and every reader look them up.
        setAttribute(
            context,
            emMessage,
            receiverId,
            receiverAvatar,
            receiverNickname,
            receiverType
        )

        return emMessage
    }

    /**
     * Builds a ChatClient text Message; it never sets a tag, whatever the user type.
     */
    private fun getKefuTextMessage(
        context: Context,
        message: String,
        conversationId: String,
        receiverId: String,
        receiverAvatar: String,
        receiverNickname: String,
        receiverType: Int
    ): Message {
        val emMessage = Message.createTxtSendMessage(message, conversationId)
        setAttribute(
            context,
            emMessage,
            receiverId,
            receiverAvatar,
            receiverNickname,
            receiverType
        )

        return emMessage
    }

    //文本消息
    private fun getTextMessage(
        context: Context,
        message: String,
        conversationId: String,
        receiverId: String,
        receiverAvatar: String,
        receiverNickname: String,
        receiverType: Int,
        messageType: String,
        tag: String
    ): EMMessage {
        // messageType is set inside apply before the shared attributes, giving the message the key
        // that the summary readers look up.
        val emMessage = EMMessage.createTxtSendMessage(message, conversationId).apply {
            setAttribute("messageType", messageType)
        }
        if (LoginDataRepository.userType() == 2 && tag.isNotBlank()) {
            emMessage.setAttribute("tag", tag)
        }
        setAttribute(
            context,
            emMessage,
            receiverId,
            receiverAvatar,
            receiverNickname,
            receiverType
        )

        return emMessage
    }

    /**
     * Message version with messageType; again no tag is set.
     */
    private fun getKefuTextMessage(
        context: Context,
        message: String,
        conversationId: String,
        receiverId: String,
        receiverAvatar: String,
        receiverNickname: String,
        receiverType: Int,
        messageType: String
    ): Message {
        val emMessage = Message.createTxtSendMessage(message, conversationId).apply {
            setAttribute("messageType", messageType)
        }
        setAttribute(
            context,
            emMessage,
            receiverId,
            receiverAvatar,
            receiverNickname,
            receiverType
        )

        return emMessage
    }

    //图片消息
    private fun getImageMessage(
        context: Context,
        imagePath: String,
        conversationId: String,
        receiverId: String,
        receiverAvatar: String,
        receiverNickname: String,
        receiverType: Int,
        tag: String
    ): EMMessage {
        // Image builder; the tag follows the same user type 2 rule as text.
        val emMessage = EMMessage.createImageSendMessage(imagePath, true, conversationId)
        if (LoginDataRepository.userType() == 2 && tag.isNotBlank()) {
            emMessage.setAttribute("tag", tag)
        }
        setAttribute(
            context,
            emMessage,
            receiverId,
            receiverAvatar,
            receiverNickname,
            receiverType
        )

        return emMessage
    }

    /**
     * Message image builder; it sets no tag.
     */
    private fun getKefuImageMessage(
        context: Context,
        imagePath: String,
        conversationId: String,
        receiverId: String,
        receiverAvatar: String,
        receiverNickname: String,
        receiverType: Int
    ): Message {
        val emMessage = Message.createImageSendMessage(imagePath, true, conversationId)
        setAttribute(
            context,
            emMessage,
            receiverId,
            receiverAvatar,
            receiverNickname,
            receiverType
        )

        return emMessage
    }

    //语音消息
    private fun getVoiceMessage(
        context: Context,
        filePath: String,//语音文件路径
        length: Int,//语音时长
        conversationId: String,
        receiverId: String,
        receiverAvatar: String,
        receiverNickname: String,
        receiverType: Int,
        tag: String
    ): EMMessage {
        // filePath and length go straight to the SDK; the tag follows the same user type 2 rule as
        // text.
        val emMessage = EMMessage.createVoiceSendMessage(filePath, length, conversationId)
        if (LoginDataRepository.userType() == 2 && tag.isNotBlank()) {
            emMessage.setAttribute("tag", tag)
        }
        setAttribute(
            context,
            emMessage,
            receiverId,
            receiverAvatar,
            receiverNickname,
            receiverType
        )

        return emMessage
    }

    /**
     * Message voice builder; it sets no tag.
     */
    private fun getKefuVoiceMessage(
        context: Context,
        filePath: String,//语音文件路径
        length: Int,//语音时长
        conversationId: String,
        receiverId: String,
        receiverAvatar: String,
        receiverNickname: String,
        receiverType: Int
    ): Message {
        val emMessage = Message.createVoiceSendMessage(filePath, length, conversationId)
        setAttribute(
            context,
            emMessage,
            receiverId,
            receiverAvatar,
            receiverNickname,
            receiverType
        )

        return emMessage
    }

    /**
     * Stamps the eight attributes the readers here rely on: sender fields from the current login,
     * receiver fields from the caller. isSender, getSenderType, getMessageUserId and the avatar
     * and nickname readers read these keys back, and sendMessage's success callback reads
     * receiverType and receiverId, so dropping any key changes what they return.
     */
    private fun setAttribute(
        context: Context,
        emMessage: EMMessage,
        receiverId: String,
        receiverAvatar: String,
        receiverNickname: String,
        receiverType: Int
    ) {
        emMessage.setAttribute("senderId", LoginDataRepository.userId())
        // senderType and receiverType are stored as ints, and the readers use getIntAttribute, so
        // they must keep the int form.
        emMessage.setAttribute("senderType", LoginDataRepository.userType())
        emMessage.setAttribute("senderNickname", LoginDataRepository.userNickname())
        emMessage.setAttribute("senderAvatar", LoginDataRepository.userAvatar())
        emMessage.setAttribute("receiverId", receiverId)
        emMessage.setAttribute("receiverAvatar", receiverAvatar)
        emMessage.setAttribute("receiverNickname", receiverNickname)
        emMessage.setAttribute("receiverType", receiverType)
    }

    /**
     * Message counterpart that writes the same keys with the same values.
     */
    private fun setAttribute(
        context: Context,
        emMessage: Message,
        receiverId: String,
        receiverAvatar: String,
        receiverNickname: String,
        receiverType: Int
    ) {
        emMessage.setAttribute("senderId", LoginDataRepository.userId())
        emMessage.setAttribute("senderType", LoginDataRepository.userType())
        emMessage.setAttribute("senderNickname", LoginDataRepository.userNickname())
        emMessage.setAttribute("senderAvatar", LoginDataRepository.userAvatar())
        emMessage.setAttribute("receiverId", receiverId)
        emMessage.setAttribute("receiverAvatar", receiverAvatar)
        emMessage.setAttribute("receiverNickname", receiverNickname)
        emMessage.setAttribute("receiverType", receiverType)
    }

    /**
     * 发送自定义消息
     */
    fun sendTipsMessage(
        context: Context,
        tips: String,
        conversationId: String,
        receiverId: String,
        receiverAvatar: String,
        receiverNickname: String,
        receiverType: Int
    ) {
        // Builds a CUSTOM message by hand: the event name is the CHECK_RECORD action's string
        // form, and the tip text travels in the body params under the tips key. The to field is
        // set explicitly because createSendMessage takes no recipient.
        val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        message.to = conversationId
        val body = EMCustomMessageBody(IMCmdMessage.CHECK_RECORD.cmdAction.toString())
        val params: MutableMap<String, String> = HashMap()
        params["tips"] = tips
        body.params = params
        message.addBody(body)

        setAttribute(
            context,
            message,
            receiverId,
            receiverAvatar,
            receiverNickname,
            receiverType
        )
        // Goes through the shared sendMessage, so the success bookkeeping and local list updates
        // apply as they do for other sends.
        sendMessage(message)
    }

    fun sendCustomMessage(
        context: Context,
        event: String,
        conversationId: String,
        receiverId: String,
        receiverAvatar: String,
        receiverNickname: String,
        receiverType: Int
    ) {
        // Sends a CMD message whose action is the caller's event; it still passes through
        // sendMessage, so it is also pushed into the local observers and the conversation list.
        val message = EMMessage.createSendMessage(EMMessage.Type.CMD)
        message.to = conversationId
        val body = EMCmdMessageBody(event)
        message.addBody(body)

        setAttribute(
            context,
            message,
            receiverId,
            receiverAvatar,
            receiverNickname,
            receiverType
        )
        sendMessage(message)
    }

    fun sendSaveUserInfoCMDMessage(context: Context, conversationId: String) {
        // Sends a saveUserInfo CMD carrying the current avatar and nickname under the avatar and
        // nickname keys, not the sender keys that setAttribute writes. deliverOnlineOnly(true)
        // asks the SDK to deliver it only to recipients who are online.
        val message = EMMessage.createSendMessage(EMMessage.Type.CMD)
        message.to = conversationId
        val body = EMCmdMessageBody("saveUserInfo")
        body.deliverOnlineOnly(true)
        message.addBody(body)

        message.setAttribute("avatar", LoginDataRepository.userAvatar())
        message.setAttribute("nickname", LoginDataRepository.userNickname())

        // The SDK is called directly rather than through sendMessage, so no status callback is
        // attached, no consult bookkeeping runs and the message is not added to the local
        // observers.
        EMClient.getInstance().chatManager().sendMessage(message)
    }

    //发送消息
    private fun sendMessage(emMessage: EMMessage) {
        // The status callback is attached before sending so the SDK can report outcomes for this
        // message.
        emMessage.setMessageStatusCallback(object : EMCallBack {
            override fun onSuccess() {
                Log.e("easemob", "消息发送成功")
                var receiverType = getIntAttribute(emMessage, "receiverType")
                var receiverId = getStringAttribute(emMessage, "receiverId")
                // Success bookkeeping depends on the two roles. If type 1 user u1 sends to
                // receiver d1 whose receiverType is 2, addConsultMessage gets (u1, d1, message).
                // If type 2 user d1 sends to u1, uploadConsultLog gets (u1, d1), receiver first.
                // Any other pair does nothing, including a missing receiverType, which reads as 0.
                if (LoginDataRepository.userType() == 1 && receiverType == 2) {
                    val doctorId = getStringAttribute(emMessage, "receiverId")
                    ConsultTimerWorker.addConsultMessage(
                        LoginDataRepository.userId(), doctorId, emMessage
                    )
                } else if (LoginDataRepository.userType() == 2) {
                    ConsultTimerWorker.uploadConsultLog(
                        receiverId, LoginDataRepository.userId()
                    )
                }
            }

            // Failures are only logged; the message was already added to the local observers, and
            // nothing here removes it.
            override fun onError(code: Int, error: String?) {
                Log.e("easemob", "消息发送失败, 错误码[$code], error: [$error]")
            }

            override fun onProgress(progress: Int, status: String?) {
            }
        })
        // The message is pushed to ConversationMessageObservable and ConversationsHelper right
        // after the SDK call returns, without waiting for onSuccess, so the UI shows it at once
        // whatever the outcome.
        EMClient.getInstance().chatManager().sendMessage(emMessage)
        ConversationMessageObservable.instances.addNewMessage(emMessage)
        ConversationsHelper.instances.newMessageReceived(emMessage)
    }

    //发送消息
    private fun sendMessage(emMessage: Message) {
        // ChatClient takes the callback as a send argument; success here only logs and runs none
        // of the consult bookkeeping of the EMMessage path.
        ChatClient.getInstance().chatManager().sendMessage(emMessage, object : Callback {
            override fun onSuccess() {
                Log.e("easemob", "消息发送成功")
            }

            override fun onError(code: Int, error: String?) {
                Log.e("easemob", "消息发送失败, 错误码[$code], error: [$error]")
            }

            override fun onProgress(progress: Int, status: String?) {
            }
        })
        // As in the EMMessage path, the local observers get the message right after sending,
        // before any result arrives.
        ConversationMessageObservable.instances.addNewMessage(emMessage)
        ConversationsHelper.instances.newMessageReceived(emMessage)
    }
}
