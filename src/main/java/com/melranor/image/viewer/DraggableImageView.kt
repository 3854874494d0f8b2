/*
 * A single gallery page. It loads images through Glide into pvDraggableImage and shows a spinner
 * during each load. When a distinct thumbnail exists, that loads first, and a button swaps in the
 * original. onInterceptTouchEvent records the touch-down point and decides whether a vertical drag
 * has started. onTouchEvent then moves and shrinks the image, reports progress through
 * onDragProgress, and on release either calls onClose or springs back. downX, downY and dragging
 * are shared by both methods, so the intercept pass must see ACTION_DOWN first.
 */
package com.melranor.image.viewer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.melranor.image.ViaGlideApp
import com.melranor.image.databinding.ImageLayoutDraggableSimpleImageBinding
import kotlin.math.abs

/**
 * One page of the gallery. Shows the thumbnail (if any) and then the original; a tap closes the
 * viewer, and a vertical drag moves the picture and closes the viewer once dragged past a sixth
 * of the page height, otherwise the picture springs back.
 */
@SuppressLint("ViewConstructor")
class DraggableImageView(context: Context, private val onClose: () -> Unit) : FrameLayout(context) {

    private val binding = ImageLayoutDraggableSimpleImageBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Minimum movement in pixels before a vertical drag is recognised.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    /**
     * True only from drag detection until ACTION_UP or ACTION_CANCEL.
     */
    private var dragging = false

    /** Called with the drag progress 0..1 so the gallery can fade its background. */
    var onDragProgress: ((Float) -> Unit)? = null

    init {
        // A tap only arrives here when no drag was intercepted during the gesture.
        binding.pvDraggableImage.setOnClickListener { onClose() }
    }

    fun showImage(info: DraggableImageInfo) {
        // A thumbnail equal to the original counts as none, so the same image is not loaded twice.
        val hasThumbnail = info.thumbnailImg.isNotEmpty() && info.thumbnailImg != info.originImg
        if (hasThumbnail) {
            load(info.thumbnailImg)
            binding.tvDraggableOriginImage.visibility = View.VISIBLE
            binding.tvDraggableOriginImage.text =
                if (info.imageSize > 0) "查看原图(${formatSize(info.imageSize)})" else "查看原图"
            // The button hides itself and loads the original into the same image view, replacing
            // the thumbnail.
            binding.tvDraggableOriginImage.setOnClickListener {
                binding.tvDraggableOriginImage.visibility = View.GONE
                load(info.originImg)
            }
        } else {
            binding.tvDraggableOriginImage.visibility = View.GONE
            load(info.originImg)
        }
    }

    private fun load(url: String) {
        binding.progressDraggableImage.visibility = View.VISIBLE
        ViaGlideApp.with(context)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
                ): Boolean {
                    binding.progressDraggableImage.visibility = View.GONE
                    // Returning false lets Glide go on to update the target as usual; the listener
                    // only hides the spinner.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any?, target: Target<Drawable>?,
                    dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    binding.progressDraggableImage.visibility = View.GONE
                    return false
                }
            })
            .into(binding.pvDraggableImage)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates, so moving the image does not shift the reference point.
                downX = ev.rawX
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.rawX - downX)
                val dy = abs(ev.rawY - downY)
                // With slop 24, dy 40 and dx 15 start a drag (40 > 24 and 40 > 30); dx 25 does not
                // (40 < 50), so the pager keeps horizontal swipes. Gestures with more than one
                // pointer never start a drag.
                if (ev.pointerCount == 1 && dy > touchSlop && dy > dx * 2) {
                    dragging = true
                    // Keeps the ViewPager from taking the rest of this gesture.
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        // Returning true takes the rest of the gesture from the child, which receives
        // ACTION_CANCEL, so its click listener does not close the viewer.
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Claims the gesture when no child consumed the down event, so later moves still
            // arrive.
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> if (dragging) {
                val dy = event.rawY - downY
                binding.pvDraggableImage.translationY = dy
                // Progress is distance over page height: with height 1800, dy -450 gives 0.25, so
                // scale 0.875 in both directions.
                val progress = (abs(dy) / height.coerceAtLeast(1)).coerceIn(0f, 1f)
                binding.pvDraggableImage.scaleX = 1f - progress / 2
                binding.pvDraggableImage.scaleY = 1f - progress / 2
                onDragProgress?.invoke(progress)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(false)
                // Closes past a sixth of the height in either direction, 300 px on an 1800 px
                // page.
                if (abs(event.rawY - downY) > height / 6f) {
                    onClose()
                } else {
                    binding.pvDraggableImage.animate().translationY(0f).scaleX(1f).scaleY(1f)
                        .setDuration(200).start()
                    // The background returns to opaque at once while the image is still animating
                    // back.
                    onDragProgress?.invoke(0f)
                }
            }
        }
        return true
    }

    private fun formatSize(bytes: Long): String = when {
        // 2,500,000 bytes shows as 2.4M; 1536 bytes shows as 1K, since the K branch uses integer
        // division. The format uses the default locale, which can make the decimal separator a
        // comma.
        bytes >= 1024 * 1024 -> String.format("%.1fM", bytes / 1024f / 1024f)
        bytes >= 1024 -> "${bytes / 1024}K"
        else -> "${bytes}B"
    }
}
