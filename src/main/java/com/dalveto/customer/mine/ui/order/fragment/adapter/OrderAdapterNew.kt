/*
 * Binds one OrderEntity to the obligation-order row layout, filling the order number, goods name,
 * total price, paid amount and status texts and loading the goods image with Glide. The labels are
 * fixed Chinese prefixes joined to the raw values with no formatting.
 */
package com.dalveto.customer.mine.ui.order.fragment.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.dp2px
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.ui.data.OrderEntity

class OrderAdapterNew : BaseQuickAdapter<OrderEntity, BaseViewHolder>(R.layout.customer_item_obligation_order_layout) {
    override fun convert(holder: BaseViewHolder, item: OrderEntity) {
        // String concatenation and templates print a null value as the text null, so a missing
        // field shows up literally here and in the price and status lines below.
        holder.getView<TextView>(R.id.tvOrderNumber).text = "订单编号：" + item.orderNo
        holder.getView<TextView>(R.id.tvGoodsName).text = item.goodsName
        holder.getView<TextView>(R.id.tvSum).text = "租期："
        holder.getView<TextView>(R.id.tvGoodsPrice).text = "${item.goodsTotalPrice}"
        holder.getView<TextView>(R.id.tvActualPayment).text = "实付款：" + item.purchasePrice

        val ivGoods = holder.getView<ImageView>(R.id.ivGoods)

        // center-cropped image with all corners rounded
        val options = RequestOptions().transform(
            CenterCrop(),
            RoundedCornersTransformation(context.dp2px(8f), 0, RoundedCornersTransformation.CornerType.ALL)
        )
        // CenterCrop runs first and the 8f dp corner radius, converted to pixels by dp2px, is
        // applied to the cropped bitmap; the thumbnail reuses the same options so the quick
        // preview is cropped and rounded the same way.
        ViaGlideApp.with(ivGoods.context).load(item.goodsMainDrawing).apply(options)
            .thumbnail(glideRequestBuilder(ivGoods.context, options, null))
            .into(ivGoods)
        holder.getView<TextView>(R.id.tvOrderStatus).text = "${item.orderStatus}"
    }

}
