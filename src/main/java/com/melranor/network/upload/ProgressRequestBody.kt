/*
 * Streams a file as an OkHttp request body and reports a percentage to the callback, under the
 * task's tag, for each buffer chunk. OkHttp calls contentType to build the header and writeTo to
 * send the bytes.
 */
package com.melranor.network.upload

import android.webkit.MimeTypeMap

import java.io.File
import java.io.FileInputStream

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class ProgressRequestBody(
    val file: File,
    val tag: String,
    private val uploadCallback: UploadCallback,
    private val eachBufferSize: Int = 1024,
    private val fileLength: Int = 1
) : RequestBody() {

    override fun contentType(): MediaType? {
        val mimeTypeMap = MimeTypeMap.getSingleton()
        val mimeType = mimeTypeMap.getMimeTypeFromExtension(file.extension)
        return when {
            mimeType != null -> {
                mimeType.toMediaTypeOrNull()
            }
            else -> {
                // Null when no type is known for this file's extension.
                null
            }
        }
    }

    override fun writeTo(sink: BufferedSink) {
        val allSize = file.length()
        var nowSize: Long = 0
        var read: Int
        val byteArray = ByteArray(eachBufferSize)
        val fileInputStream = FileInputStream(file)
        try {
            while (fileInputStream.read(byteArray).also { read = it } != -1) {
                // Progress is computed before the chunk just read is counted, so a 3000-byte file
                // with a 1024-byte buffer reports 0, 34 and 68, never 100. An empty file never
                // enters the loop, so this division is not reached.
                val progress = 100 * nowSize / allSize
                uploadCallback.onProgress(tag, progress.toInt())
                nowSize += read
                sink.write(byteArray, 0, read)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Closing in finally releases the stream even after a failed read or write.
            fileInputStream.close()
        }

    }
}
