/*
 * Uses the doctor layout table (codes 1 to 6 plus code 8 for customized solutions, no code 7) for
 * a list of KefuBaseMessage items. Rendering is handed off completely: MessageFactory turns each
 * item's emMessage into a renderer, which receives the click callback and fills the view holder
 * using the RetrofitUtil context. Only emMessage is passed on, so other fields of the wrapper do
 * not affect drawing.
 */
package com.dalveto.im.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.network.http.RetrofitUtil
import com.dalveto.im.R
import com.dalveto.im.chat.IMessageClickCallback
import com.dalveto.im.easemob.message.KefuBaseMessage
import com.dalveto.im.easemob.message.MessageFactory

/**
 *  Remark 数据源内同时有文字、图片、语音消息，通过本adapter进行解析
 */
class KefuDoctorChatMessageAdapter(private val callback: IMessageClickCallback) :
    BaseMultiItemQuickAdapter<KefuBaseMessage, BaseViewHolder>(ArrayList()) {

    /**
     * Matches DoctorChatMessageAdapter code for code; only the element type of the list differs.
     */
    init {
        addItemType(1, R.layout.im_chat_item_text_doctor_direct_send)
        addItemType(2, R.layout.im_chat_item_text_direct_receive)
        addItemType(3, R.layout.im_chat_item_image_direct_send)
        addItemType(4, R.layout.im_chat_item_image_direct_receive)
        addItemType(5, R.layout.im_chat_item_voice_direct_send)
        addItemType(6, R.layout.im_chat_item_voice_direct_receive)
        addItemType(8, R.layout.im_chat_item_customize_solution_direct_receive)
    }

    override fun convert(helper: BaseViewHolder, kefuBaseMessage: KefuBaseMessage) {

        // The renderer is built from emMessage alone, so any state kept on the KefuBaseMessage
        // wrapper does not reach the row.
        val baseMessage = MessageFactory.instances.getMessage(kefuBaseMessage.emMessage)
        baseMessage.clickCallback = callback
        baseMessage.showMessage(RetrofitUtil.mContext, helper)

    }

}
