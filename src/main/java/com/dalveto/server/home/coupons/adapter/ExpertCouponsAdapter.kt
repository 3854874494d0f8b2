/*
 * Renders coupon records as expert-consultation coupons in the shared available-coupon row. Each
 * bind fixes the background, label, hint texts and state color, hides the price, and shows the
 * validity range from the coupon's start and end times. Tapping the state text opens
 * PresentedCouponsActivity for that coupon's id.
 */
package com.dalveto.server.home.coupons.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.dalveto.server.home.R
import com.dalveto.server.home.coupons.data.CouponsData
import com.dalveto.server.home.databinding.ServiceRecyclerItemAvailableCouponBinding
import com.dalveto.server.home.presented.ui.PresentedCouponsActivity

class ExpertCouponsAdapter : BaseAdapter<CouponsData, BaseViewHolder>(R.layout.service_recycler_item_available_coupon) {
    override fun convert(holder: BaseViewHolder, item: CouponsData) {
        // The binding is rebuilt from the recycled itemView on every bind, which finds the child
        // views again but does not inflate them.
        val itemBinding = ServiceRecyclerItemAvailableCouponBinding.bind(holder.itemView)

        itemBinding.conLayout.setBackgroundResource(R.drawable.server_bg_coupon_available4)
        itemBinding.ivLeftLabel.setBackgroundResource(R.drawable.server_icon_coupon_left_label4)
        itemBinding.tvLeftHint.text = "仅限咨询毫米波专家使用"
        // INVISIBLE keeps the price's space in the layout, so the other views stay where they are.
        itemBinding.tvPrice.visibility = View.INVISIBLE
        itemBinding.tvRightHint.text = "毫米波专家咨询券"
        itemBinding.tvState.text = "转增"
        itemBinding.tvState.setTextColor(Color.parseColor("#FFCC51"))
        itemBinding.tvDate.text ="使用期限：${item.couponTimeStart} - ${item.couponTimeEnd}"

        itemBinding.tvState.doOnClick {
            // A null couponId makes the tap do nothing.
            item.couponId?.let {
                PresentedCouponsActivity.open( holder.itemView.context,it)
            }
        }
    }
}
