package com.melranor.image.engine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import java.util.concurrent.Executors

/**
 * PictureSelector's crop step without a crop screen: the crop frame is the whole picture, as when
 * the user confirms the default frame. The picture is written as a JPEG to the destination the
 * selector gives, and the result is handed back through the fragment's onActivityResult, the way
 * a crop activity would return it (RESULT_OK with the output uri and size, or RESULT_CROP_ERROR).
 */
class CropEngine private constructor() : CropFileEngine {

    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val context = fragment.requireContext().applicationContext
        executor.execute {
            val result = runCatching {
                val resolver = context.contentResolver
                val decoded = resolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) }
                    ?: throw IllegalStateException("cannot decode $srcUri")
                val bitmap = exifOrientationMatrix(resolver, srcUri)?.let {
                    Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, it, true)
                } ?: decoded
                resolver.openOutputStream(destinationUri)?.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                } ?: throw IllegalStateException("cannot write $destinationUri")
                Intent()
                    .putExtra("output", destinationUri)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, bitmap.width)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, bitmap.height)
                    .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, bitmap.width.toFloat() / bitmap.height)
                    .putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, 0)
                    .putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, 0)
            }
            mainHandler.post {
                if (!fragment.isAdded) return@post
                result.fold(
                    onSuccess = { fragment.onActivityResult(requestCode, Activity.RESULT_OK, it) },
                    onFailure = {
                        fragment.onActivityResult(
                            requestCode, Crop.RESULT_CROP_ERROR, Intent().putExtra(Crop.EXTRA_ERROR, it)
                        )
                    }
                )
            }
        }
    }

    companion object {
        val engine: CropEngine by lazy { CropEngine() }
    }
}
