package com.melranor.image.engine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.content.ContentResolver
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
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
                val bitmap = applyExifOrientation(resolver, srcUri, decoded)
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

    private fun applyExifOrientation(resolver: ContentResolver, uri: Uri, bitmap: Bitmap): Bitmap {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return bitmap
        val orientation = runCatching {
            resolver.openInputStream(uri)?.use {
                ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            }
        }.getOrNull() ?: return bitmap
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
            ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.setRotate(90f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.setRotate(-90f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
            else -> return bitmap
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    companion object {
        val engine: CropEngine by lazy { CropEngine() }
    }
}
