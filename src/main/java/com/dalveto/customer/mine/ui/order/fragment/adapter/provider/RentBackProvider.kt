/*
 * Binds one OrderRecord into a send-back order row, filling the goods name, a centre-cropped
 * image, the id, the price and a fixed "x1" quantity. Tapping the row fetches ICustomerShopService
 * through ARouter at that moment and opens order details by id. This provider has no after-sale
 * button.
 */
package com.dalveto.customer.mine.ui.order.fragment.adapter.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.image.ViaGlideApp
import com.dalveto.customer.mine.databinding.CustomerItemRentSendBackOrderLayoutBinding
import com.dalveto.customer.mine.ui.data.OrderRecord
import com.dalveto.customer.shop.router.ICustomerShopService

class RentBackProvider(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<OrderRecord>() {

    override fun convert(helper: BaseViewHolder, item: OrderRecord) {
        CustomerItemRentSendBackOrderLayoutBinding.bind(helper.itemView).apply {
            tvGoodsName.text = item.goodsName
            val options = RequestOptions()
            options.centerCrop()
            ViaGlideApp.with(ivGoods.context).load(item.goodsMainDrawing.invalid()).apply(options).into(ivGoods)
            // The label shows id, not orderNo.
            tvOrderNumber.text = "订单编号：${item.id}"
            tvGoodsPrice.text = "¥ ${item.goodsPrice}"
            tvSum.text = "x1"
            // Actual payment repeats goodsPrice, so both price lines always match.
            tvActualPayment.text = "实际付款：¥ ${item.goodsPrice}"
            helper.itemView.doOnClick {
                (ARouter.getInstance().build("/customerShop/service").navigation() as ICustomerShopService).let {
                    item.id?.let { id -> it.navOrderDetailInfo(context, id) }
                }
            }
        }
    }
}
