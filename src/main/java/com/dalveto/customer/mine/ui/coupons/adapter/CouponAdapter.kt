/*
 * Binds each CouponsBean into a coupon card. It sets the fixed texts first. A branch on couponType
 * then picks the left label icon and, for status 0, a background, text colour and state text. A
 * branch on status comes last and, for statuses 1 and 2, overwrites that background, colour and
 * text with a grey look and shows a corner label, so its styling wins over the type branch. The
 * state text also decides whether a tap posts a navigation event.
 */
package com.dalveto.customer.mine.ui.coupons.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.drawable
import com.melranor.base.extension.invalid
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerItemCouponLayoutBinding
import com.dalveto.customer.mine.ui.coupons.data.CouponsBean

class CouponAdapter : BaseQuickAdapter<CouponsBean, BaseViewHolder>(R.layout.customer_item_coupon_layout) {

    override fun convert(holder: BaseViewHolder, item: CouponsBean) {
        // The binding wraps the holder's existing item view, so nothing is inflated here and every
        // view below is the recycled one.
        with(CustomerItemCouponLayoutBinding.bind(holder.itemView)) {
            tvLeftHint.text = "使用说明: ${item.couponExplain}"
            tvDate.text = "使用期限：${item.couponTimeStart} - ${item.couponTimeEnd}"
            tvPrice.text = item.couponName.invalid()
            // The listener is set on every bind. It reads the text at tap time, not at bind time.
            tvState.doOnClick {
                // In this method only types 1 and 2 with status 0 get this text, so only those
                // cards post the event on key /customerHome/navShop.
                if ("去使用" == tvState.text) {
                    //跳商城
                    LiveEventBus.get<String>("/customerHome/navShop").post("/customerHome/navShop")
                }
            }
            // Example: type 1 with status 0 gets the rental background, text colour #FE3E4C and
            // "去使用". A couponType outside 1 to 4 leaves the label icon, background and state text
            // as they were.
            when (item.couponType) {
                1 -> {//租赁优惠券 未使用 去使用
                    ivLeftLabel.setImageResource(R.drawable.icon_coupon_left_label_svg)
                    //租赁券 未使用的话改变背景颜色
                    if (item.status == 0) {
                        constraint.background =
                            drawable(context, R.mipmap.icon_rent_usable_item_coupon_back)
                        tvState.setTextColor(Color.parseColor("#FE3E4C"))
                        tvState.text = "去使用"
                    }

                } //购买优惠券 未使用 去使用
                2 -> {
                    ivLeftLabel.setImageResource(R.drawable.icon_coupon_left_label_svg)
                    //是购买券 未使用的话改变底色
                    if (item.status == 0) {
                        constraint.background = drawable(context, R.mipmap.icon_not_item_coupon_back)
                        tvState.setTextColor(Color.parseColor("#FE9235"))
                        tvState.text = "去使用"
                    }

                }
                //咨询券 未使用
                3 -> {
                    ivLeftLabel.setImageResource(R.drawable.icon_consulting_stamps_left_label_svg)
                    //未使用的话改变底色
                    if (item.status == 0) {
                        constraint.background =
                            drawable(context, R.mipmap.icon_consulting_stamps_four_back)
                        tvState.setTextColor(Color.parseColor("#07E3D6"))
                        tvState.text = "未使用"
                    }

                }
                4 -> {
                    ivLeftLabel.setImageResource(R.drawable.icon_experts_stamps_left_label_svg)
                    //未使用的话改变底色
                    if (item.status == 0) {
                        constraint.background =
                            drawable(context, R.mipmap.icon_consulting_stamps_three_back)
                        tvState.setTextColor(Color.parseColor("#FFCC51"))
                        tvState.text = "未使用"
                    }

                }
            }

            //未使用
            when (item.status) {
                // Status 0 keeps the type branch's styling and only hides the corner label.
                // Example: type 3 with status 2 keeps the consulting label icon but ends with grey
                // #666666 text, "已过期" and the overdue corner label.
                0 -> {
                    ivNotLabel.visibility = View.GONE
                }
                //已使用
                1 -> {
                    // Used and expired coupons share one background whatever their couponType,
                    // replacing any set by the type branch.
                    constraint.background =
                        drawable(context, R.mipmap.icon_rent_not_item_coupon_back)
                    tvState.setTextColor(Color.parseColor("#666666"))
                    tvState.text = "已使用"
                    ivNotLabel.setImageResource(R.drawable.icon_not_coupon_label_svg)
                    ivNotLabel.visibility = View.VISIBLE
                }
                2 -> {
                    constraint.background =
                        drawable(context, R.mipmap.icon_rent_not_item_coupon_back)
                    tvState.setTextColor(Color.parseColor("#666666"))
                    tvState.text = "已过期"
                    ivNotLabel.setImageResource(R.drawable.icon_overdue_coupon_label_svg)
                    ivNotLabel.visibility = View.VISIBLE
                }
            }
        }
    }

}
