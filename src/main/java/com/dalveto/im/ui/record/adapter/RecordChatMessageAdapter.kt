/*
 * Shows a list of BaseRecordMessage items as chat rows. The init block ties each item type to a
 * layout, so an item's itemType picks the layout that is inflated. convert then fills that view
 * through the object MessageFactory returns for the item's stored message, after copying
 * actionStatus onto it. The list starts empty and is filled through the adapter's data methods.
 */
package com.dalveto.im.ui.record.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.network.http.RetrofitUtil
import com.dalveto.im.R
import com.dalveto.im.easemob.message.MessageFactory
import com.dalveto.im.ui.record.message.BaseRecordMessage

class RecordChatMessageAdapter :
    BaseMultiItemQuickAdapter<BaseRecordMessage, BaseViewHolder>(mutableListOf()) {

    /**
     * Types 1 to 6 pair send and receive layouts for text, image and voice, while 7 and 8 are
     * receive-only layouts for check-record and customize-solution rows.
     */
    init {
        addItemType(1, R.layout.im_chat_item_text_customer_direct_send)
        addItemType(2, R.layout.im_chat_item_text_direct_receive)
        addItemType(3, R.layout.im_chat_item_image_direct_send)
        addItemType(4, R.layout.im_chat_item_image_direct_receive)
        addItemType(5, R.layout.im_chat_item_voice_direct_send)
        addItemType(6, R.layout.im_chat_item_voice_direct_receive)
        addItemType(7, R.layout.im_chat_item_check_record_direct_receive)
        addItemType(8, R.layout.im_chat_item_customize_solution_direct_receive)
    }

    /**
     * The row is drawn by the object MessageFactory builds from item.message, not by item; of the
     * fields set on item only actionStatus is passed on.
     */
    override fun convert(holder: BaseViewHolder, item: BaseRecordMessage) {
        val message = MessageFactory.instances.getMessage(item.message)
        message.actionStatus = item.actionStatus
        message.showMessage(RetrofitUtil.mContext, holder)
    }
}
