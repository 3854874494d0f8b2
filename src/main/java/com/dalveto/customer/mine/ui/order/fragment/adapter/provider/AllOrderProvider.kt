/*
 * Draws one order row for a multi-type list adapter by binding an OrderRecord into the
 * obligation-order item layout. convert fills in the goods name, image, order number, price and
 * paid amount, then passes the status label to setStatus, which picks its text from orderType and
 * orderTypeStatus together. The stvToPayFor button is driven by a different field, orderStatus, so
 * the label and the button can disagree.
 */
package com.dalveto.customer.mine.ui.order.fragment.adapter.provider

import android.view.View
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.then
import com.melranor.base.extension.invalid
import com.melranor.image.ViaGlideApp
import com.dalveto.customer.mine.databinding.CustomerItemObligationOrderLayoutBinding
import com.dalveto.customer.mine.ui.data.OrderRecord

/**
 * The caller supplies itemViewType and layoutId, so the adapter decides which rows this provider
 * draws.
 */
class AllOrderProvider(override val itemViewType:Int,override val layoutId:Int):BaseItemProvider<OrderRecord>() {
    override fun convert(helper: BaseViewHolder, item: OrderRecord) {
        with(CustomerItemObligationOrderLayoutBinding.bind(helper.itemView)){
            tvGoodsName.text = item.goodsName
            val options = RequestOptions()
            options.centerCrop()
            ViaGlideApp.with(ivGoods.context).load(item.goodsMainDrawing.invalid()).apply(options).into(ivGoods)
            tvOrderNumber.text = "订单编号："+item.orderNo.invalid()
            setStatus(this,item)
            tvGoodsPrice.text = item.goodsPrice.toString()
            // The quantity is fixed text and no count is read from the record.
            tvSum.text = "x1"
            tvActualPayment.text = "实际付款："+ item.goodsPrice.toString()
            // Visibility depends only on whether orderStatus equals 1. Any other value falls into
            // the other branch.
            stvToPayFor.visibility = (item.orderStatus != 1).then(View.GONE,View.VISIBLE)
        }

    }

    /**
     * Looks up the label text in two levels: orderType 0 knows codes 0 to 5, and orderType 1 knows
     * codes 0 to 9. For example, orderType 1 with orderTypeStatus 7 takes the eighth branch. An
     * unknown code inside a known type gets the fallback text. An orderType other than 0 or 1
     * matches no branch, so the label keeps whatever the recycled view last showed.
     */
    private fun setStatus(binding:CustomerItemObligationOrderLayoutBinding,item: OrderRecord){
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
                    // Codes 3 and 9 produce the same label.
                    9 -> binding.tvOrderStatus.text = "已完成"
                    else -> binding.tvOrderStatus.text = "我也不知道"
                }
            }
        }
    }
}
