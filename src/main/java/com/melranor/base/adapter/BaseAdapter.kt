package com.melranor.base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BaseAdapter<T, VH : BaseViewHolder>(layoutId: Int) :
    BaseQuickAdapter<T, VH>(layoutId) {
    interface ConvertCallback<T> {
        fun convert(holder: BaseViewHolder, item: T)
    }

    /**
     * Must be assigned before the first bind, or convert throws.
     */
    lateinit var callback: ConvertCallback<T>

    override fun convert(holder: VH, item: T) {
        callback.convert(holder, item)
    }
}
