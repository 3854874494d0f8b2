/*
 * Fills one order row of a multi-type list from an OrderRecord and wires its taps. Each time a row
 * is shown, convert binds the existing item view and fills in the name, image, order id and price.
 * The cancel button goes to the shared MineOrderViewModel. A tap on the row gets the shop service
 * from the router and opens the order detail.
 */
package com.dalveto.customer.mine.ui.order.fragment.adapter.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.image.ViaGlideApp
import com.dalveto.customer.mine.databinding.CustomerItemToSendTheGoodsOrderLayoutBinding
import com.dalveto.customer.mine.ui.data.OrderRecord
import com.dalveto.customer.mine.ui.order.fragment.model.MineOrderViewModel
import com.dalveto.customer.shop.router.ICustomerShopService

/**
 * 待发货
 */
class ToSendTheGoodsProvider(
    override val itemViewType: Int,
    override val layoutId: Int,
    private val viewModel: MineOrderViewModel
) : BaseItemProvider<OrderRecord>() {

    override fun convert(helper: BaseViewHolder, item: OrderRecord) {

        // The binding wraps the recycled item view again on every convert call, so every field
        // below is written each time.
        val binding = CustomerItemToSendTheGoodsOrderLayoutBinding.bind(helper.itemView)

        binding.tvGoodsName.text = item.goodsName
        ViaGlideApp.with(binding.ivGoods.context)
            .load(item.goodsMainDrawing.invalid())
            .apply(RequestOptions().centerCrop())
            .into(binding.ivGoods)
        binding.tvOrderNumber.text = "订单编号：${item.id}"
        binding.tvGoodsPrice.text = "¥ ${item.goodsPrice}"
        // The quantity is fixed at one, and the actual payment repeats goodsPrice, so the row
        // shows a single unit.
        binding.tvSum.text = "x1"
        binding.tvActualPayment.text = "实际付款：¥ ${item.goodsPrice}"

        binding.stvCancelOrder.doOnClick {
            // The context is the provider's own, from BaseItemProvider; the third argument, 0,
            // picks the operation inside operationOrderStatus.
            viewModel.operationOrderStatus(context, item, 0)
        }

        helper.itemView.doOnClick {
            (ARouter.getInstance().build("/customerShop/service").navigation() as ICustomerShopService).let {
                // With a null id the row tap does nothing.
                item.id?.let { it1 -> it.navOrderDetailInfo(context, it1) }
            }
        }


    }

}
