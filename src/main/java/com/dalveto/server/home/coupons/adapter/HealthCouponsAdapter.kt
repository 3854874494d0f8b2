/*
 * Shows coupon records as health-consultation coupons in the shared available-coupon row, using
 * its own background, left label, hints and state color. The price view is hidden, the validity
 * range comes from the start and end times, and tapping the state text opens
 * PresentedCouponsActivity with the coupon id.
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

class HealthCouponsAdapter : BaseAdapter<CouponsData, BaseViewHolder>(R.layout.service_recycler_item_available_coupon) {
    override fun convert(holder: BaseViewHolder, item: CouponsData) {
        val itemBinding = ServiceRecyclerItemAvailableCouponBinding.bind(holder.itemView)

        itemBinding.conLayout.setBackgroundResource(R.drawable.server_bg_coupon_available3)
        itemBinding.ivLeftLabel.setBackgroundResource(R.drawable.server_icon_coupon_left_label3)
        itemBinding.tvLeftHint.text = "仅限咨询普通医生使用"
        // INVISIBLE rather than GONE keeps the row geometry the same as in rows that show a price.
        itemBinding.tvPrice.visibility = View.INVISIBLE
        itemBinding.tvRightHint.text = "健康咨询券"
        itemBinding.tvState.text = "转增"
        itemBinding.tvState.setTextColor(Color.parseColor("#07E3D6"))
        itemBinding.tvDate.text ="使用期限：${item.couponTimeStart} - ${item.couponTimeEnd}"

        itemBinding.tvState.doOnClick {
            // Without a couponId the click is ignored, so no activity opens.
            item.couponId?.let {
                PresentedCouponsActivity.open( holder.itemView.context,it)
            }
        }
    }
}
