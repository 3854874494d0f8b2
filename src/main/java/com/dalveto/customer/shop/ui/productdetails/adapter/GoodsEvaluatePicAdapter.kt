/*
 * Loads one review picture from its url into ivPic, center-cropped, with the default image shown
 * until the load finishes; the review list adapters use it in their picture grids.
 */
package com.dalveto.customer.shop.ui.productdetails.adapter

import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.drawable
import com.melranor.image.ViaGlideApp
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.CustomerItemEvaluatePicLayoutBinding
import com.dalveto.customer.shop.ui.productdetails.data.CommentImageBean

class GoodsEvaluatePicAdapter : BaseQuickAdapter<CommentImageBean, BaseViewHolder>(R.layout.customer_item_evaluate_pic_layout) {
    override fun convert(holder: BaseViewHolder, item: CommentImageBean) {
        val bind = CustomerItemEvaluatePicLayoutBinding.bind(holder.itemView)
        val ivPic = bind.ivPic
        val url = item.url
        // The !! makes a null result from drawable() throw rather than load without a placeholder.
        val placeholder = context.drawable(R.drawable.default_image)!!
        val options = RequestOptions()
        // placeholder() and centerCrop() act on this same options instance, which apply(options)
        // passes to the request below.
        options.placeholder(placeholder)
        options.centerCrop()
        ViaGlideApp.with(ivPic.context).load(url).apply(options).into(ivPic)
    }
}
