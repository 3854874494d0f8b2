/*
 * Renders a helpdesk voice bubble: showMessage shows the clip's length in seconds, hides the
 * bubble's badge and sets a tap handler that toggles playback through the player returned by
 * VoicePlayer.getInstance, keyed by the message id.
 */
package com.dalveto.im.easemob.message

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMVoiceMessageBody
import com.hyphenate.chat.Message
import com.dalveto.im.R
import com.dalveto.im.easemob.VoicePlayer
import com.dalveto.im.widget.badge.BadgeTextView

/**
 * Helpdesk voice message: its length, and a tap plays or stops its local file.
 */
class KefuVoiceMessage(emMessage: Message, private val messageType: Int) : KefuBaseMessage(emMessage) {

    private fun voiceTextMessageView(): BadgeTextView = viewHolder.getView(R.id.message_item_voice)

    override fun showMessage(context: Context, chatMessageViewHolder: BaseViewHolder) {
        super.showMessage(context, chatMessageViewHolder)
        val voiceBody = emMessage.body as EMVoiceMessageBody
        // A length of 0 shows as "1s", since coerceAtLeast lifts anything below 1 to 1; a length
        // of 7 stays "7s".
        voiceTextMessageView().text = "${voiceBody.length.coerceAtLeast(1)}s"
        voiceTextMessageView().hiddenBadge()
        voiceTextMessageView().setOnClickListener {
            val voicePlayer = VoicePlayer.getInstance(context)
            if (voicePlayer.isPlaying) {
                voicePlayer.stop()
                // Tapping the clip that is playing only stops it; tapping while another clip plays
                // stops that one and falls through to play this one.
                if (voicePlayer.currentPlayingId == emMessage.messageId()) {
                    return@setOnClickListener
                }
            }
            voicePlayer.play(emMessage.messageId(), voiceBody.localUrl) {}
        }
    }

    override fun updateView() {
    }

    override val itemType: Int
        get() = messageType
}
