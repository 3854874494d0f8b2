package com.melranor.base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BaseAdapter<T, VH : BaseViewHolder>(layoutResId: Int) :
    BaseQuickAdapter<T, VH>(layoutResId) {
    interface ConvertCallback<T> {
        fun convert(holder: BaseViewHolder, item: T)
    }

    /**
     * Must be assigned before the first bind, or convert throws.
     */
    lateinit var callback: ConvertCallback<T>

    // Most callers write setCallback(...); the function keeps another JVM name than the property's
    // setter.
    @JvmName("withCallback")
    fun setCallback(callback: ConvertCallback<T>) {
        this.callback = callback
    }

    override fun convert(holder: VH, item: T) {
        callback.convert(holder, item)
    }
}
