/*
 * Binds each CommentBean to one review row: the reviewer's name, a circular avatar, the time, the
 * text, a star count and an optional grid of pictures. The avatar loads through ViaGlideApp with a
 * center-then-circle crop and a thumbnail request. The comment's images go to a new
 * GoodsEvaluatePicAdapter, laid out three per row.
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
import com.dalveto.customer.shop.databinding.CustomerItemEvaluateLayoutBinding
import com.dalveto.customer.shop.ui.productdetails.data.CommentBean

class GoodsEvaluateListAdapter : BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.customer_item_evaluate_layout) {
    override fun convert(holder: BaseViewHolder, item: CommentBean) {
        val itemBinding = CustomerItemEvaluateLayoutBinding.bind(holder.itemView)
        itemBinding.tvName.text = item.userName
        val defaultImage = R.drawable.default_image
        // ContextCompat.getDrawable may return null, so an empty ColorDrawable is used instead and
        // placeholder is never null.
        val placeholder: Drawable = ContextCompat.getDrawable(itemBinding.ivHead.context, defaultImage) ?: ColorDrawable()
        val headContext = itemBinding.ivHead.context
        // CenterCrop first scales and crops the image to the view's bounds, then CircleCrop clips
        // that result to a circle.
        val options = RequestOptions().transform(CenterCrop(), CircleCrop())
        // The thumbnail request from glideRequestBuilder uses the same options and placeholder and
        // is shown while the userImage load is still running.
        ViaGlideApp.with(headContext).load(item.userImage).apply(options)
            .thumbnail(glideRequestBuilder(headContext, options, placeholder))
            .into(itemBinding.ivHead)
        itemBinding.tvTime.text = item.createTime
        itemBinding.tvContext.text = item.commentContent
        itemBinding.scaleRatingBar.numStars = item.mark
        val commentImageList = item.commentImageList
        // Rows are recycled, so the grid is hidden whenever the list is null or empty, or a
        // previous comment's pictures would stay visible.
        if (commentImageList.isNullOrEmpty()) {
            itemBinding.recyclerView.isGone = true
        } else {
            itemBinding.recyclerView.isGone = false
            // Three columns: for example, five images fill one row of three and a second row of
            // two.
            itemBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
            val adapter = GoodsEvaluatePicAdapter()
            itemBinding.recyclerView.adapter = adapter
            adapter.setList(commentImageList)
        }
    }
}
