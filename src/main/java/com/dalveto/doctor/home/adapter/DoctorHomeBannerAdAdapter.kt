/*
 * Shows advertisement entries as full-size image pages in a banner and routes taps by entry type.
 * onCreateHolder builds a bare ImageView for each page. onBindView loads the entry's image with a
 * default placeholder and attaches a tap handler. toNext chooses the destination: type 2 opens an
 * article detail through the customer service provider, type 3 opens the url in the hybrid web
 * view, and any other type shows an error toast.
 */
package com.dalveto.doctor.home.adapter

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
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.entity.DoctorHomeBannerAdEntity

class DoctorHomeBannerAdAdapter(
    private val context: Context,
    data: List<DoctorHomeBannerAdEntity>
) : BannerAdapter<DoctorHomeBannerAdEntity, BaseViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val image = ImageView(context)
        image.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        image.scaleType = ImageView.ScaleType.FIT_XY
        return BaseViewHolder(image)
    }

    override fun onBindView(
        holder: BaseViewHolder?,
        data: DoctorHomeBannerAdEntity?,
        position: Int,
        size: Int
    ) {
        // The cast depends on onCreateHolder having made the item view an ImageView; a null holder
        // also fails at this cast.
        val imageView = holder?.itemView as ImageView
        val url = data?.image.invalid()
        // The !! makes a missing default drawable throw here, not fall back to no placeholder.
        val defValue = context.drawable(R.drawable.doctor_icon_default_image)!!
        val options = RequestOptions()
        options.placeholder(defValue)
        options.centerCrop()
        ViaGlideApp.with(imageView.context).load(url).apply(options).into(imageView)
        // The handler is replaced on every bind, so a reused page always acts on the entry it
        // currently shows.
        imageView.doOnClick {
            toNext(data)
        }
    }

    /**
     * For type 2, the url field is converted to the article id with toInt after invalid("0"), so
     * its text must be numeric or toInt throws. For example, "15" opens article 15.
     */
    private fun toNext(data: DoctorHomeBannerAdEntity?) {
        val type = data?.type
        when (type) {
            // 类型 2 详情
            2 -> {
                (ARouter.getInstance().build("/customerService/service").navigation() as ICustomerServiceService)
                    .navArticleDetail(context, data?.url.invalid("0").toInt(), data?.title.invalid())
            }
            // 类型 3 H5支持
            3 -> {
                // 跳转到 H5
                HybridInitializer.navHybrid(context, data?.url.invalid())
            }
            else -> {
                // A null data or null type also reaches this branch.
                ViaToasty.error(context, "不支持此类型, 请联系管理员").show()
            }
        }
    }

}
