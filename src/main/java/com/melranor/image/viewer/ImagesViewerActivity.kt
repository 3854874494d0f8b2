/*
 * Full-screen image viewer that reads a list of image strings and a start position from the intent
 * extras. It wraps each string in a DraggableImageInfo and hands them to a
 * DraggableImageGalleryViewer placed inside the layout's frame. The companion helpers all write
 * the same three extras ("images", "position", "showDelete"), and the openAndResult variants start
 * the screen for a result. Page swipes update currentPosition, the delete button removes the path
 * at that index and redisplays the list, and close returns the remaining list under "picList".
 */
package com.melranor.image.viewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.melranor.image.databinding.ImageActivityViewerBinding

/**
 * 展示大图Activity
 *
 */
class ImagesViewerActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any view access.
     */
    private lateinit var binding: ImageActivityViewerBinding
    /**
     * Index into imagesList of the page on screen; it comes from the "position" extra, then
     * onPageSelected, and is clamped in setNewImages.
     */
    private var currentPosition = 0
    /**
     * Working list that removeImage edits and close returns to the caller.
     */
    private val imagesList = arrayListOf<String>()

    /**
     * Rebuilt from scratch on every setNewImages call.
     */
    private val draggableImageList = ArrayList<DraggableImageInfo>()

    companion object {

        // INDEX and PARAMS key a second input path (a serialized DraggableImageInfo list plus
        // start index) read in onCreate; no helper in this class writes them.
        private const val INDEX = "index"
        private const val PARAMS = "draggableImages"
        // Request code the openAndResult helpers use, so callers can match the returned "picList"
        // result.
        const val REQUEST_CODE_IMAGE_VIEWER = 1003

        /**
         * open 方法最终都会调用这个方法
         *
         * @param context 上下文
         * @param bundle  图片列表信息
         */
        private fun start(context: Context, bundle: Bundle) {
            var intent = Intent(context, ImagesViewerActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        @JvmOverloads
        fun open(context: Context, image: String, showDelete: Boolean = false) {
            val bundle = Bundle()
            bundle.putStringArrayList("images", arrayListOf(image))
            bundle.putInt("position", 0)
            bundle.putBoolean("showDelete", showDelete)
            start(context, bundle)
        }

        @JvmOverloads
        fun openNewTask(context: Context, image: String, showDelete: Boolean = false) {
            val bundle = Bundle()
            bundle.putStringArrayList("images", arrayListOf(image))
            bundle.putInt("position", 0)
            bundle.putBoolean("showDelete", showDelete)
            var intent = Intent(context, ImagesViewerActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen; the assignment
            // replaces any other flags.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        @JvmOverloads
        fun open(
            context: Context,
            images: ArrayList<String>,
            position: Int = 0,
            showDelete: Boolean = false
        ) {
            val bundle = Bundle()
            bundle.putStringArrayList("images", images)
            bundle.putInt("position", position)
            bundle.putBoolean("showDelete", showDelete)
            start(context, bundle)
        }

        @JvmOverloads
        fun openAndResult(
            fragment: Fragment,
            image: String,
            position: Int = 0,
            showDelete: Boolean = false
        ) {
            val mContext = fragment.context
            val intent = Intent(mContext, ImagesViewerActivity::class.java)
            val bundle = Bundle()
            bundle.putStringArrayList("images", arrayListOf(image))
            bundle.putInt("position", position)
            bundle.putBoolean("showDelete", showDelete)
            intent.putExtras(bundle)
            // The same bundle is passed both as extras and as the options argument.
            fragment.startActivityForResult(intent, REQUEST_CODE_IMAGE_VIEWER, bundle)
        }

        @JvmOverloads
        fun openAndResult(
            activity: Activity,
            image: String,
            position: Int = 0,
            showDelete: Boolean = false
        ) {
            val intent = Intent(activity, ImagesViewerActivity::class.java)
            val bundle = Bundle()
            bundle.putStringArrayList("images", arrayListOf(image))
            bundle.putInt("position", position)
            bundle.putBoolean("showDelete", showDelete)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, REQUEST_CODE_IMAGE_VIEWER, bundle)
        }

        @JvmOverloads
        fun openAndResult(
            activity: Activity,
            images: ArrayList<String>,
            position: Int = 0,
            showDelete: Boolean = false
        ) {
            val intent = Intent(activity, ImagesViewerActivity::class.java)
            val bundle = Bundle()
            bundle.putStringArrayList("images", images)
            bundle.putInt("position", position)
            bundle.putBoolean("showDelete", showDelete)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, REQUEST_CODE_IMAGE_VIEWER, bundle)
        }
    }

    /**
     * Created on first access, which is the addView call in onCreate; the viewer's close action
     * also disables the exit transition.
     */
    private val galleryViewer: DraggableImageGalleryViewer by lazy {
        DraggableImageGalleryViewer(this, pageChangeListener).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            setActionListener(object : DraggableImageGalleryViewer.ActionListener {

                override fun closeViewer() {
                    close()
                    overridePendingTransition(0, 0)
                }
            })
        }
    }

    /**
     * Only onPageSelected does work, keeping currentPosition in step with the pager.
     */
    private val pageChangeListener: ViewPager.OnPageChangeListener by lazy {
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) = Unit

            override fun onPageSelected(p0: Int) {
                currentPosition = p0
            }

            override fun onPageScrollStateChanged(p0: Int) = Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System bars are made transparent and hidden before the content view is set.
        ImmersionBar.with(this)
            .transparentStatusBar() //透明状态栏
            .transparentNavigationBar()  //透明导航栏
            .hideBar(BarHide.FLAG_HIDE_BAR)  //隐藏导航栏
            .init()

        binding = ImageActivityViewerBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.flImageViewer.addView(galleryViewer)

        val bundle = intent.extras
        if (bundle != null) {
            // A missing "position" yields 0.
            currentPosition = bundle.getInt("position")
            val pics = bundle.getStringArrayList("images")
            // A missing list leaves imagesList empty, so setNewImages closes the screen at once.
            pics?.let { imagesList.addAll(pics) }
            setNewImages(imagesList)
            binding.ivViewerDelete.visibility =
                if (bundle.getBoolean("showDelete")) View.VISIBLE else View.GONE
        }

        // The as? cast turns a missing or wrongly typed extra into an empty list, skipping this
        // path; if both inputs exist, this later call decides what is shown.
        val draggableImages = intent.getSerializableExtra(PARAMS) as? ArrayList<DraggableImageInfo>
            ?: arrayListOf()
        val index = intent.getIntExtra(INDEX, 0)
        if (draggableImages.isNotEmpty()) {
            galleryViewer.showImagesWithAnimator(draggableImages, index)
        }

        binding.ivViewerBack.setOnClickListener {
            close()
        }
        binding.ivViewerDelete.setOnClickListener {
            removeImage()
        }
    }

    private fun removeImage() {
        // Ignores a click when there is nothing at currentPosition.
        if (imagesList.size == 0 || imagesList.size <= currentPosition) {
            return
        }

        val deletePath = imagesList[currentPosition]
        // Every entry equal to the current path is removed, not only the one on screen:
        // ["a","b","a"] with position 0 becomes ["b"].
        val iterator = imagesList.iterator()
        while (iterator.hasNext()) {
            if (deletePath == iterator.next()) {
                iterator.remove()
            }
        }
        // Redisplays the shortened list, which may close the screen if it is now empty.
        setNewImages(imagesList)
    }

    private fun setNewImages(images: ArrayList<String>) {
        // close() does not return from here; with an empty list the clamp below sets -1, and the
        // isNotEmpty check skips showing anything.
        if (images.isEmpty()) {
            close()
        }

        // Both call sites pass imagesList itself, so images.size and imagesList.size agree.
        // Example: 3 images at position 2, delete one, and position becomes 1.
        if (currentPosition >= images.size) {
            currentPosition = imagesList.size - 1
        }

        draggableImageList.clear()
        images.forEach {
            draggableImageList.add(
                ImageViewerHelper.createImageDraggableParamsWithWHRadio(
                    null, it, "", 0L, false
                )
            )
        }

        if (draggableImageList.isNotEmpty()) {
            // The viewer is refilled with the whole rebuilt list, starting at currentPosition.
            galleryViewer.showImagesWithAnimator(draggableImageList, currentPosition)
        }
    }

    /**
     * Used by the back button, the viewer's close action and an empty list; it returns the current
     * imagesList as "picList" with RESULT_OK before finishing.
     */
    fun close() {
        val resIntent = Intent()
        val bundle = Bundle()
        bundle.putStringArrayList("picList", imagesList)
        resIntent.putExtras(bundle)
        setResult(RESULT_OK, resIntent)
        finish()
    }
}
