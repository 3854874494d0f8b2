/*
 * Renders the assistant chat list for BaseMessage items with six item types: text, image and
 * voice, each in a send and a receive layout, with code 1 using the server text-send layout. Each
 * row is drawn by a renderer that MessageFactory builds from the item's emMessage; the renderer
 * receives the click callback and then draws itself into the view holder with the RetrofitUtil
 * context.
 */
package com.dalveto.im.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.network.http.RetrofitUtil
import com.dalveto.im.R
import com.dalveto.im.chat.IMessageClickCallback
import com.dalveto.im.easemob.message.BaseMessage
import com.dalveto.im.easemob.message.MessageFactory

/**
 * 与小助手的聊天列表适配器
 *
 */
class ServerChatMessageAdapter(private val callback: IMessageClickCallback) :
    BaseMultiItemQuickAdapter<BaseMessage, BaseViewHolder>(ArrayList()) {

    /**
     * Same table as KefuServerChatMessageAdapter; codes 7 and 8 are not registered.
     */
    init {
        addItemType(1, R.layout.im_chat_item_text_server_direct_send)
        addItemType(2, R.layout.im_chat_item_text_direct_receive)
        addItemType(3, R.layout.im_chat_item_image_direct_send)
        addItemType(4, R.layout.im_chat_item_image_direct_receive)
        addItemType(5, R.layout.im_chat_item_voice_direct_send)
        addItemType(6, R.layout.im_chat_item_voice_direct_receive)
    }

    /**
     * Unlike CustomerChatMessageAdapter, actionStatus from the list item is not copied onto the
     * renderer.
     */
    override fun convert(helper: BaseViewHolder, kefuBaseMessage: BaseMessage) {
        val baseMessage = MessageFactory.instances.getMessage(kefuBaseMessage.emMessage)
        baseMessage.clickCallback = callback
        baseMessage.showMessage(RetrofitUtil.mContext, helper)
    }

}
