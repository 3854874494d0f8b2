/*
 * Base for customer-service chat rows. showMessage stores the context, holder and adapter
 * position, then fills the shared avatar and nickname views from string attributes on the message,
 * using fallbacks when an attribute is missing. Subclasses call super.showMessage first and depend
 * on the fields it sets. userId and userType read integer attributes and return -1 when the read
 * throws.
 */
package com.dalveto.im.easemob.message

import android.content.Context
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.Message
import com.hyphenate.exceptions.HyphenateException
import com.dalveto.im.R
import com.dalveto.im.chat.IMessageClickCallback
import io.getstream.avatarview.AvatarView
import io.getstream.avatarview.coil.loadImage

/**
 * 基类
 *
 */
abstract class KefuBaseMessage(val emMessage: Message) : MultiItemEntity {
    /**
     * Set only by showMessage, so reading it earlier throws.
     */
    lateinit var context: Context
    private fun avatarView(holder: BaseViewHolder) = holder.getView<AvatarView>(R.id.message_item_avatar)
    private fun nicknameView(holder: BaseViewHolder) = holder.getView<TextView>(R.id.message_item_nickname)
    fun messageStateView(holder: BaseViewHolder) = holder.getView<ImageView>(R.id.message_item_send_state)
    lateinit var viewHolder: BaseViewHolder
    /**
     * Captured from layoutPosition at bind time and not refreshed if the row moves later.
     */
    var messagePosition = 0
    open var clickCallback: IMessageClickCallback? = null
    /**
     * Compared by subclasses against command action strings; the empty default matches no action,
     * so the request counts as undecided.
     */
    var actionStatus:String=""

    /**
     * -1 is returned when the senderId attribute is missing, which callers must tell apart from a
     * real id.
     */
    fun userId(): Int {
        return try {
            emMessage.getIntAttribute("senderId")
        } catch (e: HyphenateException) {
            -1
        }
    }

    fun userType(): Int {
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
            val senderAvatar = emMessage.getStringAttribute("senderAvatar")
            avatarView(chatMessageViewHolder).loadImage(senderAvatar)
        } catch (e: HyphenateException) {
            // With no senderAvatar attribute, an empty string is passed to loadImage in place of a
            // URL.
            avatarView(chatMessageViewHolder).loadImage("")
        }
        try {
            val senderAvatar = emMessage.getStringAttribute("senderNickname")
            // Also covers an attribute that is present but null, giving the same default text as
            // the missing case.
            nicknameView(chatMessageViewHolder).text = senderAvatar ?: "昵称"
        } catch (e: HyphenateException) {
            nicknameView(chatMessageViewHolder).text = "昵称"
        }
        try {
            avatarView(chatMessageViewHolder).setOnClickListener {
                // 头像点击暂不处理
            }
        } catch (e: HyphenateException) {
            Log.e("easemob", "获取`用户类型`失败")
        }
    }

    abstract fun updateView()
}
