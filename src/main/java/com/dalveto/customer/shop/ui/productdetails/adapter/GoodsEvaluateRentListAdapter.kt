/*
 * Binds each CommentBean to one row of the rent review layout: name, circular avatar, time,
 * comment text, star count and an optional picture grid. The avatar goes through ViaGlideApp with
 * center and circle crops plus a thumbnail request. Any images are handed to a new
 * GoodsEvaluatePicAdapter in a three-column grid.
 */
package com.dalveto.customer.shop.ui.productdetails.adapter

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.CustomerItemEvaluateRentLayoutBinding
import com.dalveto.customer.shop.ui.productdetails.data.CommentBean

class GoodsEvaluateRentListAdapter : BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.customer_item_evaluate_rent_layout) {
    override fun convert(holder: BaseViewHolder, item: CommentBean) {
        val itemBinding = CustomerItemEvaluateRentLayoutBinding.bind(holder.itemView)
        itemBinding.tvName.text = item.userName
        val defaultImage = R.drawable.default_image
        // When getDrawable returns null, an empty ColorDrawable keeps placeholder non-null for the
        // thumbnail request.
        val placeholder: Drawable = ContextCompat.getDrawable(itemBinding.ivHead.context, defaultImage) ?: ColorDrawable()
        val headContext = itemBinding.ivHead.context
        // The order matters: CenterCrop fills the view's bounds first, and CircleCrop then clips
        // that cropped bitmap to a circle.
        val options = RequestOptions().transform(CenterCrop(), CircleCrop())
        // The thumbnail built by glideRequestBuilder shares these options and placeholder and
        // shows until userImage arrives.
        ViaGlideApp.with(headContext).load(item.userImage).apply(options)
            .thumbnail(glideRequestBuilder(headContext, options, placeholder))
            .into(itemBinding.ivHead)
        itemBinding.tvTime.text = item.createTime
        itemBinding.tvContext.text = item.commentContent
        itemBinding.scaleRatingBar.numStars = item.mark
        val commentImageList = item.commentImageList
        // A recycled row may still show an earlier comment's grid, so the grid is hidden for a
        // null or empty list.
        if (commentImageList.isNullOrEmpty()) {
            itemBinding.recyclerView.isGone = true
        } else {
            itemBinding.recyclerView.isGone = false
            // With three columns, seven images fill two full rows and put one image in a third
            // row.
            itemBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
            val adapter = GoodsEvaluatePicAdapter()
            itemBinding.recyclerView.adapter = adapter
            adapter.setList(commentImageList)
        }
    }
}
