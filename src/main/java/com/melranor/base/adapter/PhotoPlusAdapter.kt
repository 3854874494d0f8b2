/*
 * Keeps a list of photo strings in which, when plusEnable is set, a trailing blank string serves
 * as an add slot while there are fewer than maxItemCount items. addPhotoData and removePhotoDataAt
 * edit the backing list first and then send matching change notifications. Binding is handed to
 * the callback, which must be set before any item binds, because convert reads that lateinit
 * field.
 */
package com.melranor.base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.invalid
import com.melranor.base.extension.isBlank
import com.melranor.base.extension.isNotBlank

open class PhotoPlusAdapter(layoutId: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutId) {

    var maxItemCount: Int = 9
    var plusEnable = false

    fun isPlusItem(position: Int): Boolean {
        return plusEnable && getItem(position).isBlank()
    }

    interface ConvertCallback {
        fun convert(holder: BaseViewHolder, item: String)
    }

    lateinit var callback: ConvertCallback

    // Most callers write setCallback(...); the function keeps another JVM name than the property's
    // setter.
    @JvmName("withCallback")
    fun setCallback(callback: ConvertCallback) {
        this.callback = callback
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        callback.convert(holder, item)
    }

    fun addPhotoData(url: String) {
        // An empty list gets the photo alone, with no plus slot, even when plusEnable is set.
        if (data.size <= 0) {
            data.add(url)
            notifyItemInserted(data.size - 1)
        } else {
            val originSize = data.size
            if (isPlusItem(data.size - 1)) {
                // The photo takes the plus slot's place. With maxItemCount 9, eight photos plus
                // the slot become nine photos and no slot.
                data.removeAt(data.size - 1)
            }
            data.add(url)
            if (data.size < maxItemCount && plusEnable) {
                data.add("")
            }
            // Refreshes the old last item, which may have been the replaced plus slot, and reports
            // everything after it as inserted.
            notifyItemChanged(originSize - 1)
            notifyItemRangeInserted(originSize, data.size - originSize)
        }
    }

    fun removePhotoDataAt(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
        if (plusEnable && (data.size == 0 || data[data.size - 1].isNotBlank())) {
            data.add("")
            notifyDataSetChanged()
        }
    }

    override fun getItem(position: Int): String {
        return getItemOrNull(position).invalid()
    }
}
