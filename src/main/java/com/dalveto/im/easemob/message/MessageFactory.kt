/*
 * Turns three kinds of input into display message objects: Hyphenate EMMessage chat messages,
 * com.hyphenate.chat.Message messages and stored ConsultMessages records. Each object carries an
 * integer item type that encodes both the kind of message and whether it was sent or received.
 * Each public getMessage overload dispatches on the source's content type to a private create
 * helper of the same input type. Text and command messages are split further by a message-type
 * attribute, command action or content event, so that check-record and customize-solution requests
 * become special cards only on the receiving side. answerCheckRecords is independent of the
 * factory methods: it walks an ordered list and copies each answer's event onto the request it
 * answers.
 */
package com.dalveto.im.easemob.message

import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.exceptions.HyphenateException
import com.melranor.base.extension.invalid
import com.dalveto.im.IMCmdMessage
import com.dalveto.im.database.ConsultMessages
import com.dalveto.im.ui.record.message.BaseRecordMessage
import com.dalveto.im.ui.record.message.RecordCheckRecordMessage
import com.dalveto.im.ui.record.message.RecordCustomizeSolutionMessage
import com.dalveto.im.ui.record.message.RecordImageMessage
import com.dalveto.im.ui.record.message.RecordTextMessage
import com.dalveto.im.ui.record.message.RecordVoiceMessage
import com.dalveto.login.LoginDataRepository
import kotlin.LazyThreadSafetyMode

class MessageFactory {


    /**
     * Text, image and voice types come in pairs, odd for sent and even for received. The two
     * request types 7 and 8 exist only for received messages; a sent request reuses
     * MESSAGE_TYPE_SEND_TEXT and is shown as an ordinary text bubble.
     */
    companion object {
        /** 发送文本消息*/
        const val MESSAGE_TYPE_SEND_TEXT = 1

        /**接收文本消息*/
        const val MESSAGE_TYPE_RECEIVE_TEXT = 2

        /** 发送图片消息 */
        const val MESSAGE_TYPE_SEND_IMAGE = 3

        /** 接收图片消息 */
        const val MESSAGE_TYPE_RECEIVE_IMAGE = 4

        /** 发送语音消息 */
        const val MESSAGE_TYPE_SEND_VOICE = 5

        /** 接收语音消息 */
        const val MESSAGE_TYPE_RECEIVE_VOICE = 6



        /**查看纪录申请消息*/
        const val MESSAGE_TYPE_RECEIVE_CHECK_RECORD = 7

        /** 定制方案申请消息 */
        const val MESSAGE_TYPE_RECEIVE_CUSTOMIZE_SOLUTION = 8

        /**
         * A synchronized lazy means concurrent first access still creates only one shared factory.
         * The class has no state, and its constructor stays public.
         */
        val instances by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MessageFactory()
        }
    }

    /**
     * IMAGE, VOICE and CMD go to their own helpers. TXT and every unlisted type go through text
     * handling.
     */
    fun getMessage(emMessage: EMMessage): BaseMessage {
        return when (emMessage.type) {
            EMMessage.Type.TXT -> createTextMessage(emMessage)
            EMMessage.Type.IMAGE -> createImageMessage(emMessage)
            EMMessage.Type.VOICE -> createVoiceMessage(emMessage)
            EMMessage.Type.CMD -> createCustomMessage(emMessage)
            else -> createTextMessage(emMessage)
        }
    }
    /**
     * Same dispatch as the EMMessage overload, but it builds the Kefu-prefixed wrappers for
     * com.hyphenate.chat.Message.
     */
    fun getMessage(emMessage: com.hyphenate.chat.Message): KefuBaseMessage {
        return when (emMessage.type) {
            com.hyphenate.chat.Message.Type.TXT -> createTextMessage(emMessage)
            com.hyphenate.chat.Message.Type.IMAGE -> createImageMessage(emMessage)
            com.hyphenate.chat.Message.Type.VOICE -> createVoiceMessage(emMessage)
            com.hyphenate.chat.Message.Type.CMD -> createCustomMessage(emMessage)
            else -> createTextMessage(emMessage)
        }
    }
    /**
     * Stored records carry their type as a string and are matched exactly. Any other string,
     * including one in a different case, is built as text; for example "IMAGE" builds a
     * RecordImageMessage but "image" builds a text record.
     */
    fun getMessage(message: ConsultMessages): BaseRecordMessage {
        return when (message.contentType) {
            "TXT"->{
                 createTextMessage(message)
            }
             "IMAGE"->{
                 createImageMessage(message)
            }
            "VOICE"->{
                 createVoiceMessage(message)
            }
            else -> {createTextMessage(message)}
        }
    }

    /**
     * Gives each check-record request of [items] (oldest first) the AGREE_/REFUSE_CHECK_RECORD
     * event of the answer that follows it, before the next request; returns the requests whose
     * actionStatus changed.
     */
    fun <T> answerCheckRecords(items: List<T>, event: (T) -> String, status: (T) -> String, setStatus: (T, String) -> Unit): List<T> {
        val changed = arrayListOf<T>()
        // Holds the latest request still waiting for an answer. A second request that arrives
        // before any answer replaces it, so the earlier request never receives a status.
        var request: T? = null
        for (item in items) {
            val e = event(item)
            // Events other than a request or an answer leave the pending request untouched, so an
            // answer can still reach it further down the list.
            if (e == IMCmdMessage.CHECK_RECORD.cmdAction.toString()) {
                request = item
            } else if (e == IMCmdMessage.AGREE_CHECK_RECORD.cmdAction.toString() || e == IMCmdMessage.REFUSE_CHECK_RECORD.cmdAction.toString()) {
                request?.let {
                    // The status is written only when it differs, so running this again over the
                    // same list returns an empty list. Example: [request A, AGREE, request B,
                    // REFUSE, AGREE] sets A to AGREE and B to REFUSE, and the last AGREE is
                    // ignored because no request is pending.
                    if (status(it) != e) {
                        setStatus(it, e)
                        changed.add(it)
                    }
                }
                // Clearing the pending request stops a second answer from overwriting the first
                // one.
                request = null
            }
        }
        return changed
    }

    //================================================================================================================
    //                                           创造消息体
    //================================================================================================================
    private fun createTextMessage(emMessage: EMMessage): BaseMessage {
        // If reading the attribute throws HyphenateException, the exception is swallowed and
        // messageType stays "", so a message without the attribute falls through to a plain text
        // bubble.
        var messageType = ""
        try {
            messageType = emMessage.getStringAttribute("messageType").invalid("")
        } catch (e: HyphenateException) {
        }
        // The sender sees their own request as a plain sent-text bubble, while the receiver gets
        // the CheckRecordMessage card with type 7. The inner when covers both Direct values, so it
        // can be used as an expression.
        return if (messageType == IMCmdMessage.CHECK_RECORD.cmdAction.toString()) {
            when (emMessage.direct()) {
                EMMessage.Direct.SEND -> {
                    TextMessage(emMessage,MESSAGE_TYPE_SEND_TEXT)
                }
                EMMessage.Direct.RECEIVE -> {
                    CheckRecordMessage(emMessage,MESSAGE_TYPE_RECEIVE_CHECK_RECORD)
                }
            }
        } else if (messageType == IMCmdMessage.CUSTOMIZE_SOLUTION.cmdAction.toString()) {
            when (emMessage.direct()) {
                EMMessage.Direct.SEND -> {
                    TextMessage(emMessage,MESSAGE_TYPE_SEND_TEXT)
                }
                EMMessage.Direct.RECEIVE -> {
                    CustomizeSolutionMessage(emMessage,MESSAGE_TYPE_RECEIVE_CUSTOMIZE_SOLUTION)
                }
            }
        } else {
            // Non-request text picks its type only from the direction: SEND gives 1 and anything
            // else gives 2.
            TextMessage(emMessage,if (emMessage.direct() == EMMessage.Direct.SEND) {
                MESSAGE_TYPE_SEND_TEXT
            } else {
                MESSAGE_TYPE_RECEIVE_TEXT
            })
        }
    }

    /**
     * Mirrors the EMMessage version branch for branch, producing KefuTextMessage,
     * KefuCheckRecordMessage or KefuCustomizeSolutionMessage.
     */
    private fun createTextMessage(emMessage: com.hyphenate.chat.Message): KefuBaseMessage {
        var messageType = ""
        try {
            messageType = emMessage.getStringAttribute("messageType").invalid("")
        } catch (e: HyphenateException) {
        }
        return if (messageType == IMCmdMessage.CHECK_RECORD.cmdAction.toString()) {
            when (emMessage.direct()) {
                com.hyphenate.chat.Message.Direct.SEND -> {
                    KefuTextMessage(emMessage,MESSAGE_TYPE_SEND_TEXT)
                }
                com.hyphenate.chat.Message.Direct.RECEIVE -> {
                    KefuCheckRecordMessage(emMessage,MESSAGE_TYPE_RECEIVE_CHECK_RECORD)
                }
            }
        } else if (messageType == IMCmdMessage.CUSTOMIZE_SOLUTION.cmdAction.toString()) {
            when (emMessage.direct()) {
                com.hyphenate.chat.Message.Direct.SEND -> {
                    KefuTextMessage(emMessage,MESSAGE_TYPE_SEND_TEXT)
                }
                com.hyphenate.chat.Message.Direct.RECEIVE -> {
                    KefuCustomizeSolutionMessage(emMessage,MESSAGE_TYPE_RECEIVE_CUSTOMIZE_SOLUTION)
                }
            }
        } else {
            KefuTextMessage(emMessage,if (emMessage.direct() == com.hyphenate.chat.Message.Direct.SEND) {
                MESSAGE_TYPE_SEND_TEXT
            } else {
                MESSAGE_TYPE_RECEIVE_TEXT
            })
        }
    }

    /**
     * Records have no direction flag. The side is decided by comparing the record's userType with
     * the logged-in user's type, and equality means the current user sent it. Example: if the user
     * type is 1, a CHECK_RECORD record with userType 1 becomes RecordTextMessage of type 1, while
     * the same record with userType 2 becomes RecordCheckRecordMessage of type 7.
     */
    private fun createTextMessage(message: ConsultMessages): BaseRecordMessage {
        return when(message.contentEvent){
            IMCmdMessage.CHECK_RECORD.cmdAction.toString() -> {
             if(LoginDataRepository.userType()==message.userType)   {
                 RecordTextMessage(message,MESSAGE_TYPE_SEND_TEXT)
             }else{
                 RecordCheckRecordMessage(message,MESSAGE_TYPE_RECEIVE_CHECK_RECORD)
             }
         }
             IMCmdMessage.CUSTOMIZE_SOLUTION.cmdAction.toString() -> {
                 if(LoginDataRepository.userType()==message.userType){
                     RecordTextMessage(message,MESSAGE_TYPE_SEND_TEXT)
                 }else{
                     RecordCustomizeSolutionMessage(message,MESSAGE_TYPE_RECEIVE_CUSTOMIZE_SOLUTION)
                 }
             }
            else -> {
                RecordTextMessage(message,if (LoginDataRepository.userType() == message.userType) {
                    MESSAGE_TYPE_SEND_TEXT
                } else {
                    MESSAGE_TYPE_RECEIVE_TEXT
                })
            }
        }
    }

    /**
     * Images carry no request variants, so the direction alone chooses type 3 or 4.
     */
    private fun createImageMessage(emMessage: EMMessage): ImageMessage {
        return ImageMessage(emMessage,if (emMessage.direct() == EMMessage.Direct.SEND) {
            MESSAGE_TYPE_SEND_IMAGE
        } else {
            MESSAGE_TYPE_RECEIVE_IMAGE
        })
    }

    private fun createImageMessage(emMessage: com.hyphenate.chat.Message): KefuImageMessage {
        return KefuImageMessage(emMessage,if (emMessage.direct() == com.hyphenate.chat.Message.Direct.SEND) {
            MESSAGE_TYPE_SEND_IMAGE
        } else {
            MESSAGE_TYPE_RECEIVE_IMAGE
        })
    }

    /**
     * LoginDataRepository.userType() is read again for every record, so a change of login between
     * calls changes which side records appear on.
     */
    private fun createImageMessage(message: ConsultMessages): BaseRecordMessage {
        return RecordImageMessage(message,if (LoginDataRepository.userType() == message.userType) {
            MESSAGE_TYPE_SEND_IMAGE
        } else {
            MESSAGE_TYPE_RECEIVE_IMAGE
        })
    }

    private fun createVoiceMessage(emMessage: EMMessage): VoiceMessage {
        return VoiceMessage(emMessage,if (emMessage.direct() == EMMessage.Direct.SEND) {
            MESSAGE_TYPE_SEND_VOICE
        } else {
            MESSAGE_TYPE_RECEIVE_VOICE
        })
    }

    private fun createVoiceMessage(emMessage: com.hyphenate.chat.Message): KefuVoiceMessage {
        return KefuVoiceMessage(emMessage,if (emMessage.direct() == com.hyphenate.chat.Message.Direct.SEND) {
            MESSAGE_TYPE_SEND_VOICE
        } else {
            MESSAGE_TYPE_RECEIVE_VOICE
        })
    }

    /**
     * Same side rule as images: a record whose userType matches the current user gets type 5, and
     * any other record gets type 6.
     */
    private fun createVoiceMessage(message: ConsultMessages): BaseRecordMessage {
        return RecordVoiceMessage(message,if (LoginDataRepository.userType() == message.userType) {
            MESSAGE_TYPE_SEND_VOICE
        } else {
            MESSAGE_TYPE_RECEIVE_VOICE
        })
    }


    /**
     * The command action is matched against the same action strings used by the messageType
     * attribute of text messages. A request therefore produces the same wrapper whether it arrives
     * as a command or as tagged text. Unrecognised actions become text bubbles.
     */
    private fun createCustomMessage(emMessage: EMMessage): BaseMessage {
        val cmdMessageBody = emMessage.body as EMCmdMessageBody
        val action = cmdMessageBody.action()
        return when (action) {
            IMCmdMessage.CHECK_RECORD.cmdAction.toString() -> {
                when (emMessage.direct()) {
                    EMMessage.Direct.SEND -> {
                        TextMessage(emMessage,MESSAGE_TYPE_SEND_TEXT)
                    }
                    EMMessage.Direct.RECEIVE -> {
                        CheckRecordMessage(emMessage,MESSAGE_TYPE_RECEIVE_CHECK_RECORD)
                    }
                }

            }
            IMCmdMessage.CUSTOMIZE_SOLUTION.cmdAction.toString() -> {
                when (emMessage.direct()) {
                    EMMessage.Direct.SEND -> {
                        TextMessage(emMessage,MESSAGE_TYPE_SEND_TEXT)
                    }
                    EMMessage.Direct.RECEIVE -> {
                        CustomizeSolutionMessage(emMessage,MESSAGE_TYPE_RECEIVE_CUSTOMIZE_SOLUTION)
                    }
                }
            }
            else -> {
                TextMessage(emMessage,if (emMessage.direct() == EMMessage.Direct.SEND) {
                    MESSAGE_TYPE_SEND_TEXT
                } else {
                    MESSAGE_TYPE_RECEIVE_TEXT
                })
            }
        }
    }

    /**
     * Same action matching as the EMMessage command version, producing Kefu-prefixed wrappers.
     */
    private fun createCustomMessage(emMessage: com.hyphenate.chat.Message): KefuBaseMessage {
        val cmdMessageBody = emMessage.body as EMCmdMessageBody
        val action = cmdMessageBody.action()
        return when (action) {
            IMCmdMessage.CHECK_RECORD.cmdAction.toString() -> {
                when (emMessage.direct()) {
                    com.hyphenate.chat.Message.Direct.SEND -> {
                        KefuTextMessage(emMessage,MESSAGE_TYPE_SEND_TEXT)
                    }
                    com.hyphenate.chat.Message.Direct.RECEIVE -> {
                        KefuCheckRecordMessage(emMessage,MESSAGE_TYPE_RECEIVE_CHECK_RECORD)
                    }
                }

            }
            IMCmdMessage.CUSTOMIZE_SOLUTION.cmdAction.toString() -> {
                when (emMessage.direct()) {
                    com.hyphenate.chat.Message.Direct.SEND -> {
                        KefuTextMessage(emMessage,MESSAGE_TYPE_SEND_TEXT)
                    }
                    com.hyphenate.chat.Message.Direct.RECEIVE -> {
                        KefuCustomizeSolutionMessage(emMessage,MESSAGE_TYPE_RECEIVE_CUSTOMIZE_SOLUTION)
                    }
                }
            }
            else -> {
                KefuTextMessage(emMessage,if (emMessage.direct() == com.hyphenate.chat.Message.Direct.SEND) {
                    MESSAGE_TYPE_SEND_TEXT
                } else {
                    MESSAGE_TYPE_RECEIVE_TEXT
                })
            }
        }
    }

}
