/*
 * Feeds shop banner entries to a banner view. Each page is a full-size image view built in code,
 * filled by Glide from the entry's image address, and made clickable. Clicks go to toNext, which
 * passes type 1 entries to the shared view model to open goods detail and shows an error toast for
 * any other type.
 */
package com.dalveto.customer.shop.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.drawable
import com.melranor.base.toasty.ViaToasty
import com.melranor.image.ViaGlideApp
import com.youth.banner.adapter.BannerAdapter
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.ui.reuse.fragment.data.ShopBannerBean
import com.dalveto.customer.shop.viewmodel.ShopViewModel

/**
 * @desc 商城banner图
 */
class ImageShopBannerAdapter(
    val context: Context?,
    data: List<ShopBannerBean>,
    private val viewModel: ShopViewModel
) :
    BannerAdapter<ShopBannerBean, BaseViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // FIT_XY stretches the view to the page, while the Glide options below also centre-crop
        // the loaded bitmap.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BaseViewHolder(imageView)
    }

    override fun onBindView(holder: BaseViewHolder?, data: ShopBannerBean?, position: Int, size: Int) {
        // The holder must be one built in onCreateHolder, and the data, its image and the adapter
        // context must be non-null, or the casts and !! asserts throw.
        val imageView = holder?.itemView as ImageView
        val url = data?.image!!
        val drawable = context?.drawable(R.drawable.default_image)!!
        val options = RequestOptions()
        options.placeholder(drawable)
        options.centerCrop()
        ViaGlideApp.with(imageView.context)
            .load(url)
            .apply(options)
            .into(imageView)
        // The listener is reset on every bind so it refers to the entry now shown on that page.
        imageView.setOnClickListener { toNext(data) }

    }

    private fun toNext(data: ShopBannerBean?) {
        when (data?.type) {
            1 -> {
                // Passes the entry's url field to goGoodsDetail; a null context throws here.
                viewModel.goGoodsDetail(context!!, data!!.url)
            }
            else -> {
                ViaToasty.error(context!!, "不支持此类型, 请联系管理员").show()
            }
        }
    }

}
