/*
 * Draws a row that asks to view the user's record, along with the decision state. The request
 * wording comes from the sender's userType. actionStatus, which the adapter copies in before
 * showMessage, picks the state. An agree or refuse code shows the tv_state label with the matching
 * text and hides ll_state. Any other value, including the empty default, hides the label and shows
 * ll_state.
 */
package com.dalveto.im.ui.record.message

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.then
import com.dalveto.im.IMCmdMessage
import com.dalveto.im.R
import com.dalveto.im.database.ConsultMessages

/**
 * 查看档案消息
 */
class RecordCheckRecordMessage(
    message: ConsultMessages, private val messageType: Int
) : BaseRecordMessage(message) {


    private fun textMessageView(): TextView {
        return viewHolder.getView(R.id.tv_request_message)
    }

    override fun showMessage(context: Context, chatMessageViewHolder: BaseViewHolder) {
        super.showMessage(context, chatMessageViewHolder)

        // The requester is called 医生 when the record's sender is a doctor (userType 2) and 服务者
        // for any other value.
        textMessageView().text = "${(message.userType == 2).then("医生", "服务者")}申请查看您的档案"

        // actionStatus is a String, so each enum's cmdAction is compared in its toString() form.
        // Every branch sets both tv_state and ll_state because a recycled holder may still carry
        // the previous row's visibility.
        if (this.actionStatus == IMCmdMessage.AGREE_CHECK_RECORD.cmdAction.toString()) {
            chatMessageViewHolder.getView<AppCompatTextView>(R.id.tv_state).isVisible =
                true
            chatMessageViewHolder.getView<AppCompatTextView>(R.id.tv_state).text =
                "已同意"
            chatMessageViewHolder.getView<LinearLayout>(R.id.ll_state).isVisible =
                false
        } else if (this.actionStatus == IMCmdMessage.REFUSE_CHECK_RECORD.cmdAction.toString()) {
            chatMessageViewHolder.getView<AppCompatTextView>(R.id.tv_state).isVisible =
                true
            chatMessageViewHolder.getView<AppCompatTextView>(R.id.tv_state).text =
                "已拒绝"
            chatMessageViewHolder.getView<LinearLayout>(R.id.ll_state).isVisible =
                false
        } else {
            chatMessageViewHolder.getView<LinearLayout>(R.id.ll_state).isVisible =
                true
            chatMessageViewHolder.getView<AppCompatTextView>(R.id.tv_state).isVisible =
                false
        }
    }

    /**
     * Nothing needs refreshing here, because the state is set only in showMessage.
     */
    override fun updateView() {}

    override val itemType: Int get() {
        return messageType
    }

}
