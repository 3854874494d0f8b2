/*
 * Renders an image chat message into a list row. showMessage binds the row and resets it to a
 * placeholder. For sent messages it then shows a thumbnail derived from the local file; for
 * received ones it defers to updateView, which chooses what to show from the thumbnail download
 * status. Both routes reach showImage, which takes a bitmap from the shared MessageImageCache
 * keyed by thumbnail path, or loads one off the main thread through getImageBitmap. The view's tag
 * ties the row to this message, so an async result is only drawn if the row still shows it.
 * Tapping opens a full-size viewer on the local file or the remote URL.
 */
package com.dalveto.im.easemob.message

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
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

class ImageMessage(emMessage: EMMessage, private val messageType: Int) : BaseMessage(emMessage) {
    /**
     * Looked up through viewHolder on every access, so it refers to whichever row is currently
     * bound.
     */
    private val imageMessageView: ImageView get() = viewHolder.getView(R.id.message_item_image)

    /**
     * Assigned in showMessage and read later by getImageBitmap, so showMessage must run before any
     * load starts.
     */
    private lateinit var imageBody: EMImageMessageBody

    override fun showMessage(context: Context, chatMessageViewHolder: BaseViewHolder) {
        super.showMessage(context, chatMessageViewHolder)
        Log.e("easemob", "当前消息是图片消息, 消息Position: $messagePosition")

        // The listener is set again on each bind, so a recycled row opens this message's image,
        // not the previous one.
        imageMessageView.setOnClickListener {
            toBigImage(it.context)
        }
        // Marks which message currently owns this view, so late loads for another item are ignored.
        imageMessageView.setTag(R.id.message_item_image, this)

        imageBody = emMessage.body as EMImageMessageBody
        // Clears any bitmap left from a recycled row while the real image is being found or
        // loaded.
        imageMessageView.setImageResource(R.drawable.ease_default_image)
        if (emMessage.direct() == EMMessage.Direct.SEND) {
            showImage(
                EaseImageUtil.instances.getThumbnailImagePath(imageBody.localUrl),
                imageBody.localUrl,
                imageMessageView
            )
            // Returning here skips updateView, which only handles received messages.
            return
        }

        updateView()
    }

    override fun updateView() {
        if (emMessage.direct() == EMMessage.Direct.RECEIVE) {
            val imageBody = emMessage.body as EMImageMessageBody
            // While the thumbnail is still pending or downloading, only the placeholder is shown.
            if (imageBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING || imageBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING) {
                imageMessageView.setImageResource(R.drawable.ease_default_image)
            } else if (imageBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.FAILED) {
                imageMessageView.setImageResource(R.drawable.ease_default_image)
            } else {
                // Any other status, such as a finished download, tries to show the downloaded
                // thumbnail.
                var thumbPath = imageBody.thumbnailLocalPath()
                // A null or missing file falls back to the thumbnail path derived from localUrl.
                thumbPath = if (FileUtil.getFileByPath(thumbPath)?.exists() != true) {
                    EaseImageUtil.instances.getThumbnailImagePath(imageBody.localUrl)
                } else {
                    thumbPath
                }
                showImage(thumbPath, imageBody.localUrl, imageMessageView)
            }
        }
    }

    private fun toBigImage(context: Context) {
        val imageBody = emMessage.body as EMImageMessageBody

        val file = FileUtil.getFileByPath(imageBody.localUrl)

        // Prefers the local original; if it is absent, the viewer is given the remote URL instead.
        if (file != null && file.exists()) {
            ImagesViewerActivity.openNewTask(context.applicationContext, file.absolutePath)

        }else{
            ImagesViewerActivity.openNewTask(context.applicationContext, imageBody.remoteUrl)
        }
    }

    /**
     * Reports the messageType passed to the constructor as this row's type.
     */
    override val itemType: Int get() {
        return messageType
    }

    private fun showImage(
        thumbPath: String,
        filePath: String,
        imageView: ImageView
    ) {
        // A cache hit is drawn at once on the calling thread, with no async work.
        val cache = MessageImageCache.instances[thumbPath]
        if (cache !=null){
            imageView.setImageBitmap(cache)
        }else{
            getImageBitmap(thumbPath, filePath, object : RequestCallBack<Bitmap> {

                override fun onResult(t: Bitmap) {
                    // The bitmap is cached even if the row has since been rebound, so the next
                    // bind of this message hits the cache.
                    MessageImageCache.instances.put(thumbPath, t)
                    // The tag check drops the result if the row now belongs to another message,
                    // which would otherwise flash the wrong image.
                    if (imageView.getTag(R.id.message_item_image) === this@ImageMessage) {
                        imageView.setImageBitmap(t)
                    }
                }

                // On error only a log is written, so the placeholder set earlier stays visible.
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
        // Tries sources in order: the given thumbPath, then the body's own thumbnail path, then
        // the full file, which is used only for sent messages. For example, a received image with
        // no thumbnail on disk falls through to the error.
        Observable.create<Bitmap> {
            if (FileUtil.getFileByPath(thumbPath)?.exists() == true){
                it.onNext(EaseImageUtil.instances.getImageRatioBitmap(context, thumbPath))
            }else if (FileUtil.getFileByPath(imageBody.thumbnailLocalPath())?.exists() == true){
                it.onNext(EaseImageUtil.instances.getImageRatioBitmap(context, imageBody.thumbnailLocalPath()))
            }else if(emMessage.direct() == EMMessage.Direct.SEND && FileUtil.getFileByPath(filePath)?.exists() == true){
                it.onNext(EaseImageUtil.instances.getImageRatioBitmap(context, filePath))
            }else{
                it.onError(NullPointerException("图片地址错误"))
            }
            it.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AppDefaultObserver(requestCallBack))
    }
}
