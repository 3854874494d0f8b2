/*
 * Shows the chat input's extension menu as icon-and-label cells and turns a tap on a cell into a
 * call on ExtendMenuClickListener. convert binds each cell from a ChatInputExtendData item, and
 * open then picks the listener method by comparing that item's label text. The label therefore
 * works as both the visible text and the action key, so changing a label string also changes which
 * action it triggers.
 */
package com.dalveto.im.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.dalveto.im.R
import com.dalveto.im.data.ChatInputExtendData
import com.dalveto.im.databinding.ImChatExtendMenuItemBinding

class ChatInputExtendAdapter(
    private val extendMenuListener: ExtendMenuClickListener
) : BaseAdapter<ChatInputExtendData, BaseViewHolder>(R.layout.im_chat_extend_menu_item) {
    /**
     * Binds the icon and label, then puts the click handler on the whole cell so a tap anywhere
     * routes through the same label.
     */
    override fun convert(holder: BaseViewHolder, item: ChatInputExtendData) {
        val viewBinding = ImChatExtendMenuItemBinding.bind(holder.itemView)
        viewBinding.apply {
            chatInputExtendIvImage.setImageDrawable(item.extendIconDrawable)
            chatInputExtendTvText.text = item.extendString
            holder.itemView.doOnClick {
                open(item.extendString)
            }
        }
    }

    private fun open(extendString: String?) {
        // Exact string match only; a null label or one matching none of the four branches does
        // nothing on tap.
        when(extendString){
            "图片" -> {
                extendMenuListener?.openPicture()
            }
            "拍摄" -> {
                extendMenuListener?.takePhoto()
            }
            "常用语" -> {
                extendMenuListener?.usefulExpressions()
            }
            "举报" -> {
                extendMenuListener?.report()
            }
        }

    }

    /**
     * Supplied by the screen hosting the menu and held for the adapter's lifetime.
     */
    interface ExtendMenuClickListener{
        fun openPicture()
        fun takePhoto()
        fun usefulExpressions()
        fun report()
        fun openHealthyPlan()
    }
}
