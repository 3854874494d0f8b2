package com.melranor.image.engine

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors

/**
 * PictureSelector's compress step. Each picked image larger than 100 KB is scaled down so that
 * its longer side is at most 1920 px and saved as a JPEG (quality 80) in the cache; smaller ones,
 * and any that cannot be read, keep their original file (null compress path).
 */
class CompressEngine private constructor() : CompressFileEngine {

    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        val appContext = context.applicationContext
        val uris = ArrayList(source)
        executor.execute {
            uris.forEachIndexed { index, uri ->
                val compressed = runCatching { compress(appContext, uri, index) }.getOrNull()
                // PictureSelector keys each picked media by its path: the uri text for content
                // uris, the file path otherwise.
                val key = if (uri.scheme == ContentResolver.SCHEME_CONTENT) uri.toString() else uri.path
                mainHandler.post { call?.onCallback(key, compressed) }
            }
        }
    }

    private fun compress(context: Context, uri: Uri, index: Int): String? {
        val resolver = context.contentResolver
        val length = resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
        if (length in 0..IGNORE_BYTES) return null

        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val decoded = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: return null
        val longer = maxOf(decoded.width, decoded.height)
        val bitmap = if (longer > MAX_SIDE) {
            val scale = MAX_SIDE.toFloat() / longer
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
        } else decoded
        val rotated = exifOrientationMatrix(resolver, uri)?.let {
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, it, true)
        } ?: bitmap

        val dir = File(context.cacheDir, "compress").apply { mkdirs() }
        val out = File(dir, "IMG_CMP_${System.currentTimeMillis()}_$index.jpg")
        FileOutputStream(out).use { rotated.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        if (rotated !== bitmap) rotated.recycle()
        if (bitmap !== decoded) bitmap.recycle()
        decoded.recycle()
        return out.absolutePath
    }

    companion object {
        private const val IGNORE_BYTES = 100 * 1024L
        private const val MAX_SIDE = 1920
        private const val QUALITY = 80

        val engine: CompressEngine by lazy { CompressEngine() }
    }
}

/**
 * The turn or flip that the picture's EXIF orientation asks for; null when it needs none or can't be
 * read. The compress and crop steps both apply it.
 */
internal fun exifOrientationMatrix(resolver: ContentResolver, uri: Uri): Matrix? {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return null
    val orientation = runCatching {
        resolver.openInputStream(uri)?.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
    }.getOrNull() ?: return null
    val matrix = Matrix()
    when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(270f)
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
        ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.setRotate(90f); matrix.postScale(-1f, 1f) }
        ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.setRotate(-90f); matrix.postScale(-1f, 1f) }
        else -> return null
    }
    return matrix
}
