/*
 * Shows a fixed request for a customized solution with refuse and agree buttons, forwarding each
 * tap to clickCallback as the matching IMCmdMessage. Unlike the record request, it never reads
 * actionStatus and sets no visibility.
 */
package com.dalveto.im.easemob.message

import android.content.Context
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.Message
import com.melranor.base.extension.doOnClick
import com.dalveto.im.IMCmdMessage
import com.dalveto.im.R

class KefuCustomizeSolutionMessage(emMessage: Message, private val messageType: Int) : KefuBaseMessage(emMessage) {

    private val textMessageView: TextView get() = viewHolder.getView(R.id.tv_request_message)

    override fun showMessage(context: Context, chatMessageViewHolder: BaseViewHolder) {
        super.showMessage(context, chatMessageViewHolder)
        textMessageView.text = "用户申请定制方案"

        chatMessageViewHolder.getView<View>(R.id.tv_refuse).doOnClick {
            clickCallback?.customMessage(IMCmdMessage.REFUSE_CUSTOMIZE_SOLUTION)
        }

        chatMessageViewHolder.getView<View>(R.id.tv_agree).doOnClick {
            clickCallback?.customMessage(IMCmdMessage.AGREE_CUSTOMIZE_SOLUTION)
        }
    }

    /**
     * Left empty; nothing on the row changes after showMessage.
     */
    override fun updateView() {
    }

    override val itemType: Int get() {
        return messageType
    }
}
