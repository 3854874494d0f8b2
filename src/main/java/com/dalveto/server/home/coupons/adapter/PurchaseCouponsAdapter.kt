/*
 * Binds each CouponsData into the available-coupon row layout. Every row gets the same background,
 * hint texts and state label and colour. Only the validity dates and the click target come from
 * the item.
 */
package com.dalveto.server.home.coupons.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.dalveto.server.home.R
import com.dalveto.server.home.coupons.data.CouponsData
import com.dalveto.server.home.databinding.ServiceRecyclerItemAvailableCouponBinding
import com.dalveto.server.home.presented.ui.PresentedCouponsActivity

class PurchaseCouponsAdapter() :
    BaseAdapter<CouponsData, BaseViewHolder>(R.layout.service_recycler_item_available_coupon) {
    override fun convert(holder: BaseViewHolder, item: CouponsData) {
        // The binding is rebuilt from the recycled item view on every convert call rather than
        // cached in the holder.
        ServiceRecyclerItemAvailableCouponBinding.bind(holder.itemView).apply {
            conLayout.setBackgroundResource(R.drawable.server_bg_coupon_available2)
            tvLeftHint.setText("仅限购机使用")
            tvRightHint.setText("购买优惠券")
            tvState.setText("转增")
            tvState.setTextColor(Color.parseColor("#FE9235"))
            tvDate.setText("使用期限：${item.couponTimeStart} - ${item.couponTimeEnd}")
            tvState.doOnClick {
                // A null couponId turns the click into a no-op, so only coupons with an id open
                // PresentedCouponsActivity.
                item.couponId?.let { PresentedCouponsActivity.open(holder.itemView.context, it) }
            }
        }
    }
}
