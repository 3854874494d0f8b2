/*
 * Base list item for one IM message. showMessage stores the context, the holder and the position,
 * then draws the sender's avatar and nickname from message attributes. Subclasses extend it and
 * read actionStatus and clickCallback.
 */
package com.dalveto.im.easemob.message

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.hyphenate.exceptions.HyphenateException
import com.dalveto.im.R
import com.dalveto.im.chat.IMessageClickCallback
import io.getstream.avatarview.AvatarView
import io.getstream.avatarview.coil.loadImage

/**
 * One IM message of a chat list (the IM twin of KefuBaseMessage).
 */
abstract class BaseMessage(val emMessage: EMMessage) : MultiItemEntity {
    /**
     * context and viewHolder are set only by showMessage, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    private fun avatarView(holder: BaseViewHolder) = holder.getView<AvatarView>(R.id.message_item_avatar)
    private fun nicknameView(holder: BaseViewHolder) = holder.getView<TextView>(R.id.message_item_nickname)
    fun messageStateView(holder: BaseViewHolder) = holder.getView<ImageView>(R.id.message_item_send_state)
    lateinit var viewHolder: BaseViewHolder
    /**
     * This is the layout position at the last bind and goes stale if items move without a rebind.
     */
    var messagePosition = 0
    open var clickCallback: IMessageClickCallback? = null
    /**
     * CheckRecordMessage compares this to an IMCmdMessage cmdAction in string form; an empty value
     * shows the action buttons.
     */
    var actionStatus: String = ""

    /** The sender's user type, -1 when the attribute is absent. */
    fun userType(): Int {
        // A missing senderType makes getIntAttribute throw HyphenateException, which maps to -1.
        return try {
            emMessage.getIntAttribute("senderType")
        } catch (e: HyphenateException) {
            -1
        }
    }

    open fun showMessage(context: Context, chatMessageViewHolder: BaseViewHolder) {
        this.context = context
        viewHolder = chatMessageViewHolder
        messagePosition = chatMessageViewHolder.layoutPosition
        try {
            avatarView(chatMessageViewHolder).loadImage(emMessage.getStringAttribute("senderAvatar"))
        } catch (e: HyphenateException) {
            // A missing senderAvatar attribute still loads an empty source, so a reused holder
            // does not keep the old image.
            avatarView(chatMessageViewHolder).loadImage("")
        }
        try {
            // A null or missing nickname falls back to 昵称.
            nicknameView(chatMessageViewHolder).text = emMessage.getStringAttribute("senderNickname") ?: "昵称"
        } catch (e: HyphenateException) {
            nicknameView(chatMessageViewHolder).text = "昵称"
        }
    }

    /** Marks a received message as heard. */
    fun ackMessage() {
        // Only received messages not yet listened to are changed; sent messages are left as they
        // are.
        if (emMessage.direct() == EMMessage.Direct.RECEIVE && !emMessage.isListened) {
            emMessage.isListened = true
        }
    }

    abstract fun updateView()
}
