/*
 * Shows a text chat message in a list row. Plain text bodies show their own text, while command
 * bodies whose action matches one of the known IMCmdMessage entries show a fixed status string.
 * Any other body or action leaves the text empty, which hides the view.
 */
package com.dalveto.im.easemob.message

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.Message
import com.melranor.base.extension.isNotBlank
import com.dalveto.im.IMCmdMessage
import com.dalveto.im.R

class KefuTextMessage(emMessage: Message, private val messageType: Int) :
    KefuBaseMessage(emMessage) {

    private fun textMessageView(): TextView {
        return viewHolder.getView(R.id.message_item_text)
    }

    override fun showMessage(context: Context, chatMessageViewHolder: BaseViewHolder) {
        super.showMessage(context, chatMessageViewHolder)
        Log.e("easemob", "当前消息是文本消息, 消息Position: $messagePosition")
        var messageText = ""
        val messageBody = emMessage.body
        // The when has no else branch, so a body of any other type keeps the empty string and the
        // view is hidden.
        when (messageBody) {
            is EMTextMessageBody -> {
                messageText = messageBody.message
            }
            is EMCmdMessageBody -> {
                // The action string is compared with each entry's cmdAction converted by toString;
                // the first two entries share the same text, and an unmatched action leaves the
                // text empty.
                when (messageBody.action()) {
                    IMCmdMessage.CUSTOMIZE_SOLUTION.cmdAction.toString() -> {
                        messageText = "已发送申请"
                    }
                    IMCmdMessage.CHECK_RECORD.cmdAction.toString() -> {
                        messageText = "已发送申请"
                    }
                    IMCmdMessage.AGREE_CHECK_RECORD.cmdAction.toString() -> {
                        messageText = "已同意查看"
                    }
                    IMCmdMessage.REFUSE_CHECK_RECORD.cmdAction.toString() -> {
                        messageText = "已拒绝查看"
                    }
                    IMCmdMessage.AGREE_CUSTOMIZE_SOLUTION.cmdAction.toString() -> {
                        messageText = "医生正在为您制定方案..."
                    }
                    IMCmdMessage.REFUSE_CUSTOMIZE_SOLUTION.cmdAction.toString() -> {
                        messageText = "医生拒绝制定方案"
                    }
                }
            }
        }
        // When blank, the text view is cleared and hidden.
        val messageTextView = textMessageView()
        // Both branches set the text and visibility, so a reused row never keeps the previous
        // message's state.
        if (messageText.isNotBlank()) {
            messageTextView.text = messageText
            messageTextView.visibility = View.VISIBLE
        } else {
            messageTextView.text = ""
            messageTextView.visibility = View.GONE
        }
    }

    /**
     * Does nothing: a text row is fully bound in showMessage and has no later state to refresh.
     */
    override fun updateView() {

    }

    /**
     * Returns the view type given to the constructor, as in the image message.
     */
    override val itemType: Int get() {
        return messageType
    }
}
