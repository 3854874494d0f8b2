/*
 * Relays chat messages to java.util.Observable observers through one shared instance.
 * addMessageListener and removeMessageListener attach and detach a listener on the EMClient chat
 * manager, and addNewMessage pushes either message type to registered observers.
 */
package com.dalveto.im.easemob

import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.Message
import java.util.Observable

/**
 * 新消息ptt
 */
class ConversationMessageObservable : Observable() {

    companion object {

        val instances: ConversationMessageObservable by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ConversationMessageObservable() }
    }

    private val messageListener = EMMessageListenerImpl()


    fun addMessageListener() {

        EMClient.getInstance().chatManager().addMessageListener(messageListener as EMMessageListener)
    }


    fun removeMessageListener() {

        EMClient.getInstance().chatManager().removeMessageListener(messageListener as EMMessageListener)

    }

    fun addNewMessage(message: EMMessage){

        // Marking the state as changed must come first, otherwise notifyObservers returns without
        // notifying anyone.
        setChanged()
        notifyObservers(message)
    }
    fun addNewMessage(message: Message){

        setChanged()
        notifyObservers(message)
    }


}
