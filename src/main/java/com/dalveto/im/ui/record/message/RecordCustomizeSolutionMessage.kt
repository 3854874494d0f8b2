/*
 * Draws a received customize-solution request row. After the shared avatar and nickname setup, it
 * sets a fixed request text and ignores both the message content and actionStatus. Its itemType is
 * whatever type the constructor was given.
 */
package com.dalveto.im.ui.record.message

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.im.R
import com.dalveto.im.database.ConsultMessages

/**
 * 定制方案消息
 */
class RecordCustomizeSolutionMessage(
    message: ConsultMessages, private val messageType: Int
) : BaseRecordMessage(message) {


    private fun textMessageView(): TextView {
        return viewHolder.getView(R.id.tv_request_message)
    }

    override fun showMessage(context: Context, chatMessageViewHolder: BaseViewHolder) {
        super.showMessage(context, chatMessageViewHolder)

        textMessageView().text = "用户申请定制方案"


    }

    override fun updateView() {}

    override val itemType: Int get() {
        return messageType
    }

}
