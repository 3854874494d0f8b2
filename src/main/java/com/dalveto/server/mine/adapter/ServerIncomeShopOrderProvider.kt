/*
 * Fills a shop-order earnings row. It writes the order number, goods name, quantity, subtotal,
 * time and amount, and loads the goods image with a center crop and rounded corners, or clears it
 * when there is no URL. The status label is set through bindOrderStatus.
 */
package com.dalveto.server.mine.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.invalid
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.dalveto.server.mine.databinding.ServerItemIncomeShopBinding
import com.dalveto.server.mine.entity.EarningsRecord

class ServerIncomeShopOrderProvider(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<EarningsRecord>() {

    override fun convert(helper: BaseViewHolder, item: EarningsRecord) {
        val binding = ServerItemIncomeShopBinding.bind(helper.itemView)
        //订单号
        binding.actvOrderNo.text = "订单号：${invalid(item.orderNo, "-")}"
        //商品名称
        binding.actvGoodsName.text = invalid(item.goodsName, "-")
        //商品数量
        binding.actvGoogsNum.text = item.amount.toString()
        binding.actvGoodsPrice.text = "¥ ${invalid(item.subtotal, "0")}"
        binding.actvOrderStatus.text = item.orderTypeStatus.toString()
        //商品图片，圆角 15
        item.goodsMainDrawing?.let {
            val imageView = binding.acivGoodsImg
            val context = imageView.context
            // CenterCrop runs before rounding, so the corners of radius 15 are cut from the
            // cropped image; margin 0 and CornerType.ALL round every corner.
            val options = RequestOptions().transform(
                CenterCrop(),
                RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL)
            )
            // The thumbnail request is built by glideRequestBuilder with the same options as the
            // main load.
            ViaGlideApp.with(context).load(it).apply(options)
                .thumbnail(glideRequestBuilder(context, options, null))
                .into(imageView)
        } ?: run {
            ViaGlideApp.with(binding.acivGoodsImg.context).clear(binding.acivGoodsImg)
            binding.acivGoodsImg.setImageDrawable(null)
        }

        binding.actvTime.text = invalid(item.orderTime, "-")
        //金额
        binding.actvMoney.text = invalid(item.jsonStr, "0")

        // This runs after the earlier numeric status text, so it decides what the status view
        // finally shows; a null orderType or orderTypeStatus is passed as 0.
        binding.actvOrderStatus.bindOrderStatus(
            item.orderType ?: 0,
            item.orderTypeStatus ?: 0
        )
    }

    /**
     * 绑定订单状态
     */
    private fun AppCompatTextView.bindOrderStatus(type: Int, status: Int) {
        // Only status picks the label. For example, status 7 shows 待寄回, both 3 and 9 show 已完成, and
        // any value outside 0 to 9 shows 未知.
        when (status) {
            0 -> this.text = "待付款"
            1 -> this.text = "待发货"
            2 -> this.text = "待收货"
            3 -> this.text = "已完成"
            4 -> this.text = "已签收"
            5 -> this.text = "已取消"
            6 -> this.text = "使用中"
            7 -> this.text = "待寄回"
            8 -> this.text = "已寄回"
            9 -> this.text = "已完成"
            else -> {
                this.text = "未知"
            }
        }
    }

}
