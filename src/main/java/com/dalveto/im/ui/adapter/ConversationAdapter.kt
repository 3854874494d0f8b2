package com.dalveto.im.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.dalveto.im.R
import com.dalveto.im.data.ConversationData
import com.dalveto.im.databinding.ImRecyclerItemMessageBinding
import com.dalveto.im.ui.ChatActivity
import io.getstream.avatarview.coil.loadImage

/**
 * Conversation rows of the message centre; a tap opens the chat with the row's peer, whose mobile
 * is its IM id without the one-letter type prefix.
 */
class ConversationAdapter :
    BaseQuickAdapter<ConversationData, BaseViewHolder>(R.layout.im_recycler_item_message) {

    override fun convert(holder: BaseViewHolder, item: ConversationData) {
        ImRecyclerItemMessageBinding.bind(holder.itemView).apply {
            ivConversationAvatar.loadImage(item.avatar)
            tvConversationNickname.text = item.nickname
            tvConversationContent.text =
                if (item.unreadCount > 0) "[${item.unreadCount}条未读] ${item.summary}" else item.summary
            tvConversationTime.text = item.time
        }
        holder.itemView.doOnClick {
            ChatActivity.open(
                context, item.userId, item.type, item.nickname, item.avatar,
                item.conversationId.drop(1)
            )
        }
    }
}
