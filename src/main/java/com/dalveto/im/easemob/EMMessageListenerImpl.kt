package com.dalveto.im.easemob

import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMMessage
import com.dalveto.im.worker.ConsultTimerWorker
import com.dalveto.login.LoginDataRepository

/**
 * Hands each received message to the open chat (ConversationMessageObservable) and the message
 * centre (ConversationsHelper). A doctor's message to a customer starts the customer's waiting
 * consult and is kept in its record.
 */
class EMMessageListenerImpl : EMMessageListener {

    override fun onMessageReceived(messages: List<EMMessage>) {
        messages.forEach { message ->
            if (LoginDataRepository.userType() == 1 && ConversationMessageHelper.getSenderType(message) == 2) {
                ConsultTimerWorker.findAndStartLastWorker(
                    LoginDataRepository.userId(),
                    ConversationMessageHelper.getStringAttribute(message, "senderId"),
                    message
                )
            }
            ConversationMessageObservable.instances.addNewMessage(message)
            ConversationsHelper.instances.newMessageReceived(message)
        }
    }
}
