package com.dalveto.im.easemob

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileNotFoundException

/**
 * Paths and decoding of chat images.
 */
class EaseImageUtil private constructor() {

    companion object {
        // Callers write both EaseImageUtil.instances and EaseImageUtil.getInstances().
        @get:JvmName("instancesOf")
        val instances: EaseImageUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { EaseImageUtil() }

        fun getInstances(): EaseImageUtil = instances

        /** Longest side, in dp, of an image shown in a chat row. */
        private const val MAX_SIDE_DP = 160
    }

    /** The thumbnail of an image file: "th" + its name, in the same folder. */
    fun getThumbnailImagePath(imagePath: String): String {
        val file = File(imagePath)
        return File(file.parentFile, "th" + file.name).path
    }

    /**
     * Decodes the image at path, scaled down by a power of two until its longest side fits the
     * chat row; throws when the file is not an image.
     */
    fun getImageRatioBitmap(context: Context, path: String): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        val maxSide = (MAX_SIDE_DP * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return BitmapFactory.decodeFile(path, options) ?: throw FileNotFoundException("不是图片: $path")
    }
}
