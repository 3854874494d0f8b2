/*
 * Binds the photo items of a comment-editing grid. An item flagged isAdd gets a fixed icon
 * resource. Any other item loads its url through Glide, showing a default placeholder while
 * loading and center-cropping the result.
 */
package com.dalveto.customer.mine.ui.evaluation.adapter

import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.drawable
import com.melranor.image.ViaGlideApp
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.ui.data.DoctorCommentImage

class ModificationCommentPhotoAdapter :
    BaseQuickAdapter<DoctorCommentImage, BaseViewHolder>(R.layout.coustomer_item_modification_photo_layout) {
    override fun convert(holder: BaseViewHolder, item: DoctorCommentImage) {
        // 添加项显示添加图标，其余项加载图片
        if (item.isAdd) {
            holder.getView<ImageView>(R.id.ivPhotoImg).setImageResource(R.mipmap.icon_photo_nice)
        } else {
            val imageView = holder.getView<ImageView>(R.id.ivPhotoImg)
            // Non-add items must carry a url; a null here throws before any image request starts.
            val url = item.url!!
            val placeholdDrawable = context.drawable(R.drawable.default_image)!!
            val options = RequestOptions()
            options.placeholder(placeholdDrawable)
            options.centerCrop()
            ViaGlideApp.with(imageView.context).load(url).apply(options).into(imageView)
        }
    }
}
