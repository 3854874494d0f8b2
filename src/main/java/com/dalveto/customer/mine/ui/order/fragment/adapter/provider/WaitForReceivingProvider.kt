/*
 * Fills one order row of a multi-type list, with the same layout filling as its sibling provider
 * but with no view model. A tap on the row opens the order detail, keyed by id. The logistics
 * button opens a second screen, keyed by orderNo. Both handlers get ICustomerShopService from the
 * router by path when tapped.
 */
package com.dalveto.customer.mine.ui.order.fragment.adapter.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.image.ViaGlideApp
import com.dalveto.customer.mine.databinding.CustomerItemWaitForReceivingOrderLayoutBinding
import com.dalveto.customer.mine.ui.data.OrderRecord
import com.dalveto.customer.shop.router.ICustomerShopService

/**
 * 待收货
 */
class WaitForReceivingProvider(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<OrderRecord>() {

    override fun convert(helper: BaseViewHolder, item: OrderRecord) {

        // Every field is rewritten on each bind, because the item view is recycled across orders.
        val binding = CustomerItemWaitForReceivingOrderLayoutBinding.bind(helper.itemView)

        binding.tvGoodsName.text = item.goodsName
        ViaGlideApp.with(binding.ivGoods.context)
            .load(item.goodsMainDrawing.invalid())
            .apply(RequestOptions().centerCrop())
            .into(binding.ivGoods)
        binding.tvOrderNumber.text = "订单编号：${item.id}"
        binding.tvGoodsPrice.text = "¥ ${item.goodsPrice}"
        // The quantity is always one, and the actual payment is the unit price shown above.
        binding.tvSum.text = "x1"
        binding.tvActualPayment.text = "实际付款：¥ ${item.goodsPrice}"

        helper.itemView.doOnClick {
            (ARouter.getInstance().build("/customerShop/service").navigation() as ICustomerShopService).let {
                // A null id makes the row tap a no-op.
                item.id?.let { it1 -> it.navOrderDetailInfo(context, it1) }
            }
        }

        // This button uses orderNo rather than id, so the two taps need different fields; if
        // orderNo is null, nothing happens.
        binding.stvCheckTheLogistics.doOnClick {
            (ARouter.getInstance().build("/customerShop/service").navigation() as ICustomerShopService).let {
                item.orderNo?.let { it1 -> it.navOrderRecruitment(context, it1) }
            }
        }


    }

}
