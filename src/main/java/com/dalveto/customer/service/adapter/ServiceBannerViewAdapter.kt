/*
 * Supplies pages to a youth banner from BannerAdData items. onCreateHolder builds a bare full-size
 * ImageView per page, onBindView loads the item image with a default placeholder and attaches a
 * click, and toNext routes that click by type: 1 to goods detail through the view model, 2 to
 * article detail, 3 to a hybrid H5 page, anything else to an error toast.
 */
package com.dalveto.customer.service.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.drawable
import com.melranor.base.extension.invalid
import com.melranor.base.toasty.ViaToasty
import com.melranor.hybrid.HybridInitializer
import com.melranor.image.ViaGlideApp
import com.youth.banner.adapter.BannerAdapter
import com.dalveto.customer.service.R
import com.dalveto.customer.service.data.BannerAdData
import com.dalveto.customer.service.ui.activity.ArticleDetailActivity
import com.dalveto.customer.service.viewmodel.ServiceFragmentViewModel

/**
 * @Description: 轮播适配器
 */
class ServiceBannerViewAdapter(
    val context: Context, data: List<BannerAdData>,
    private val viewModel: ServiceFragmentViewModel
) : BannerAdapter<BannerAdData, BaseViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // FIT_XY does not distort the image here because the centerCrop option below already crops
        // the bitmap to the view's size.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BaseViewHolder(imageView)

    }

    override fun onBindView(holder: BaseViewHolder?, data: BannerAdData?, position: Int, size: Int) {
        val imageView = holder?.itemView as ImageView
        val url = data?.image.invalid()
        val placeholder = context.drawable(R.drawable.service_icon_default_image)!!
        val options = RequestOptions()
        options.placeholder(placeholder)
        options.centerCrop()
        ViaGlideApp.with(imageView.context).load(url).apply(options).into(imageView)
        //点击事件
        imageView.doOnClick { toNext(data) }
    }

    /**
     * 跳转
     */
    private fun toNext(data: BannerAdData?) {
        // A null item yields a null type and lands in the else toast; inside the numbered branches
        // data is known to be non-null.
        when (data?.type) {
            1 -> viewModel.goGoodsDetail(context, data.url)//商品详情
            // For articles the url field carries the numeric article id, with "0" as the fallback
            // given to invalid.
            2 -> ArticleDetailActivity.start(
                context,
                data.url.invalid("0").toInt(),
                data.title.invalid()
            ) // 文章
            3 -> {
                //直接跳转h5
                HybridInitializer.navHybrid(context, data.url.invalid())
            }
            else -> ViaToasty.error(context, "不支持此类型, 请联系管理员").show()
        }
    }
}
