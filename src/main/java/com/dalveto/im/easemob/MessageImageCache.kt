package com.dalveto.im.easemob

import android.graphics.Bitmap
import android.util.LruCache

/**
 * Decoded chat images by path, bounded to an eighth of the VM's memory.
 */
class MessageImageCache private constructor() {

    companion object {
        // Callers write both MessageImageCache.instances and MessageImageCache.getInstances().
        @get:JvmName("instancesOf")
        val instances: MessageImageCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MessageImageCache() }

        fun getInstances(): MessageImageCache = instances
    }

    private val cache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
    }

    operator fun get(key: String): Bitmap? = cache.get(key)

    fun put(key: String, bitmap: Bitmap) {
        cache.put(key, bitmap)
    }
}
