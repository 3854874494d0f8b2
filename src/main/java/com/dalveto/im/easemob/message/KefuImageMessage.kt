/*
 * Shows an image chat message in a list row and loads its thumbnail off the main thread.
 * showMessage binds the row and resets the image view to a placeholder. Sent messages load their
 * local thumbnail at once, while received ones go through updateView, which shows an image only
 * once the thumbnail download is neither pending, downloading nor failed. showImage first checks a
 * shared bitmap cache keyed by thumbnail path, and on a miss getImageBitmap decodes on the io
 * scheduler and delivers on the main thread. The view's tag holds the path last requested, so a
 * reused row ignores bitmaps meant for an earlier message.
 */
package com.dalveto.im.easemob.message

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.Message
import com.melranor.base.util.FileUtil
import com.melranor.image.viewer.ImagesViewerActivity
import com.dalveto.im.R
import com.dalveto.im.easemob.AppDefaultObserver
import com.dalveto.im.easemob.EaseImageUtil
import com.dalveto.im.easemob.MessageImageCache
import com.dalveto.im.easemob.RequestCallBack
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class KefuImageMessage(emMessage: Message, private val messageType: Int) :
    KefuBaseMessage(emMessage) {

    /**
     * Set in showMessage and read later inside getImageBitmap's background block, so showMessage
     * must run before any load or the lateinit access throws.
     */
    private lateinit var imageBody: EMImageMessageBody

    private fun imageMessageView(): ImageView {
        return viewHolder.getView(R.id.message_item_image)
    }

    override fun showMessage(context: Context, chatMessageViewHolder: BaseViewHolder) {
        super.showMessage(context, chatMessageViewHolder)
        Log.e("easemob", "当前消息是图片消息, 消息Position: $messagePosition")
        imageMessageView().setOnClickListener {
            toBigImage(it.context)
        }
        imageBody = (emMessage.body as EMImageMessageBody)
        imageMessageView().setImageResource(R.drawable.ease_default_image)
        // Clearing the tag makes any pending callback for the message this row showed before fail
        // the tag check in showImage, so it cannot replace the placeholder.
        imageMessageView().setTag(R.id.message_item_image, null)
        if (emMessage.direct() == Message.Direct.SEND) {
            // For a sent message the thumbnail path is derived from the local file path, and the
            // local file itself is passed as the last decoding fallback.
            val thumbPath = EaseImageUtil.getInstances().getThumbnailImagePath(imageBody.localUrl)
            showImage(
                thumbPath,
                imageBody.localUrl,
                imageMessageView()
            )
        } else {
            updateView()
        }
    }

    override fun updateView() {
        if (emMessage.direct() == Message.Direct.RECEIVE) {
            val imageBody = emMessage.body as EMImageMessageBody
            // download the thumbnail
            if (
                imageBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING
                || imageBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING
            ) {
                // Pending, downloading and failed downloads all leave the placeholder; only a
                // finished status reaches showImage.
                imageMessageView().setImageResource(R.drawable.ease_default_image)
            } else if (imageBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.FAILED) {
                // 下载缩略图失败
                imageMessageView().setImageResource(R.drawable.ease_default_image)
            } else {
                // 下载缩略图成功
                var thumbPath: String = imageBody.thumbnailLocalPath()
                val thumbFile = FileUtil.getFileByPath(thumbPath)
                // If the path reported for the downloaded thumbnail does not exist on disk, the
                // path derived from the local url is tried instead.
                if (thumbFile == null || !thumbFile.exists()) {
                    thumbPath = EaseImageUtil.getInstances().getThumbnailImagePath(imageBody.localUrl)
                }
                showImage(
                    thumbPath,
                    imageBody.localUrl,
                    imageMessageView()
                )
            }
        }

    }

    private fun toBigImage(context: Context) {
        val imageBody = (emMessage.body as EMImageMessageBody)
        val localFile = FileUtil.getFileByPath(imageBody.localUrl)
        // Opens the viewer on the local file when it exists, otherwise on the remote url; the
        // application context is used to start it.
        if (localFile != null && localFile.exists()) {
            // use the local file when it exists
            ImagesViewerActivity.openNewTask(
                context.applicationContext,
                localFile.absolutePath
            )
        } else {
            // fall back to the remote url
            ImagesViewerActivity.openNewTask(context.applicationContext, imageBody.remoteUrl)
        }
    }

    /**
     * Returns the view type given to the constructor, so the creator decides which layout the
     * adapter uses.
     */
    override val itemType: Int get() {
        return messageType
    }

    /**
     * 加载图片
     */
    private fun showImage(thumbPath: String, filePath: String, imageView: ImageView) {
        // The tag is set before the cache lookup, so it records this request even when the bitmap
        // arrives later.
        imageView.setTag(R.id.message_item_image, thumbPath)
        val cacheBitmap: Bitmap? = MessageImageCache.getInstances().get(thumbPath)
        if (cacheBitmap != null) {
            imageView.setImageBitmap(cacheBitmap)
        } else {
            getImageBitmap(thumbPath, filePath, object : RequestCallBack<Bitmap> {
                override fun onResult(result: Bitmap) {
                    MessageImageCache.getInstances().put(thumbPath, result)
                    // The bitmap is cached in any case but shown only if the tag still matches,
                    // e.g. a row reused for message B has B's path as tag, so message A's late
                    // result is dropped.
                    if (imageView.getTag(R.id.message_item_image) == thumbPath) {
                        imageView.setImageBitmap(result)
                    }
                }

                override fun onError(errMsg: String) {
                    Log.e("easemob", errMsg)
                }

                override fun onComplete() {

                }
            })
        }
    }

    private fun getImageBitmap(
        thumbPath: String,
        filePath: String,
        requestCallBack: RequestCallBack<Bitmap>
    ) {
        // Decoding tries the given thumbnail path, then the body's thumbnail local path, then for
        // sent messages only the full local file; if none exists an error is emitted.
        Observable.create<Bitmap> {
            val thumbFile = FileUtil.getFileByPath(thumbPath)
            val bitmap: Bitmap
            if (thumbFile != null && thumbFile.exists()) {
                bitmap = EaseImageUtil.getInstances().getImageRatioBitmap(context, thumbPath)
                it.onNext(bitmap)
            } else {
                val file = FileUtil.getFileByPath(imageBody.thumbnailLocalPath())
                if (file != null && file.exists()) {
                    val path: String = imageBody.thumbnailLocalPath()
                    bitmap = EaseImageUtil.getInstances().getImageRatioBitmap(context, path)
                    it.onNext(bitmap)
                } else if (emMessage.direct() == Message.Direct.SEND) {
                    val localFile = FileUtil.getFileByPath(filePath)
                    if (localFile != null && localFile.exists()) {
                        bitmap = EaseImageUtil.getInstances().getImageRatioBitmap(context, filePath)
                        it.onNext(bitmap)
                    } else {
                        it.onError(NullPointerException("图片地址错误"))
                    }
                } else {
                    it.onError(NullPointerException("图片地址错误"))
                }
            }
            // Also reached after onError, where RxJava's emitter ignores the extra terminal call.
            it.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AppDefaultObserver(requestCallBack)) // 订阅观察者
    }

}
