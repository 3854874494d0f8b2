/*
 * Binds one OrderRecord into an in-use order row with the same fields and row tap as the send-back
 * provider. The tap resolves ICustomerShopService via ARouter and opens details by id. setStatus
 * maps orderType together with orderTypeStatus to a status label for tvState.
 */
package com.dalveto.customer.mine.ui.order.fragment.adapter.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.image.ViaGlideApp
import com.dalveto.customer.mine.databinding.CustomerItemRentInUseOrderLayoutBinding
import com.dalveto.customer.mine.ui.data.OrderRecord
import com.dalveto.customer.shop.router.ICustomerShopService

class RentInUseProvider(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<OrderRecord>() {

    override fun convert(helper: BaseViewHolder, item: OrderRecord) {
        CustomerItemRentInUseOrderLayoutBinding.bind(helper.itemView).apply {
            tvGoodsName.text = item.goodsName
            val options = RequestOptions()
            options.centerCrop()
            ViaGlideApp.with(ivGoods.context).load(item.goodsMainDrawing.invalid()).apply(options).into(ivGoods)
            tvOrderNumber.text = "订单编号：${item.id}"
            tvGoodsPrice.text = "¥ ${item.goodsPrice}"
            tvSum.text = "x1"
            tvActualPayment.text = "实际付款：¥ ${item.goodsPrice}"
            helper.itemView.doOnClick {
                (ARouter.getInstance().build("/customerShop/service").navigation() as ICustomerShopService).let {
                    item.id?.let { id -> it.navOrderDetailInfo(context, id) }
                }
            }
        }
    }

    /**
     * Order type 0 knows codes 0 to 5, and type 1 adds 6 to 9 (in use, awaiting return, returned,
     * completed). Any other orderType, including null, leaves tvState untouched, so a recycled row
     * would keep its previous label.
     */
    private fun setStatus(
        binding: CustomerItemRentInUseOrderLayoutBinding,
        item: OrderRecord
    ) {
        when (item.orderType) {
            0 -> {
                // For example, orderType 0 with status 6 falls through to the fallback text, while
                // orderType 1 with status 6 shows 使用中 (in use).
                binding.tvState.text = when (item.orderTypeStatus) {
                    0 -> "待付款"
                    1 -> "待发货"
                    2 -> "待收货"
                    3 -> "已完成"
                    4 -> "已签收"
                    5 -> "已取消"
                    else -> "我也不知道"
                }
            }
            1 -> {
                binding.tvState.text = when (item.orderTypeStatus) {
                    0 -> "待付款"
                    1 -> "待发货"
                    2 -> "待收货"
                    3 -> "已完成"
                    4 -> "已签收"
                    5 -> "已取消"
                    6 -> "使用中"
                    7 -> "待寄回"
                    8 -> "已寄回"
                    // Codes 3 and 9 both show 已完成 (completed).
                    9 -> "已完成"
                    else -> "我也不知道"
                }
            }
        }
    }
}
