/*
 * Binds coupon records into list rows, one convert call per visible row. Each call re-binds the
 * row's layout, writes the price text, then makes two passes. The coupon type picks the left
 * label, and for status 0 only it also picks the background, the state colour and the state text.
 * The status pass then hides or shows the corner label, and for statuses 1 and 2 it greys the row.
 */
package com.dalveto.customer.shop.ui.adapter

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.drawable
import com.melranor.track.log.ViaLog
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.data.UsableCouponRecord
import com.dalveto.customer.shop.databinding.CustomerShopItemCouponLayoutBinding

/**
 * @desc 优惠券适配器
 */
class CouponAdapter :
    BaseQuickAdapter<UsableCouponRecord, BaseViewHolder>(R.layout.customer_shop_item_coupon_layout) {
    /**
     * Rows are recycled, so any view not set here for a given type and status keeps what the
     * previous item left. For example, a couponType outside 1 to 4 leaves the left label as it
     * was.
     */
    override fun convert(holder: BaseViewHolder, item: UsableCouponRecord) {
        // The binding wraps the existing item view rather than inflating a new one, so it points
        // at the recycled row's views.
        val itemCouponBinding = CustomerShopItemCouponLayoutBinding.bind(holder.itemView)

        itemCouponBinding.tvPrice.text = "优惠券：${item.couponPrice}"
        // Logs the coupon type and the record's type field at error level for every bound row.
        ViaLog.e("券类型：${item.couponType}，状态：${item.type}")
        // Example: couponType 3 with status 0 gets the consulting stamps label, the three
        // background, teal text and the unused caption, then the status pass hides the corner
        // label.
        when (item.couponType) {
            1 -> {
                itemCouponBinding.ivLeftLabel.setImageResource(R.drawable.shop_icon_coupon_left_label_svg)
                // Only unused coupons take a type-coloured background here; used and expired rows
                // are styled in the status pass below.
                if (item.status == 0) {
                    itemCouponBinding.constraint.background =
                        context.drawable(R.drawable.shop_icon_rent_not_item_coupon_back)
                    itemCouponBinding.tvState.setTextColor(Color.parseColor("#FE3E4C"))
                    itemCouponBinding.tvState.text = "去使用"
                }
            }
            2 -> {
                itemCouponBinding.ivLeftLabel.setImageResource(R.drawable.shop_icon_coupon_left_label_svg)
                if (item.status == 0) {
                    itemCouponBinding.constraint.background =
                        context.drawable(R.drawable.shop_icon_not_item_coupon_back)
                    itemCouponBinding.tvState.setTextColor(Color.parseColor("#FE9235"))
                    itemCouponBinding.tvState.text = "去使用"
                }
            }
            3 -> {
                itemCouponBinding.ivLeftLabel.setImageResource(R.drawable.shop_icon_consulting_stamps_left_label_svg)
                if (item.status == 0) {
                    itemCouponBinding.constraint.background =
                        context.drawable(R.drawable.shop_icon_consulting_stamps_three_back)
                    itemCouponBinding.tvState.setTextColor(Color.parseColor("#07E3D6"))
                    itemCouponBinding.tvState.text = "未使用"
                }
            }
            4 -> {
                itemCouponBinding.ivLeftLabel.setImageResource(R.drawable.shop_icon_experts_stamps_left_label_svg)
                if (item.status == 0) {
                    itemCouponBinding.constraint.background =
                        context.drawable(R.drawable.shop_icon_consulting_stamps_four_back)
                    itemCouponBinding.tvState.setTextColor(Color.parseColor("#FFCC51"))
                    itemCouponBinding.tvState.text = "未使用"
                }
            }
        }
        // Runs after the type pass, so the grey styling for statuses 1 and 2 is what stays. For
        // example, couponType 1 with status 2 keeps the coupon left label but ends with the grey
        // background, the expired caption and the overdue corner label.
        when (item.status) {
            0 -> {
                // Hidden explicitly because a recycled row may still show the label from a used or
                // expired item.
                itemCouponBinding.ivNotLabel.isVisible = false
            }
            1 -> {
                itemCouponBinding.constraint.background =
                    context.drawable(R.drawable.shop_icon_rent_not_item_coupon_back)
                itemCouponBinding.tvState.setTextColor(Color.parseColor("#666666"))
                itemCouponBinding.tvState.text = "已使用"
                itemCouponBinding.ivNotLabel.setImageResource(R.drawable.shop_icon_not_coupon_label_svg)
                itemCouponBinding.ivNotLabel.visibility = View.VISIBLE
            }
            2 -> {
                itemCouponBinding.constraint.background =
                    context.drawable(R.drawable.shop_icon_rent_not_item_coupon_back)
                itemCouponBinding.tvState.setTextColor(Color.parseColor("#666666"))
                itemCouponBinding.tvState.text = "已过期"
                itemCouponBinding.ivNotLabel.setImageResource(R.drawable.shop_icon_overdue_coupon_label_svg)
                itemCouponBinding.ivNotLabel.visibility = View.VISIBLE
            }
        }

    }
}
