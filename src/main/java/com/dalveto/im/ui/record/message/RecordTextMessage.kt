/*
 * Draws a text row. contentEvent is compared with IMCmdMessage action codes as strings. Request,
 * agree and refuse events replace the text with a fixed status line, and any other value shows
 * message.content unchanged. The text view is made visible only when the resulting text is not
 * blank.
 */
package com.dalveto.im.ui.record.message

import android.content.Context
import android.util.Log
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.isNotBlank
import com.dalveto.im.IMCmdMessage
import com.dalveto.im.R
import com.dalveto.im.database.ConsultMessages

/**
 * 文本消息
 */
class RecordTextMessage(
    message: ConsultMessages, private val messageType: Int
) : BaseRecordMessage(message) {


    private fun textMessageView(): TextView {
        return viewHolder.getView(R.id.message_item_text)
    }

    override fun showMessage(context: Context, chatMessageViewHolder: BaseViewHolder) {
        super.showMessage(context, chatMessageViewHolder)
        Log.e("easemob", "当前消息是文本消息, 消息Position: $messagePosition")


        val contentEvent = message.contentEvent

        // For example, a contentEvent equal to CHECK_RECORD's code shows 已发送申请 whatever the
        // content holds, and CUSTOMIZE_SOLUTION gives the same line.
        var messageText = when (contentEvent) {
            IMCmdMessage.CUSTOMIZE_SOLUTION.cmdAction.toString() ,IMCmdMessage.CHECK_RECORD.cmdAction.toString() -> "已发送申请"
            IMCmdMessage.AGREE_CHECK_RECORD.cmdAction.toString() -> "已同意查看"
            IMCmdMessage.REFUSE_CHECK_RECORD.cmdAction.toString() -> "已拒绝查看"

            IMCmdMessage.AGREE_CUSTOMIZE_SOLUTION.cmdAction.toString() -> "医生正在为您制定方案..."
            IMCmdMessage.REFUSE_CUSTOMIZE_SOLUTION.cmdAction.toString() -> "医生拒绝制定方案"
            else -> message.content
        }
        // If the text is blank, the text is cleared and the visibility is left as the layout
        // or an earlier bind left it.
        if (messageText.isNotBlank()) {
            textMessageView().apply {
                this.text = messageText
                this.isVisible = true
            }
        } else {
            // Clearing the text keeps a recycled view from showing the previous row's message.
            textMessageView().text = ""
        }


    }

    /**
     * Nothing needs refreshing here, because the text is set only in showMessage.
     */
    override fun updateView() {}

    override val itemType: Int get() {
        return messageType
    }

}
