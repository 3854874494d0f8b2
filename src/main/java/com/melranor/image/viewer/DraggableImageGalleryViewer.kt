/*
 * Full-screen gallery view that keeps its own list of DraggableImageInfo and feeds it to a
 * ViewPager through an inline PagerAdapter, which builds one DraggableImageView per page. Nothing
 * shows until showImagesWithAnimator replaces the list, rebuilds the pages, picks the start page
 * and plays the opening animation. Pages report drag progress back, and the gallery fades its
 * black background from it. Pages send close requests to whatever ActionListener is set at that
 * moment. The download button saves the current entry on a worker thread, and the result comes
 * back through mainHandler.
 */
package com.melranor.image.viewer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.melranor.image.ViaGlideApp
import com.melranor.image.databinding.ImageLayoutImageViewerBinding
import java.io.File

/**
 * Full-screen pager of images with a "n/total" indicator. Pages close the viewer on a tap or a
 * long enough vertical drag (see DraggableImageView); the download button saves the current
 * original when its entry allows it.
 */
@SuppressLint("ViewConstructor")
class DraggableImageGalleryViewer(
    context: Context,
    private val pageChangeListener: ViewPager.OnPageChangeListener? = null
) : FrameLayout(context) {

    /**
     * Receives the close requests of every page; while no listener is set, taps and long drags
     * that should close the viewer do nothing.
     */
    interface ActionListener {
        fun closeViewer()
    }

    private val binding = ImageLayoutImageViewerBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Read by the adapter, the indicator and the download button; only showImagesWithAnimator
     * replaces its contents.
     */
    private val images = ArrayList<DraggableImageInfo>()
    private var actionListener: ActionListener? = null
    /**
     * Lets the save thread hand its result back to the UI thread, where views may be touched.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val adapter = object : PagerAdapter() {
        override fun getCount(): Int = images.size

        // Each page object is the page view itself, so an identity check is enough.
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The lambda reads actionListener when the tap happens, so a listener set after the
            // pages exist still receives the close request.
            val page = DraggableImageView(container.context) { actionListener?.closeViewer() }
            // Background alpha is the inverse of drag progress: progress 0.25 gives alpha 0.75,
            // which is about 191 of 255.
            page.onDragProgress = { progress -> setBackgroundAlpha(1f - progress) }
            page.showImage(images[position])
            container.addView(page, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        // Pages are rebuilt whenever the list is replaced, e.g. after a deletion.
        override fun getItemPosition(obj: Any): Int = POSITION_NONE
    }

    init {
        setBackgroundAlpha(1f)
        binding.mImageViewerProgress.visibility = View.GONE
        binding.mImageViewerViewPage.adapter = adapter
        binding.mImageViewerViewPage.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }
        })
        pageChangeListener?.let { binding.mImageViewerViewPage.addOnPageChangeListener(it) }
        binding.mImageGalleryViewOriginDownloadImg.setOnClickListener {
            // getOrNull turns a tap on an empty gallery into a no-op.
            images.getOrNull(binding.mImageViewerViewPage.currentItem)?.let { saveImage(it) }
        }
    }

    fun setActionListener(listener: ActionListener?) {
        actionListener = listener
    }

    /**
     * Shows the images starting at index. When the first entry has a source rect the viewer
     * grows from it, otherwise it fades in.
     */
    fun showImagesWithAnimator(list: List<DraggableImageInfo>, index: Int) {
        images.clear()
        images.addAll(list)
        // Because getItemPosition returns POSITION_NONE, this destroys every existing page and
        // builds new ones from the new list.
        adapter.notifyDataSetChanged()
        // Clamps the start page: with 5 images, index 7 becomes 4 and -1 becomes 0; for an empty
        // list the upper bound is raised to 0, since coerceIn(0, -1) would throw.
        val position = index.coerceIn(0, (images.size - 1).coerceAtLeast(0))
        binding.mImageViewerViewPage.setCurrentItem(position, false)
        // Called directly because onPageSelected may not fire when the item does not change, for
        // example position 0 on a fresh pager.
        updateIndicator(position)
        // Undoes any fade left over from an earlier drag.
        setBackgroundAlpha(1f)

        val params = images.getOrNull(position)?.draggableInfo
        // Needs a laid-out viewer, since width or height 0 would divide by zero; before layout it
        // falls back to the fade.
        if (params != null && params.isValid() && width > 0 && height > 0) {
            binding.mImageViewerViewPage.pivotX = params.viewLeft + params.viewWidth / 2f
            binding.mImageViewerViewPage.pivotY = params.viewTop + params.viewHeight / 2f
            // Shrinks the full pager onto the source rect: a 270x480 source in a 1080x1920 viewer
            // gives scale 0.25, centred on the source's middle.
            binding.mImageViewerViewPage.scaleX = params.viewWidth.toFloat() / width
            binding.mImageViewerViewPage.scaleY = params.viewHeight.toFloat() / height
            binding.mImageViewerViewPage.animate().scaleX(1f).scaleY(1f).setDuration(ANIM_DURATION).start()
        } else {
            // The whole view, indicator and button included, starts transparent and fades in.
            alpha = 0f
            animate().alpha(1f).setDuration(ANIM_DURATION).start()
        }
    }

    private fun updateIndicator(position: Int) {
        binding.mImageViewerTvIndicator.visibility = if (images.size > 1) View.VISIBLE else View.GONE
        binding.mImageViewerTvIndicator.text = "${position + 1}/${images.size}"
        // The button is shown per entry, so paging to an entry with imageCanDown false hides it.
        binding.mImageGalleryViewOriginDownloadImg.visibility =
            if (images.getOrNull(position)?.imageCanDown == true) View.VISIBLE else View.GONE
    }

    private fun setBackgroundAlpha(alpha: Float) {
        setBackgroundColor(Color.argb((alpha.coerceIn(0f, 1f) * 255).toInt(), 0, 0, 0))
    }

    /**
     * Downloads the original through Glide's cache and copies it into the app's pictures folder.
     */
    private fun saveImage(info: DraggableImageInfo) {
        // The spinner is hidden again only in the posted callback, after success or failure.
        binding.mImageViewerProgress.visibility = View.VISIBLE
        val appContext = context.applicationContext
        Thread {
            // Any failure (download, missing storage or copy) becomes null, which shows the
            // failure toast.
            val saved = runCatching {
                // get() blocks until Glide has the original as a cached file, so this must not run
                // on the UI thread.
                val cached = ViaGlideApp.with(appContext).downloadOnly().load(info.originImg).submit().get()
                // The external pictures folder can be null when external storage is unavailable;
                // the app's internal files folder is used then.
                val dir = appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: appContext.filesDir
                val target = File(dir.apply { mkdirs() }, "IMG_${System.currentTimeMillis()}.jpg")
                cached.copyTo(target, overwrite = true)
                target
            }.getOrNull()
            mainHandler.post {
                binding.mImageViewerProgress.visibility = View.GONE
                val msg = if (saved != null) "图片已保存至${saved.absolutePath}" else "图片保存失败"
                Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
            }
        }.start()
    }

    companion object {
        private const val ANIM_DURATION = 250L
    }
}
