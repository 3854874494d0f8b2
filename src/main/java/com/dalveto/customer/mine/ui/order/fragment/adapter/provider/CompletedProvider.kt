/*
 * Draws one finished-order row. convert binds the goods name, a center-cropped image, the order
 * id, and the price and paid amount with a ¥ prefix into the completed-order layout. It then makes
 * the whole row open order detail through a shop service that ARouter finds by its route path.
 */
package com.dalveto.customer.mine.ui.order.fragment.adapter.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.image.ViaGlideApp
import com.dalveto.customer.mine.databinding.CustomerItemCompletedOrderLayoutBinding
import com.dalveto.customer.mine.ui.data.OrderRecord
import com.dalveto.customer.shop.router.ICustomerShopService

class CompletedProvider(override val itemViewType:Int,override val layoutId:Int):BaseItemProvider<OrderRecord>() {
    override fun convert(helper: BaseViewHolder, item: OrderRecord) {
        with(CustomerItemCompletedOrderLayoutBinding.bind(helper.itemView)){
            tvGoodsName.text = item.goodsName
            val options = RequestOptions()
            options.centerCrop()
            ViaGlideApp.with(ivGoods.context).load(item.goodsMainDrawing.invalid()).apply(options).into(ivGoods)
            // If id is null, string concatenation shows the text "null" here.
            tvOrderNumber.text = "订单编号："+item.id
            tvGoodsPrice.text = "¥ "+item.goodsPrice
            tvSum.text = "x1"
            tvActualPayment.text = "实际付款：¥ "+ item.goodsPrice
        }

        // The listener is set again on every bind, so its lambda holds the item now on screen and
        // not one from an earlier use of the view.
        helper.itemView.doOnClick {
            val service = ARouter.getInstance().build("/customerShop/service").navigation() as ICustomerShopService
            // A null id skips navigation. The service is looked up again on every tap.
            item.id?.let { service.navOrderDetailInfo(context,it) }
        }
    }
}
