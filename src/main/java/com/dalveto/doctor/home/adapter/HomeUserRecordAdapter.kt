/*
 * Binds user record entries to home list rows. Each row gets the name, a labelled nickname, a
 * round avatar loaded with Glide, and a button that opens the record detail screen for that
 * entry's id.
 */
package com.dalveto.doctor.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.activity.DoctorActivityUserRecordDetail
import com.dalveto.doctor.home.entity.HomeUserRecordEntity

/**
 * @Description: 首页适配器
 */
class HomeUserRecordAdapter :
    BaseQuickAdapter<HomeUserRecordEntity, BaseViewHolder>(R.layout.doctor_item_ueser_record_layout) {

    override fun convert(holder: BaseViewHolder, item: HomeUserRecordEntity) {
        val tvName: TextView = holder.getView(R.id.item_tv_user_name)
        val tvNickName: TextView = holder.getView(R.id.item_tv_user_nick_name)
        val tvUserLook: TextView = holder.getView(R.id.item_tv_user_look)
        val ivAcatar: ImageView = holder.getView(R.id.item_iv_acatar)

        tvName.text = item.name
        tvNickName.text = "昵称：${item.nickName}"

        val url = item.userAvatar
        // CenterCrop first fills the view's size, then CircleCrop clips that square result to a
        // circle, so avatars of any aspect ratio come out round.
        val options = RequestOptions().transform(
            CenterCrop(),
            CircleCrop()
        )
        ViaGlideApp.with(ivAcatar.context).load(url)
            .apply(options)
            .thumbnail(glideRequestBuilder(ivAcatar.context, options, null))
            .into(ivAcatar)

        // The listener is set again on each bind, so a recycled row opens the detail for its
        // current item.id and not an earlier one.
        tvUserLook.setOnClickListener {
            // context here is the adapter's own context from BaseQuickAdapter, and it is used to
            // start the detail screen.
            DoctorActivityUserRecordDetail.open(context, item.id)
        }
    }
}
