/*
 * Binds each after-sale record row: goods info, a type icon and label, a status label, and action
 * buttons chosen by status. convert fills the views from the item, then bindOrderBtnStatus sets
 * which of the cancel, second and pay buttons show and what tag they carry. The second button's
 * click handler reads that tag to choose between sending return shipping info and opening the
 * detail screen. Cancel, ship and pay actions go to the shared view model; cancel and ship also
 * get the fragment manager given to the adapter.
 */
package com.dalveto.customer.shop.aftersale.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.allen.library.SuperTextView
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.image.ViaGlideApp
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.aftersale.data.AfterSaleData
import com.dalveto.customer.shop.aftersale.ui.AfterSaleDetailActivity
import com.dalveto.customer.shop.aftersale.viewmodel.AfterSaleListViewModel
import com.dalveto.customer.shop.databinding.CustomerShopRecyclerItemAfterSaleOrderInfoBinding

class AfterSaleAdapter(
    private val fragmentManager: FragmentManager,
    private val viewModel: AfterSaleListViewModel
) :
    BaseAdapter<AfterSaleData, BaseViewHolder>(R.layout.customer_shop_recycler_item_after_sale_order_info) {

    override fun convert(holder: BaseViewHolder, item: AfterSaleData) {

        val binding = CustomerShopRecyclerItemAfterSaleOrderInfoBinding.bind(holder.itemView)

        //基础信息
        binding.tvGoodsName.text = item.goodsName
        val options = RequestOptions()
        options.centerCrop()
        ViaGlideApp.with(binding.ivGoods.context)
            .load(item.goodsMainDrawing.invalid())
            .apply(options)
            .into(binding.ivGoods)
        binding.tvOrderNumber.text = "售后编号：${item.afterSalesCode.invalid()}"
        binding.tvGoodsPrice.text = "¥ ${item.goodsTotalPrice}"
        // The same amount field means quantity for orderType 0 and rental days for 1; for example,
        // orderType 1 with amount 7 shows "租期: 7天". Any other type leaves the text empty.
        binding.tvSum.text = when (item.orderType) {
            0 -> {
                "数量: ${item.amount}"
            }
            1 -> {
                "租期: ${item.amount}天"
            }
            else -> {
                ""
            }
        }

        //售后类型
        binding.ivAfterSaleType.setImageResource(
            when (item.afterSalesType) {
                // Types 0 and 1 share an icon, and unknown types fall back to that same icon,
                // while the label below tells them apart.
                0, 1 -> R.drawable.shop_icon_exchange_goods
                2 -> R.drawable.shop_icon_only_refund
                3 -> R.drawable.shop_icon_maintain_goods
                else -> R.drawable.shop_icon_exchange_goods
            }
        )
        binding.tvAfterSaleType.text = when (item.afterSalesType) {
            0 -> {
                "退款/退货"
            }
            1 -> "换货"
            2 -> "仅退款"
            3 -> "维修"
            else -> "不知道"
        }

        //订单状态
        binding.tvOrderStatus.bindOrderStatus(item.status ?: 0)
        // A null status is treated as 0, so such a row gets the cancel and detail buttons.
        binding.stvCancelOrder.bindOrderBtnStatus(
            binding.stvEstimate,
            binding.stvToPayFor,
            item.status ?: 0
        )

        //点击事件
        holder.itemView.doOnClick {
            // Tapping anywhere on the row opens the detail screen with the record id and order id.
            AfterSaleDetailActivity.open(
                context,
                item.id.invalid(),
                item.orderId.toString()
            )
        }
        binding.stvCancelOrder.doOnClick {
            viewModel.cancelAfterSale(fragmentManager, item.afterSalesCode.toString())
        }
        binding.stvEstimate.doOnClick {
            // The cast holds because bindOrderBtnStatus sets this tag on every bind; only status 1
            // sets "post", which sends return shipping info instead of opening details.
            if(binding.stvEstimate.tag as String == "post"){
                viewModel.postFullExpressInfo(fragmentManager,item.afterSalesCode.toString())
            }else{
                AfterSaleDetailActivity.open(
                    context,
                    item.id.invalid(),
                    item.orderId.toString()
                )
            }
        }
        binding.stvToPayFor.doOnClick {
            // Payment starts only when orderId is present; a missing repair price is sent as "0".
            item.orderId?.let {

                viewModel.gotoPay(
                    context,
                    it.toLong(),
                    item.repairPrice ?: "0"
                )
            }
        }
    }

    private fun AppCompatTextView.bindOrderStatus(status: Int) {
        text = when (status) {
            0 -> "待审核"
            1 -> "待寄回"
            2 -> "已寄回, 待质检"
            3 -> "库房已收货"
            4 -> "用户待收货"
            5 -> "待收货"
            6 -> "已拒绝"
            7 -> "已取消"
            8 -> "待付维修费用"
            9 -> "已付维修费用"
            10 -> "已发货"
            11 -> "拒绝更换"
            12 -> "售后完成"
            else -> "未知"
        }
    }

    private fun SuperTextView.bindOrderBtnStatus(
        commentBtn: SuperTextView,
        payBtn: SuperTextView,
        status: Int
    ) {
        // Every button is hidden and given its default tag first, because rows are reused and one
        // could otherwise keep buttons or tags from an earlier item.
        visibility = View.GONE
        tag = "cancel"

        commentBtn.let {
            it.visibility = View.GONE
            it.tag = "detail"
        }

        payBtn.visibility = View.GONE
        payBtn.tag = "pay"

        // Statuses 0 and 2 show cancel and details; 1 shows cancel and a return-shipping button; 8
        // hides cancel and shows details and pay; all others show only details.
        when (status) {
            0, 2 -> {
                this.visibility = View.VISIBLE
                commentBtn.let {
                    it.visibility = View.VISIBLE
                    it.centerString = "售后详情"
                    it.tag = "detail"
                }
                this.tag = "cancel"
            }
            1 -> {
                this.visibility = View.VISIBLE
                commentBtn.let {
                    it.visibility = View.VISIBLE
                    it.centerString = "寄回"
                    it.tag = "post"
                }
                this.tag = "cancel"
            }
           8->{
             commentBtn.let {
                 it.visibility = View.VISIBLE
                 it.centerString = "售后详情"
                 it.tag = "detail"
             }
               payBtn.visibility = View.VISIBLE
               payBtn.centerString = "去支付"
               payBtn.tag = "pay"
           }
            else -> {
                commentBtn.let {
                    it.visibility = View.VISIBLE
                    it.centerString = "售后详情"
                    it.tag = "detail"
                }
            }
        }
    }

    private fun afterSaleOrderNo(orderNo: String) =
        try {
            orderNo.subSequence(0, 16)
        } catch (e: Exception) {
            orderNo
        }

}
