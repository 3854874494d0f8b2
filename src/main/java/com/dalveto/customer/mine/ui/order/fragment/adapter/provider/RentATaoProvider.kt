/*
 * Binds one OrderRecord into a list row that also has an after-sale button. convert writes the
 * goods name, a centre-cropped goods image, the id, the price and a fixed quantity into the view
 * binding, then sets up two click handlers. Both handlers look up ICustomerShopService through
 * ARouter only when tapped, so binding itself never routes. Tapping the row opens order details,
 * and the button picks a purchase or lease after-sale screen from orderType.
 */
package com.dalveto.customer.mine.ui.order.fragment.adapter.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.toasty.ViaToasty
import com.melranor.image.ViaGlideApp
import com.dalveto.customer.mine.databinding.CustomerItemRentATaoOrderLayoutBinding
import com.dalveto.customer.mine.ui.data.OrderRecord
import com.dalveto.customer.shop.router.ICustomerShopService

/**
 * itemViewType and layoutId come from whoever registers this provider, so the adapter decides
 * which records reach it.
 */
class RentATaoProvider(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<OrderRecord>() {

    override fun convert(helper: BaseViewHolder, item: OrderRecord) {
        // bind wraps the views already inflated in the recycled holder, so each field has to be
        // rewritten on every call.
        CustomerItemRentATaoOrderLayoutBinding.bind(helper.itemView).apply {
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
                    // With a null id the tap does nothing.
                    item.id?.let { id -> it.navOrderDetailInfo(context, id) }
                }
            }
            stvAfterSale.doOnClick {
                (ARouter.getInstance().build("/customerShop/service").navigation() as ICustomerShopService).let {
                    // For example, orderType 1 opens the lease after-sale flow with the id and
                    // orderNo, while 2 or null shows an "after-sale not supported" error toast.
                    when (item.orderType) {
                        0 -> {
                            it.navAfterSaleForPurchase(
                                context,
                                item.id.toString(),
                                item.orderNo.invalid()
                            )
                        }
                        1 -> {
                            it.navAfterSaleForLease(
                                context,
                                item.id.toString(),
                                item.orderNo.invalid()
                            )
                        }
                        else -> {
                            ViaToasty.error(context, "不支持售后").show()
                        }
                    }
                }
            }
        }
    }
}
