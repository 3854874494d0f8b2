/*
 * Renders the customer-side chat list, which mixes text, image, voice and check-record messages
 * under item type codes 1 to 7. convert does not draw views itself. It asks MessageFactory for a
 * renderer built from the item's emMessage, gives it the click callback and the item's
 * actionStatus, and lets it fill the view holder using the RetrofitUtil context.
 */
package com.dalveto.im.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.network.http.RetrofitUtil
import com.dalveto.im.R
import com.dalveto.im.chat.IMessageClickCallback
import com.dalveto.im.easemob.message.BaseMessage
import com.dalveto.im.easemob.message.MessageFactory

class CustomerChatMessageAdapter(private val callback: IMessageClickCallback) :
    BaseMultiItemQuickAdapter<BaseMessage, BaseViewHolder>(ArrayList()) {

    /**
     * The library picks the layout from each item's type code; codes 1, 3 and 5 are send layouts,
     * while 2, 4, 6 and 7 are receive layouts.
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

    override fun convert(helper: BaseViewHolder, kefuBaseMessage: BaseMessage) {
        val baseMessage = MessageFactory.instances.getMessage(kefuBaseMessage.emMessage)
        baseMessage.clickCallback = callback
        // The factory is given only emMessage, so actionStatus is copied from the list item by
        // hand; among these adapters, only this one does so.
        baseMessage.actionStatus = kefuBaseMessage.actionStatus
        baseMessage.showMessage(RetrofitUtil.mContext, helper)
    }
}
