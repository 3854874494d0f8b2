/*
 * Draws one pending-payment row with cancel and pay actions. convert fills the same
 * obligation-order layout that AllOrderProvider uses and sets the status label through its own
 * copy of the status lookup. It wires the two buttons to MineOrderViewModel.operationOrderStatus
 * with codes 0 and 1. A tap anywhere else on the row opens order detail through the shop service
 * that ARouter finds.
 */
package com.dalveto.customer.mine.ui.order.fragment.adapter.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.image.ViaGlideApp
import com.dalveto.customer.mine.databinding.CustomerItemObligationOrderLayoutBinding
import com.dalveto.customer.mine.ui.data.OrderRecord
import com.dalveto.customer.mine.ui.order.fragment.model.MineOrderViewModel
import com.dalveto.customer.shop.router.ICustomerShopService

class ObligationProvider(
    override val itemViewType: Int,
    override val layoutId: Int,
    private val viewModel: MineOrderViewModel
) :
    BaseItemProvider<OrderRecord>() {
    override fun convert(helper: BaseViewHolder, item: OrderRecord) {
        with(CustomerItemObligationOrderLayoutBinding.bind(helper.itemView)){
            tvGoodsName.text = item.goodsName
            val options = RequestOptions()
            options.centerCrop()
            ViaGlideApp.with(ivGoods.context).load(item.goodsMainDrawing.invalid()).apply(options).into(ivGoods)
            // AllOrderProvider shows orderNo, but this row shows id, and a null id appears as
            // "null".
            tvOrderNumber.text = "订单编号："+item.id
            tvGoodsPrice.text = "¥ "+item.goodsPrice
            tvSum.text = "x1"
            tvActualPayment.text = "实际付款：¥ "+ item.goodsPrice
            setStatus(this,item)
            // The button listeners are set again on each bind so each lambda holds the current
            // item. Cancel sends code 0 and pay sends code 1, each together with that item.
            stvCancelOrder.doOnClick {
                viewModel.operationOrderStatus(context,item,0)
            }
            stvToPayFor.doOnClick {
                viewModel.operationOrderStatus(context,item,1)
            }
        }
        helper.itemView.doOnClick {
            val service = ARouter.getInstance().build("/customerShop/service").navigation() as ICustomerShopService
            // A null id makes the row tap do nothing.
            item.id?.let { service.navOrderDetailInfo(context,it) }
        }
    }

    /**
     * Matches AllOrderProvider.setStatus code for code, so any change to the status codes must go
     * into both. Shopping orders know codes 0 to 5 and rental orders know 0 to 9, with 3 and 9
     * giving the same label. An orderType outside 0 and 1 leaves the label unchanged.
     */
    private fun setStatus(
        binding: CustomerItemObligationOrderLayoutBinding,
        item: OrderRecord
    ) {
        when (item.orderType) {
            0 -> {//购物订单
                when (item.orderTypeStatus) {
                    0 -> binding.tvOrderStatus.text = "待付款"
                    1 -> binding.tvOrderStatus.text = "待发货"
                    2 -> binding.tvOrderStatus.text = "待收货"
                    3 -> binding.tvOrderStatus.text = "已完成"
                    4 -> binding.tvOrderStatus.text = "已签收"
                    5 -> binding.tvOrderStatus.text = "已取消"
                    else -> binding.tvOrderStatus.text = "我也不知道"
                }
            }
            1 -> {//租赁订单
                when (item.orderTypeStatus) {
                    0 -> binding.tvOrderStatus.text = "待付款"
                    1 -> binding.tvOrderStatus.text = "待发货"
                    2 -> binding.tvOrderStatus.text = "待收货"
                    3 -> binding.tvOrderStatus.text = "已完成"
                    4 -> binding.tvOrderStatus.text = "已签收"
                    5 -> binding.tvOrderStatus.text = "已取消"
                    6 -> binding.tvOrderStatus.text = "使用中"
                    7 -> binding.tvOrderStatus.text = "待寄回"
                    8 -> binding.tvOrderStatus.text = "已寄回"
                    9 -> binding.tvOrderStatus.text = "已完成"
                    else -> binding.tvOrderStatus.text = "我也不知道"
                }
            }
        }
    }
}
