/*
 * Builds the conversation list, with the service message first, followed by every conversation
 * from ConversationsHelper.
 */
package com.dalveto.im.viewmodel

import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.im.data.ConversationData
import com.dalveto.im.easemob.ConversationsHelper

class AllMessageViewModel : BaseViewModel() {

    fun allMessage(): ArrayList<ConversationData> {
        val messageList = arrayListOf<ConversationData>()
        // The service entry is inserted at index 0, ahead of the normal conversations.
        messageList.add(ConversationsHelper.getInstances().getServiceMessage())
        messageList.addAll(ConversationsHelper.getInstances().getAllConversations())
        return messageList
    }
}
