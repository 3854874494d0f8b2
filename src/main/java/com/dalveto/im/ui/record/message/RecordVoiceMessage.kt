/*
 * Renders a voice item from a stored consult record: the bubble reads 语音, its badge is hidden, and
 * a tap toggles playback through VoicePlayer, keyed by the record's insert time.
 */
package com.dalveto.im.ui.record.message

import android.content.Context
import android.net.Uri
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.im.R
import com.dalveto.im.database.ConsultMessages
import com.dalveto.im.easemob.VoicePlayer
import com.dalveto.im.widget.badge.BadgeTextView

/**
 * 语音消息: content is the voice file's address; a tap plays or stops it.
 */
class RecordVoiceMessage(
    message: ConsultMessages, private val messageType: Int
) : BaseRecordMessage(message) {

    private fun voiceTextMessageView(): BadgeTextView = viewHolder.getView(R.id.message_item_voice)

    override fun showMessage(context: Context, chatMessageViewHolder: BaseViewHolder) {
        super.showMessage(context, chatMessageViewHolder)
        voiceTextMessageView().text = "语音"
        voiceTextMessageView().hiddenBadge()
        voiceTextMessageView().setOnClickListener {
            val voicePlayer = VoicePlayer.getInstance(context)
            // insert_time serves as the playing id, so two records with the same insert time count
            // as one clip.
            val id = message.insert_time.toString()
            if (voicePlayer.isPlaying) {
                voicePlayer.stop()
                if (voicePlayer.currentPlayingId == id) {
                    return@setOnClickListener
                }
            }
            voicePlayer.play(id, Uri.parse(message.content).path ?: message.content) {}
        }
    }

    override fun updateView() {}

    override val itemType: Int
        get() = messageType
}
