/*
 * Turns banner ad records into full-size image pages for a youth Banner. onCreateHolder builds a
 * bare ImageView with no inflated layout, and onBindView loads the ad image through Glide and
 * attaches a click handler. The click goes to toNext, which picks a destination from the ad's
 * type. The Context given to the constructor is kept for the placeholder lookup and for navigation
 * and toasts.
 */
package com.dalveto.server.home.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.drawable
import com.melranor.base.extension.invalid
import com.melranor.base.toasty.ViaToasty
import com.melranor.hybrid.HybridInitializer
import com.melranor.image.ViaGlideApp
import com.youth.banner.adapter.BannerAdapter
import com.dalveto.customer.service.router.ICustomerServiceService
import com.dalveto.server.home.R
import com.dalveto.server.home.data.BannerAdData

class ServiceBannerViewAdapter(private val context: Context, data: List<BannerAdData>) :
    BannerAdapter<BannerAdData, BaseViewHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // The view is created in code and fills the banner; FIT_XY stretches whatever bitmap Glide
        // delivers to the full page size.
        val itemView = ImageView(parent?.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.FIT_XY
        }
        return BaseViewHolder(itemView)
    }

    override fun onBindView(holder: BaseViewHolder?, data: BannerAdData?, position: Int, size: Int) {
        // The cast relies on holders coming from onCreateHolder, whose itemView is always an
        // ImageView; a null holder makes this line throw.
        val imageView = holder?.itemView as ImageView
        val imageResource = data?.image.invalid()

        ViaGlideApp.with(imageView.context)
            .load(imageResource)
            .apply(RequestOptions().apply {
                // The nullable drawable result is asserted non-null, so a missing placeholder
                // resource throws here instead of loading without one.
                placeholder(context.drawable(R.drawable.service_icon_default_image)!!)
                centerCrop()
            })
            .into(imageView)

        // The listener is replaced on every bind, so a recycled page opens the ad currently bound
        // to it, not an earlier one.
        imageView.doOnClick {
            toNext(data)
        }
    }

    // type 2 opens an article detail, type 3 opens a hybrid page
    private fun toNext(data: BannerAdData?) {
        // A null data or a null type falls through to the else branch, which shows an error toast
        // saying the type is unsupported.
        when (data?.type) {
            2 -> {
                // The customer service implementation is looked up by its ARouter path at each
                // click and cast to ICustomerServiceService.
                val serverService =
                    ARouter.getInstance().build("/customerService/service").navigation() as ICustomerServiceService
                // The url field is parsed as an integer article id; toInt throws
                // NumberFormatException if that text is not a whole number.
                serverService.navArticleDetail(
                    context,
                    data.url.invalid("0").toInt(),
                    data.title.invalid()
                )
            }
            3 -> {
                HybridInitializer.navHybrid(context, data.url.invalid())
            }
            else -> {
                ViaToasty.error(context, "不支持此类型, 请联系管理员").show()
            }
        }
    }

}
