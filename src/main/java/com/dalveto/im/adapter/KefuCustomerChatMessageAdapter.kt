/*
 * Uses the same layout table as the customer chat adapter (codes 1 to 7), but the list holds
 * KefuBaseMessage items. Each item is drawn by a renderer that MessageFactory builds from the
 * item's emMessage, given the click callback and shown with the RetrofitUtil context. Only the
 * wrapped emMessage reaches the renderer, so other fields of the list item are not used for
 * drawing.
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
 *  Remark 普通患者端，客服聊天的RecyclerView适配器，一共7中消息类型
 */
class KefuCustomerChatMessageAdapter(private val callback: IMessageClickCallback) :
    BaseMultiItemQuickAdapter<KefuBaseMessage, BaseViewHolder>(ArrayList()) {

    /**
     * Code 1 is the customer text-send layout and code 7 the check-record receive layout; the
     * other codes use the shared image and voice layouts.
     */
    init {
        addItemType(1, R.layout.im_chat_item_text_customer_direct_send)
        addItemType(2, R.layout.im_chat_item_text_direct_receive)
        addItemType(3, R.layout.im_chat_item_image_direct_send)
        addItemType(4, R.layout.im_chat_item_image_direct_receive)
        addItemType(5, R.layout.im_chat_item_voice_direct_send)
        addItemType(6, R.layout.im_chat_item_voice_direct_receive)
        addItemType(7, R.layout.im_chat_item_check_record_direct_receive)
    }

    /**
     * Unlike CustomerChatMessageAdapter, actionStatus is not carried over to the renderer.
     */
    override fun convert(helper: BaseViewHolder, kefuBaseMessage: KefuBaseMessage) {
        val baseMessage = MessageFactory.instances.getMessage(kefuBaseMessage.emMessage)
        baseMessage.clickCallback = callback
        baseMessage.showMessage(RetrofitUtil.mContext, helper)
    }

}
