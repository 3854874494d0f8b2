package com.dalveto.im.easemob

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMVoiceMessageBody

/**
 * Plays one voice message at a time. currentPlayingId keeps the id of the last message played,
 * also after stop(), so a tap can tell whether it hit the message that was playing.
 */
class VoicePlayer private constructor() {

    companion object {
        private val player: VoicePlayer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { VoicePlayer() }

        fun getInstance(context: Context): VoicePlayer = player
    }

    private var mediaPlayer: MediaPlayer? = null

    var currentPlayingId: String = ""
        private set

    val isPlaying: Boolean
        get() = mediaPlayer?.isPlaying == true

    /** Plays the local file of a voice message. */
    fun play(message: EMMessage, listener: MediaPlayer.OnCompletionListener) {
        val body = message.body as? EMVoiceMessageBody ?: return
        play(message.msgId, body.localUrl, listener)
    }

    /** Plays the sound file at path as the message id. */
    fun play(id: String, path: String, listener: MediaPlayer.OnCompletionListener) {
        stop()
        currentPlayingId = id
        val newPlayer = MediaPlayer()
        try {
            newPlayer.setDataSource(path)
            newPlayer.setOnCompletionListener {
                stop()
                listener.onCompletion(it)
            }
            newPlayer.prepare()
            newPlayer.start()
            mediaPlayer = newPlayer
        } catch (e: Exception) {
            Log.e("easemob", "语音播放失败: $path")
            newPlayer.release()
        }
    }

    fun stop() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            it.release()
        }
        mediaPlayer = null
    }
}
