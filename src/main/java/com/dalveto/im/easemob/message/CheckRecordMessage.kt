/*
 * Renders a chat row asking the user to let someone view their record, with refuse and agree
 * buttons that hand the matching IMCmdMessage to clickCallback. On each bind, showMessage reads
 * actionStatus and shows either the buttons or a status label.
 */
package com.dalveto.im.easemob.message

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.melranor.base.extension.then
import com.melranor.base.extension.doOnClick
import com.dalveto.im.IMCmdMessage
import com.dalveto.im.R

class CheckRecordMessage(emMessage: EMMessage, private val messageType: Int) : BaseMessage(emMessage) {

    /**
     * Looked up through viewHolder on every read rather than cached, so it follows whichever
     * holder viewHolder refers to at that moment.
     */
    private val textMessageView: TextView get() = viewHolder.getView(R.id.tv_request_message)

    override fun showMessage(context: Context, chatMessageViewHolder: BaseViewHolder) {
        super.showMessage(context, chatMessageViewHolder)
        // The requester label is the first text when userType() returns 2 and the second for any
        // other value.
        textMessageView.text = "${(userType() ==2).then("医生","服务者")}申请查看您的档案"

        // actionStatus is compared as text with each command's cmdAction. An unset or unrecognised
        // status falls through to the else branch and shows the buttons.
        if(actionStatus==IMCmdMessage.AGREE_CHECK_RECORD.cmdAction.toString()){
            chatMessageViewHolder.getView<AppCompatTextView>(R.id.tv_state).visibility=View.VISIBLE
            chatMessageViewHolder.getView<AppCompatTextView>(R.id.tv_state).text="已同意"
            chatMessageViewHolder.getView<LinearLayout>(R.id.ll_state).visibility=View.GONE
        }else if(actionStatus==IMCmdMessage.REFUSE_CHECK_RECORD.cmdAction.toString()){
            chatMessageViewHolder.getView<AppCompatTextView>(R.id.tv_state).visibility=View.VISIBLE
            chatMessageViewHolder.getView<AppCompatTextView>(R.id.tv_state).text="已拒绝"
            chatMessageViewHolder.getView<LinearLayout>(R.id.ll_state).visibility=View.GONE
        }else{
            chatMessageViewHolder.getView<LinearLayout>(R.id.ll_state).visibility=View.VISIBLE
            chatMessageViewHolder.getView<AppCompatTextView>(R.id.tv_state).visibility=View.GONE
        }
        chatMessageViewHolder.getView<View>(R.id.tv_refuse).doOnClick {
            clickCallback?.customMessage(IMCmdMessage.REFUSE_CHECK_RECORD)
        }

        chatMessageViewHolder.getView<View>(R.id.tv_agree).doOnClick {
            clickCallback?.customMessage(IMCmdMessage.AGREE_CHECK_RECORD)
        }
    }

    override fun updateView() {
    }

    override val itemType: Int get() {
        return messageType
    }
}
