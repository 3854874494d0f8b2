/*
 * Runs the image viewer, the example-image screen, the Glide display extensions and the
 * picture-picker launchers, using real PNG files written to the cache directory. Glide loads
 * asynchronously, so the tests wait until the Glide request kept in each view's tag reports
 * complete. The viewer test reads the result the viewer hands back to the activity that started
 * it. The picker test resets a static click timestamp of the picker library before each launch.
 */
package com.melranor.image

import android.app.Activity
import android.graphics.Bitmap
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.request.Request
import com.dalveto.app.AppTest
import com.dalveto.app.R
import com.luck.picture.lib.PictureOnlyCameraFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DoubleUtils
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImageExampleActivity
import com.melranor.image.viewer.ImagesViewerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class ImagesTest : AppTest() {

    /**
     * Writes a blank 8 by 8 bitmap as a PNG (PNG ignores the quality value) and returns its path;
     * the same name always overwrites the same file.
     */
    private fun photo(name: String): String = File(app.cacheDir, "$name.png").apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.path

    /** Glide finished loading the view's image (the full request, not only its thumbnail). */
    private fun ImageView.loaded() = (getTag(R.id.glide_custom_view_target_tag) as? Request)?.isComplete == true

    @Test
    fun viewerShowsDeletesAndReturnsPicList() {
        // A plain started activity, so openAndResult has a caller to start the viewer from.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pics = arrayListOf(photo("a"), photo("b"), photo("c"))
        ImagesViewerActivity.openAndResult(caller, pics, 1, true)
        // The viewer is built from the intent the caller asked to start, since that start only
        // records the intent here.
        val viewer = Robolectric.buildActivity(ImagesViewerActivity::class.java,
            shadowOf(caller).nextStartedActivityForResult.intent).setup().get()
        waitFor("the picture") { viewer.findViewById<ImageView>(R.id.pv_draggable_image)?.loaded() == true }
        // Index 1 of three pictures shows as the one-based "2/3".
        assertEquals("2/3", viewer.text(R.id.mImageViewerTvIndicator))
        viewer.click(R.id.iv_viewer_delete)
        // After the delete two pictures are left, and the viewer is still at the second position.
        assertEquals("2/2", viewer.text(R.id.mImageViewerTvIndicator))
        viewer.click(R.id.iv_viewer_back)
        assertTrue(viewer.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).resultCode)
        // Back ends the viewer with RESULT_OK and the remaining paths under "picList", here the
        // first and the third.
        assertEquals(listOf(pics[0], pics[2]), shadowOf(viewer).resultIntent.getStringArrayListExtra("picList"))
    }

    @Test
    fun exampleShowsItsImage() {
        ImageExampleActivity.open(app, R.mipmap.zl_example)
        val example = launchNext(ImageExampleActivity::class.java)
        // createdFromResId shows that the drawable was made from the resource passed to open.
        assertEquals(R.mipmap.zl_example, shadowOf(example.findViewById<ImageView>(R.id.acivImage)!!.drawable).createdFromResId)
        example.click(R.id.llBack)
        assertTrue(example.isFinishing)
    }

    @Test
    fun glideExtensionsAndPickersRunOnAScreen() {
        // A FragmentActivity, since the picker calls below run on one.
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Each view gets a fixed 60 by 60 size, so Glide has a target size to load into.
        val views = List(4) { ImageView(screen).also { screen.addContentView(it, FrameLayout.LayoutParams(60, 60)) } }
        val pic = photo("p")
        views[0].displayImage(pic)
        views[1].displayRadiusImage(pic, 8)
        views[2].displayCircleImage(pic)
        views[3].displayRadiusImageWithType(url = pic, radius = 8, cornerType = RoundedCornersTransformation.CornerType.TOP)
        // Waits until all four requests have completed.
        waitFor("the pictures") { views.all { it.loaded() } }

        val back = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) = Unit
            override fun onCancel() = Unit
        }
        // The picker library's static lastClickTime, made writable.
        val lastPick = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }
        // Each entry is run with the screen as receiver, through screen.pick().
        for (pick in listOf<FragmentActivity.() -> Unit>({ singlePictureSelector(callback = back) }, { multiplePictureSelector(3, callback = back) })) {
            // Set to a minute below zero before every launch, so each launch starts as if no
            // earlier pick had happened.
            lastPick.setLong(null, -60_000L)
            screen.pick()
            // Both the single and the multiple picker start the selector's supporter activity.
            assertEquals(PictureSelectorSupporterActivity::class.java.name, startedIntent()!!.component!!.className)
        }
        lastPick.setLong(null, -60_000L)
        screen.takePhoto(callback = back)
        // The camera opens as a fragment added to the screen, not as a started activity.
        waitFor("the camera") { screen.supportFragmentManager.fragments.any { it is PictureOnlyCameraFragment } }
    }
}
