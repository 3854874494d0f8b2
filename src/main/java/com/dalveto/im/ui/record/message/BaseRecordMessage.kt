/*
 * Holds one stored consult message for the record chat list and draws the avatar and nickname that
 * every row shares. showMessage must run before any subclass helper that reads context or
 * viewHolder, because those lateinit fields are set only there. For that reason subclasses call
 * super first and then fill their own views. itemType comes from MultiItemEntity and is left to
 * each subclass.
 */
package com.dalveto.im.ui.record.message

import android.content.Context
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.im.R
import com.dalveto.im.database.ConsultMessages
import io.getstream.avatarview.AvatarView
import io.getstream.avatarview.coil.loadImage

/**
 * 单条聊天消息的基类
 */
abstract class BaseRecordMessage(val message: ConsultMessages) : MultiItemEntity {
    var messagePosition: Int = 0
    var actionStatus: String = ""

    lateinit var context: Context
    lateinit var viewHolder: BaseViewHolder

    private fun avatarView(holder: BaseViewHolder): AvatarView {
        return holder.getView(R.id.message_item_avatar)
    }

    private fun nicknameView(holder: BaseViewHolder): TextView {
        return holder.getView(R.id.message_item_nickname)
    }

    /**
     * 显示消息
     */
    open fun showMessage(context: Context, chatMessageViewHolder: BaseViewHolder) {
        this.context = context
        this.viewHolder = chatMessageViewHolder
        this.messagePosition = viewHolder.layoutPosition
        avatarView(viewHolder).loadImage(message.avatar)
        nicknameView(viewHolder).text = message.nickname

        // The nickname is filled and then hidden, so it is never visible in any row, even though
        // its text is set.
        nicknameView(viewHolder).isVisible = false
    }

    /**
     * 刷新消息View
     */
    abstract fun updateView()

}
