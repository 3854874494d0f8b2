/*
 * Supplies product images to a banner carousel. onCreateHolder builds a bare ImageView that fills
 * the page, and onBindView loads each GoodsDetailsPicBean's goodsUrl into it through ViaGlideApp,
 * center-cropped, with a default placeholder.
 */
package com.dalveto.customer.shop.ui.productdetails.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.drawable
import com.melranor.image.ViaGlideApp
import com.youth.banner.adapter.BannerAdapter
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.ui.productdetails.data.GoodsDetailsPicBean

class ImageShopDetailsBannerAdapter(val context: Context?, data: List<GoodsDetailsPicBean>) : BannerAdapter<GoodsDetailsPicBean, BaseViewHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val imageView = ImageView(parent?.context)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = params
        // The view matches its parent, so FIT_XY stretches the drawable it holds to the full page
        // bounds.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BaseViewHolder(imageView)
    }

    override fun onBindView(holder: BaseViewHolder?, data: GoodsDetailsPicBean?, position: Int, size: Int) {
        // This cast relies on onCreateHolder having made itemView a plain ImageView.
        val imageView = holder?.itemView as ImageView
        // Both data and goodsUrl must be non-null, as must context on the next line; each !!
        // throws otherwise.
        val url = data?.goodsUrl!!
        val placeholder = context?.drawable(R.drawable.default_image)!!
        val options = RequestOptions()
        options.placeholder(placeholder)
        options.centerCrop()
        ViaGlideApp.with(imageView.context).load(url).apply(options).into(imageView)
    }
}
