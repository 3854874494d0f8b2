/*
 * Draws an image row from message.content, which is passed to Glide as the image source, and opens
 * a full-screen viewer on tap. showMessage first sets a default image, then loads the picture
 * center-cropped to half the screen width by 158dp. The load uses a placeholder and a thumbnail
 * request built from the same options. showImage and getImageBitmap form a second path: a
 * memory-cache lookup by thumbnail path, falling back to decoding the thumbnail or original file
 * on an io thread and delivering the bitmap on the main thread.
 */
package com.dalveto.im.ui.record.message

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.drawable
import com.melranor.base.util.FileUtil
import com.melranor.base.util.UIUtil
import com.melranor.image.GlideRequest
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.viewer.ImagesViewerActivity
import com.dalveto.im.R
import com.dalveto.im.database.ConsultMessages
import com.dalveto.im.easemob.AppDefaultObserver
import com.dalveto.im.easemob.EaseImageUtil
import com.dalveto.im.easemob.MessageImageCache
import com.dalveto.im.easemob.RequestCallBack
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 图片消息
 */
class RecordImageMessage(
    message: ConsultMessages, private val messageType: Int
) : BaseRecordMessage(message) {

    private fun imageMessageView(): ImageView {
        return viewHolder.getView(R.id.message_item_image)
    }

    override fun showMessage(context: Context, chatMessageViewHolder: BaseViewHolder) {
        super.showMessage(context, chatMessageViewHolder)
        Log.e("easemob", "当前消息是图片消息, 消息Position: $messagePosition")


        imageMessageView().setOnClickListener { toBigImage(it.context) }

        // Setting the default image before loading keeps a recycled ImageView from briefly showing
        // the previous row's picture.
        imageMessageView().setImageResource(R.drawable.ease_default_image)

        val imageView = imageMessageView()
        val imageUrl = message.content
        // For example, on a 1080px-wide screen the request is overridden to 540px wide by 158dp
        // converted to pixels.
        val width = UIUtil.getScreenWidth(context) / 2
        val height = context.dp2px(158f)
        val placeholder = context.drawable(R.drawable.ease_default_image)
        // 居中裁剪并限定为半屏宽、158dp 高
        val options = RequestOptions()
        // If context.drawable returns null, no placeholder is set and the thumbnail builder
        // receives null.
        if (placeholder != null) {
            options.placeholder(placeholder)
        }
        options.centerCrop().override(width, height)
        val request: GlideRequest<Drawable> =
            ViaGlideApp.with(imageView.context).load(imageUrl).apply(options)
        request.thumbnail(glideRequestBuilder(imageView.context, options, placeholder))
            .into(imageView)



    }

    private fun toBigImage(context: Context) {

        val imageUrl = message.content
        ImagesViewerActivity.openNewTask(context.applicationContext, imageUrl)
    }

    override fun updateView() {}

    override val itemType: Int get() {
        return messageType
    }


    private fun showImage(thumbPath: String, filePath: String, imageView: ImageView) {
        // Bitmaps are cached under the thumbnail path, so a cache hit skips decoding. On a miss,
        // the decoded bitmap is stored under that key before it is shown.
        val thumbBmp = MessageImageCache.getInstances().get(thumbPath)
        if (thumbBmp != null) {
            imageView.setImageBitmap(thumbBmp)
        } else {
            getImageBitmap(thumbPath, filePath, object :
                RequestCallBack<Bitmap> {
                override fun onResult(bitmap: Bitmap) {
                    MessageImageCache.getInstances().put(thumbPath, bitmap)
                    imageView.setImageBitmap(bitmap)
                }

                // A failed decode is only logged, and the ImageView keeps whatever it showed
                // before.
                override fun onError(errMsg: String) {
                    Log.e("easemob", errMsg)
                }

                override fun onComplete() {

                }
            })
        }
    }


    private fun getImageBitmap(
        thumbPath: String, filePath: String, requestCallBack: RequestCallBack<Bitmap>
    ) {
        //生成被观察者
        Observable.create<Bitmap> { emitter -> //这里发送事件
            //先读取缩略图
            val file = FileUtil.getFileByPath(thumbPath)
            // The thumbnail file is used when it exists. Otherwise message.content is tried as a
            // local path, and if neither file exists the stream signals a NullPointerException
            // error.
            if (file != null && file.exists()) {
                emitter.onNext(
                    EaseImageUtil.getInstances().getImageRatioBitmap(context, thumbPath)
                )
            } else {
                val imageFile = FileUtil.getFileByPath(message.content)
                if (imageFile != null && imageFile.exists()) {
                    emitter.onNext(
                        EaseImageUtil.getInstances().getImageRatioBitmap(
                            context, message.content
                        )
                    )
                } else {
                    emitter.onError(NullPointerException("图片地址错误"))
                }
            }
            // After onError the stream has already terminated, so RxJava ignores this onComplete.
            emitter.onComplete()

        }.subscribeOn(Schedulers.io()) //发射结果的线程，为io线程，执行耗时操作
            .observeOn(AndroidSchedulers.mainThread()) //设置接收数据的线程
            .subscribe(AppDefaultObserver(requestCallBack))

    }

}
