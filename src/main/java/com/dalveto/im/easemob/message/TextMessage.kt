/*
 * Renders a text bubble for an EMMessage, using the send or receive item type chosen by
 * MessageFactory. The display reads the "messageType" attribute and replaces the body with a fixed
 * status label for request and answer types; otherwise it shows the text body. A click handler
 * opens a page through the ARouter-provided ICustomerMineService, but only when the shown text
 * equals one fixed label and the user type is 1.
 */
package com.dalveto.im.easemob.message

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.exceptions.HyphenateException
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.extension.isNotBlank
import com.dalveto.customer.mine.router.ICustomerMineService
import com.dalveto.im.IMCmdMessage
import com.dalveto.im.R
import com.dalveto.login.LoginDataRepository

class TextMessage(emMessage: EMMessage,private val messageType: Int) : BaseMessage(emMessage) {

    private fun textMessageView(): TextView {
        return viewHolder.getView(R.id.message_item_text)
    }

    /**
     * The adapter uses this value to choose the layout, so it must be one of MessageFactory's text
     * constants.
     */
    override val itemType: Int get() {
        return messageType
    }

    override fun showMessage(context: Context, chatMessageViewHolder: BaseViewHolder) {
        super.showMessage(context, chatMessageViewHolder)
        Log.e("easemob", "当前消息是文本消息, 消息Position: $messagePosition")
        val textBody = emMessage.body
        var cmdType = ""
        try {
            cmdType = emMessage.getStringAttribute("messageType").invalid("")
        } catch (e: HyphenateException) {
        }
        // The default label is overwritten by the chain below. Only when none of the six known
        // types matches is the body read as an EMTextMessageBody.
        var text = "已发送申请"
        if (cmdType == IMCmdMessage.CUSTOMIZE_SOLUTION.cmdAction.toString() ||
            cmdType == IMCmdMessage.CHECK_RECORD.cmdAction.toString()
        ) {
            text = "已发送申请"
        } else if (cmdType == IMCmdMessage.AGREE_CHECK_RECORD.cmdAction.toString()) {
            text = "已同意查看"
        } else if (cmdType == IMCmdMessage.REFUSE_CHECK_RECORD.cmdAction.toString()) {
            text = "已拒绝查看"
        } else if (cmdType == IMCmdMessage.AGREE_CUSTOMIZE_SOLUTION.cmdAction.toString()) {
            text = "医生正在为您制定方案..."
        } else if (cmdType == IMCmdMessage.REFUSE_CUSTOMIZE_SOLUTION.cmdAction.toString()) {
            text = "医生拒绝制定方案"
        } else {
            text = (textBody as EMTextMessageBody).message
        }
        // Blank text clears the view, so a rebound holder does not keep the previous message's text.
        if (text.isNotBlank()) {
            textMessageView().apply {
                this.text = text
                visibility = View.VISIBLE
            }
        } else {
            textMessageView().text = ""
        }
        // None of the labels set above equals the compared string, so the navigation can fire only
        // when the message body itself has exactly that text. The view is looked up again on each
        // click rather than captured.
        textMessageView().doOnClick {
            if (textMessageView().text == "已为您生成定制方案, 请点击查看!" && LoginDataRepository.userType()==1) {
                val mineService =
                    ARouter.getInstance().build("/customerMine/service")
                        .navigation() as ICustomerMineService
                mineService.navScheme(context, 2)
            }
        }
    }


    override fun updateView() {
    }

}
