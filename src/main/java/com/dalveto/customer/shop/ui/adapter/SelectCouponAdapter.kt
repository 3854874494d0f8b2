/*
 * Binds usable coupon records into the same row layout as the coupon list, showing the coupon name
 * with the price and a validity period line. Styling runs in two passes. The coupon type chooses
 * the left label, plus the background, text colour and caption only when status is 0. The status
 * pass then hides the corner label for status 0 and greys the row for statuses 1 and 2.
 */
package com.dalveto.customer.shop.ui.adapter

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.drawable
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.data.UsableCouponRecord
import com.dalveto.customer.shop.databinding.CustomerShopItemCouponLayoutBinding

/**
 * @desc 选择优惠券适配器
 */
class SelectCouponAdapter :
    BaseQuickAdapter<UsableCouponRecord, BaseViewHolder>(R.layout.customer_shop_item_coupon_layout) {
    /**
     * Views not set for a given type and status keep the values of the recycled row. For example,
     * a status outside 0 to 2 leaves the corner label's previous visibility.
     */
    override fun convert(holder: BaseViewHolder, item: UsableCouponRecord) {
        // Binds to the existing recycled item view instead of inflating, so every field below
        // overwrites what the last item showed.
        val itemCouponBinding = CustomerShopItemCouponLayoutBinding.bind(holder.itemView)

        itemCouponBinding.tvPrice.text = "${item.couponName} ${item.couponPrice}"
        // Start and end are joined as given, with no date formatting applied.
        itemCouponBinding.tvDate.text = "使用期限：${item.couponTimeStart} - ${item.couponTimeEnd}"
        // Example: couponType 4 with status 0 gets the experts label, the four background, yellow
        // text and the unused caption, then the status pass hides the corner label.
        when (item.couponType) {
            1 -> {
                itemCouponBinding.ivLeftLabel.setImageResource(R.drawable.shop_icon_coupon_left_label_svg)
                if (item.status == 0) {
                    // Unlike the plain coupon list, type 1 here uses the same background as type
                    // 2; only the red text colour sets it apart.
                    itemCouponBinding.constraint.background =
                        context.drawable(R.drawable.shop_icon_not_item_coupon_back)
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
                // Consulting stamps use the unused caption instead of the go-to-use caption shown
                // for types 1 and 2.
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
        // Runs last so that statuses 1 and 2 override the type styling. For example, couponType 2
        // with status 1 keeps the coupon left label but shows the grey background, the used
        // caption and the used corner label.
        when (item.status) {
            0 -> {
                // Cleared explicitly because a recycled row may still show a used or expired
                // label.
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
