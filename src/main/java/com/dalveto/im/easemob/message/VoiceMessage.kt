/*
 * Shows one voice chat message in a list row and handles taps on it. showMessage binds the
 * duration text, the unread badge for received messages and the click listener. A tap goes through
 * playVoice, which toggles the shared VoicePlayer and, for received messages, chooses between
 * playing, downloading or a toast by message and attachment status. play falls back to
 * asyncDownloadVoice when no local file exists, and a finished download only refreshes the badge
 * through updateView, so the user taps again to listen.
 */
package com.dalveto.im.easemob.message

import android.content.Context
import android.util.Log
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMVoiceMessageBody
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.util.FileUtil
import com.dalveto.im.R
import com.dalveto.im.easemob.AppDefaultObserver
import com.dalveto.im.easemob.RequestCallBack
import com.dalveto.im.easemob.VoicePlayer
import com.dalveto.im.widget.badge.BadgeTextView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class VoiceMessage(emMessage: EMMessage, private val messageType: Int) :
    BaseMessage(emMessage) {

    /**
     * Player obtained lazily from VoicePlayer.getInstance on first use; its isPlaying and
     * currentPlayingId are compared with this message's id below.
     */
    private val voicePlayer: VoicePlayer by lazy {
        VoicePlayer.getInstance(context)
    }

    private fun voiceTextMessageView(): BadgeTextView {
        return viewHolder.getView<BadgeTextView>(R.id.message_item_voice)
    }

    override fun showMessage(context: Context, chatMessageViewHolder: BaseViewHolder) {
        super.showMessage(context, chatMessageViewHolder)
        Log.e("easemob", "当前消息是语音消息, 消息Position: ${messagePosition}")
        val voiceBody: EMVoiceMessageBody = emMessage.body as EMVoiceMessageBody
        val len: Int = voiceBody.length
        // A length of zero or less is shown as "1s"; a length of 7 shows "7s".
        if (len > 0) {
            voiceTextMessageView().setText("${len}s")
        } else {
            voiceTextMessageView().setText("1s")
        }

        // Only received messages carry the unread point, and it follows isListened.
        if (emMessage.direct() == EMMessage.Direct.RECEIVE) {
            if (emMessage.isListened) {
                voiceTextMessageView().hiddenBadge()
            } else {
                voiceTextMessageView().showBadgePoint()
            }
        }

        voiceTextMessageView().setOnClickListener {
            playVoice()
        }

        // Rebinding the item of the message that is playing now leaves playback running and only
        // hides the badge.
        if (voicePlayer.isPlaying && (emMessage.msgId == voicePlayer.currentPlayingId)) {
            voiceTextMessageView().hiddenBadge()
        }
    }

    /**
     * Refreshes only the badge; sent messages have none, so they return at once. It runs on the
     * main thread after asyncDownloadVoice reports.
     */
    override fun updateView() {
        if (emMessage.direct() == EMMessage.Direct.SEND) {
            return
        }

        if (emMessage.isListened) {
            voiceTextMessageView().hiddenBadge()
        } else {
            voiceTextMessageView().showBadgePoint()
        }
    }

    // 播放语音
    private fun playVoice() {
        if (emMessage.direct() == EMMessage.Direct.RECEIVE) {
            voiceTextMessageView().hiddenBadge()
        }
        // Acts as a toggle: tapping the item that is playing stops it and returns, while tapping
        // another item stops the current one and goes on to play this one.
        if (voicePlayer.isPlaying) {
            voicePlayer.stop()
            val playingId: String = voicePlayer.currentPlayingId
            if ((emMessage.msgId == playingId)) {
                return
            }
        }

        // Sent messages go straight to play, which checks the local file itself.
        if (emMessage.direct() == EMMessage.Direct.SEND) {
            play()
        } else {
            if (emMessage.status() === EMMessage.Status.SUCCESS) {
                // With this option on, play is tried directly; a missing file still leads to a
                // download inside play.
                if (EMClient.getInstance().options.autodownloadThumbnail) {
                    play()
                } else {
                    val voiceBody: EMVoiceMessageBody = emMessage.body as EMVoiceMessageBody
                    // Pending or failed attachments start a download, one already downloading
                    // shows a toast, and a finished one plays.
                    if (voiceBody.downloadStatus() === EMFileMessageBody.EMDownloadStatus.PENDING ||
                        (voiceBody.downloadStatus() === EMFileMessageBody.EMDownloadStatus.FAILED)
                    ) {
                        asyncDownloadVoice()
                    } else if (voiceBody.downloadStatus() === EMFileMessageBody.EMDownloadStatus.DOWNLOADING) {
                        ViaToasty.normal(context, "正在下载中, 请稍后重试").show()
                    } else if (voiceBody.downloadStatus() === EMFileMessageBody.EMDownloadStatus.SUCCESSED) {
                        play()
                    }
                }
            } else if (emMessage.status() === EMMessage.Status.INPROGRESS) {
                ViaToasty.normal(context, "正在下载中, 请稍后重试").show()
            } else if (emMessage.status() === EMMessage.Status.FAIL) {
                ViaToasty.normal(context, "语音文件下载失败, 请稍后重试").show()
                asyncDownloadVoice()
            }
        }
    }

    private fun play() {
        val voiceBody = emMessage.body as EMVoiceMessageBody
        val localPath = voiceBody.localUrl
        val voiceFile = FileUtil.getFileByPath(localPath)
        // Playback needs an existing regular file at localUrl; otherwise the attachment is fetched
        // and nothing plays on this tap.
        if (voiceFile == null || !voiceFile.exists() || !voiceFile.isFile) {
            asyncDownloadVoice()
        } else {
            ackMessage()
            playVoice(emMessage)
        }

    }

    private fun asyncDownloadVoice() {
        // 下载状态回调, 只打印日志.
        emMessage.setMessageStatusCallback(object : EMCallBack {
            override fun onSuccess() {
                Log.e("easemob", "语音下载成功.")
            }

            override fun onProgress(progress: Int, status: String) {
                Log.e("easemob", "语音下载进度: ${status}")
            }

            override fun onError(code: Int, error: String) {
                Log.e("easemob", "语音下载错误.")
            }
        })
        // downloadAttachment runs on an IO thread and the single emission arrives on the main
        // thread, where onResult refreshes the badge; an exception thrown inside create goes to
        // onError, which ignores it.
        Observable.create<String> {
            EMClient.getInstance().chatManager().downloadAttachment(emMessage)
            it.onNext("download")
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AppDefaultObserver<String>(object : RequestCallBack<String> {
                override fun onResult(result: String) {
                    updateView()
                }

                override fun onError(errMsg: String) {
                }

                override fun onComplete() {
                }
            }))
    }

    private fun playVoice(msg: EMMessage) {
        // The completion callback is empty, so nothing here reacts when playback ends.
        voicePlayer.play(msg, {

        })
    }

    override val itemType: Int get() {
        return this.messageType
    }

}
