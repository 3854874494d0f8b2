/*
 * Shows lease coupons in the shared available-coupon row. Unlike the other coupon adapters, the
 * right hint is the coupon's own name, the price view is left as the layout sets it and no left
 * label image is set. Tapping the state text logs the coupon id and opens PresentedCouponsActivity
 * for it.
 */
package com.dalveto.server.home.coupons.adapter

import android.graphics.Color

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.track.log.ViaLog
import com.dalveto.server.home.R
import com.dalveto.server.home.coupons.data.CouponsData
import com.dalveto.server.home.databinding.ServiceRecyclerItemAvailableCouponBinding
import com.dalveto.server.home.presented.ui.PresentedCouponsActivity

class LeaseCouponsAdapter : BaseAdapter<CouponsData, BaseViewHolder> (R.layout.service_recycler_item_available_coupon){
    override fun convert(holder: BaseViewHolder, item: CouponsData) {
        val itemBinding = ServiceRecyclerItemAvailableCouponBinding.bind(holder.itemView)

        itemBinding.conLayout.setBackgroundResource(R.drawable.server_bg_coupon_available1)
        itemBinding.tvLeftHint.text = "仅限租机使用"
        // A null couponName leaves this text empty.
        itemBinding.tvRightHint.text = item.couponName
        itemBinding.tvState.text = "转增"
        itemBinding.tvState.setTextColor(Color.parseColor("#FE9235"))
        itemBinding.tvDate.text ="使用期限：${item.couponTimeStart} - ${item.couponTimeEnd}"

        itemBinding.tvState.doOnClick {
            item.couponId?.let {
                // The id is logged at error level just before navigation, and only when it is
                // non-null.
                ViaLog.e("优惠券ID："+it);
                PresentedCouponsActivity.open( holder.itemView.context,it)
            }
        }
    }
}
