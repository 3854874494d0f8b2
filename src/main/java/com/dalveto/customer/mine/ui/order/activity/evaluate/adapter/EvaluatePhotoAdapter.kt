/*
 * Binds a list of PhotoBean items to the evaluation photo item layout and turns a tap on any row
 * into a call to the listener given at construction.
 */
package com.dalveto.customer.mine.ui.order.activity.evaluate.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.ui.order.activity.evaluate.data.PhotoBean

/**
 * The listener defaults to an empty lambda, so an adapter built without one ignores taps.
 */
class EvaluatePhotoAdapter(
    private val listener: (s: String) -> Unit = {}
) :
    BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.coustomer_item_evaluate_photo_layout) {

    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
       holder.itemView.doOnClick {
           listener.invoke("")
       }
    }

}
